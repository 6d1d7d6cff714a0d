/*
 * Carries the required, non-null conference URI navigation argument and rebuilds it from a Bundle,
 * with equality and hashing based on that URI alone.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class EditMeetingFragmentArgs implements NavArgs {
    public final String conferenceUri;

    public EditMeetingFragmentArgs(String conferenceUri) {
        this.conferenceUri = conferenceUri;
    }

    public static final EditMeetingFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Dereferences the bundle, so a null bundle fails here with a NullPointerException.
        bundle.getClass();
        // Sets this class's loader on the bundle before any key is read, so its contents are
        // unmarshalled with the app's class loader.
        bundle.setClassLoader(EditMeetingFragmentArgs.class.getClassLoader());
        // A missing key and a stored null are both reported through IllegalStateUtils.fail rather
        // than producing an instance.
        if (!bundle.containsKey("conferenceUri")) {
            IllegalStateUtils.fail("Required argument \"conferenceUri\" is missing and does not have an android:defaultValue");
            return null;
        }
        string = bundle.getString("conferenceUri");
        if (string != null) {
            return new EditMeetingFragmentArgs(string);
        }
        IllegalStateUtils.fail("Argument \"conferenceUri\" is marked as non-null but was passed a null value.");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EditMeetingFragmentArgs) {
            EditMeetingFragmentArgs typedOther = (EditMeetingFragmentArgs) other;
            return conferenceUri.equals(typedOther.conferenceUri);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return conferenceUri.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("EditMeetingFragmentArgs(conferenceUri=", conferenceUri, ")");
    }
}
