/*
 * Carries a nullable array of participant strings as navigation arguments. fromBundle reads the
 * array from a Bundle under the key selectedParticipants, while equals, hashCode and toString all
 * compare, hash or print the array's contents rather than its identity.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import java.util.Arrays;

public final class AddParticipantsFragmentArgs implements NavArgs {
    public final String[] selectedParticipants;

    public AddParticipantsFragmentArgs(String[] selectedParticipants) {
        this.selectedParticipants = selectedParticipants;
    }

    public static final AddParticipantsFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(AddParticipantsFragmentArgs.class.getClassLoader());
        String[] participants;
        // A missing key gives null rather than an empty array, so anything reading
        // selectedParticipants must handle null.
        if (bundle.containsKey("selectedParticipants")) participants = bundle.getStringArray("selectedParticipants");
        else participants = null;
        return new AddParticipantsFragmentArgs(participants);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddParticipantsFragmentArgs)) return false;
        AddParticipantsFragmentArgs addParticipantsFragmentArgs = (AddParticipantsFragmentArgs) other;
        return BindingAdapters.areEqual(this.selectedParticipants, addParticipantsFragmentArgs.selectedParticipants);
    }

    @Override
    public final int hashCode() {
        String[] strArr = this.selectedParticipants;
        // A null array hashes to 0; otherwise the hash follows element contents, e.g. two separate
        // arrays {"a","b"} give the same value.
        return strArr == null ? 0 : Arrays.hashCode(strArr);
    }

    @Override
    public final String toString() {
        return "AddParticipantsFragmentArgs(selectedParticipants=" + Arrays.toString(this.selectedParticipants) + ")";
    }
}
