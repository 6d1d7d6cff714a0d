/*
 * Static wrappers that forward to Android telecom and ActivityOptions methods. They build a
 * CallEndpoint or CallAttributes.Builder, send the androidx call-ready event through a
 * CallControl, and set the pending-intent background activity start mode for the sender or the
 * creator.
 */
package unnamed;

import android.app.ActivityOptions;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.telecom.CallAttributes;
import android.telecom.CallControl;
import android.telecom.CallEndpoint;
import android.telecom.PhoneAccountHandle;

public abstract class PlatformCompatHelper {
    public static CallEndpoint createCallEndpoint(CharSequence str, int i, ParcelUuid parcelUuid) {
        return new CallEndpoint(str, i, parcelUuid);
    }

    public static void setBackgroundActivityStartMode(ActivityOptions activityOptions) {
        // The two sender setters differ only in the mode passed: 1 here, 3 in
        // setBackgroundActivityStartModeAlways. The creator setters use the same pair of values.
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setCreatorBackgroundActivityStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentCreatorBackgroundActivityStartMode(3);
    }

    public static void sendCallReadyEvent(CallControl callControl, Bundle bundle) {
        callControl.sendEvent("androidx.core.telecom.EVENT_CALL_READY", bundle);
    }

    public static void setBackgroundActivityStartModeAlways(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static CallAttributes.Builder createCallAttributesBuilder(PhoneAccountHandle phoneAccountHandle, int i, CharSequence charSequence, Uri uri) {
        return new CallAttributes.Builder(phoneAccountHandle, i, charSequence, uri);
    }

    public static void doNothing() {
    }

    public static void setCreatorBackgroundActivityStartAllowed(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentCreatorBackgroundActivityStartMode(1);
    }
}
