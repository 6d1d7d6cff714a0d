/*
 * Navigation arguments holding one required, non-null conferenceUri, built from a Bundle and
 * compared by value.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class MeetingFragmentArgs implements NavArgs {

    public final String conferenceUri;

    public MeetingFragmentArgs(String str) {
        this.conferenceUri = str;
    }

    public static final MeetingFragmentArgs fromBundle(Bundle bundle) {
        // Throws NullPointerException at once if the bundle is null.
        bundle.getClass();
        bundle.setClassLoader(MeetingFragmentArgs.class.getClassLoader());
        // A missing key and a null value each go to IllegalStateUtils.fail; null is returned only
        // if fail returns normally.
        if (!bundle.containsKey("conferenceUri")) {
            IllegalStateUtils.fail("Required argument \"conferenceUri\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("conferenceUri");
        if (string != null) {
            return new MeetingFragmentArgs(string);
        }
        IllegalStateUtils.fail("Argument \"conferenceUri\" is marked as non-null but was passed a null value.");
        return null;
    }

    /**
     * Equal only to another MeetingFragmentArgs with an equal conferenceUri, matching hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MeetingFragmentArgs) && this.conferenceUri.equals(((MeetingFragmentArgs) obj).conferenceUri);
        }
        return true;
    }

    public final int hashCode() {
        return this.conferenceUri.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("MeetingFragmentArgs(conferenceUri=", this.conferenceUri, ")");
    }
}
