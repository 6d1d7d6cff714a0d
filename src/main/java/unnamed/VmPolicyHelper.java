package unnamed;

import android.os.StrictMode;

/**
 * The VM policy in force while a service is bound: an intent built from a service key may be
 * launched even though it came from another app's answer.
 */
public final class VmPolicyHelper {
    private VmPolicyHelper() {
    }

    public static StrictMode.VmPolicy.Builder configure(StrictMode.VmPolicy.Builder builder) {
        // permitUnsafeIntentLaunch exists only from API 31, so callers must check the level first.
        return builder.permitUnsafeIntentLaunch();
    }
}
