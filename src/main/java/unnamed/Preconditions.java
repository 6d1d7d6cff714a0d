package unnamed;

import android.util.Log;

public abstract class Preconditions {
    /** Lower-case hex of the bytes, e.g. {1, 0xab} gives "01ab". */
    public static String encode(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 15 after the shift keeps a negative byte's sign bits out. For example,
            // 0xab gives 'a' then 'b'.
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /** Reports a menu item method that failed when invoked; the click then counts as not handled. */
    public static void handleException(Exception exception) {
        Log.w("SupportMenuInflater", "Failed to invoke the menu item's onClick method", exception);
    }

    /**
     * This logs at warning level under the AsyncTask tag; nothing is rethrown.
     */
    public static void logError(String message, Throwable throwable) {
        Log.w("AsyncTask", message, throwable);
    }
}
