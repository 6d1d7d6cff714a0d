/*
 * Stand-in for the media library's logger (the native media library is not served): it writes to the
 * same log as the telephony library's.
 */
package org.linphone.mediastream;

public final class Log {
    private Log() {
    }

    public static void i(Object... parts) {
        org.linphone.core.tools.Log.i(parts);
    }
}
