/*
 * Stand-in for the telephony library's logger (the native SIP library is not served). It writes each
 * message to Android's log under the tag "NexCall", its parts joined.
 */
package org.linphone.core.tools;

public final class Log {
    private static final String TAG = "NexCall";

    private Log() {
    }

    private static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void d(Object... parts) {
        android.util.Log.d(TAG, join(parts));
    }

    public static void i(Object... parts) {
        android.util.Log.i(TAG, join(parts));
    }

    public static void v(Object... parts) {
        android.util.Log.v(TAG, join(parts));
    }

    public static void w(Object... parts) {
        android.util.Log.w(TAG, join(parts));
    }

    public static void e(Object... parts) {
        android.util.Log.e(TAG, join(parts));
    }
}
