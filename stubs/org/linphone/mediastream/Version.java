/*
 * Stand-in for the media library's Version (the native media library is not served): the Android API
 * level the app runs on.
 */
package org.linphone.mediastream;

import android.os.Build;

public final class Version {
    private Version() {
    }

    public static boolean sdkAboveOrEqual(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
