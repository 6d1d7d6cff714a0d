/*
 * Saved-state provider with two modes, picked by the constructor. Mode 0 wraps an activity and
 * saves an empty Bundle. Mode 1 keeps an insertion-ordered set of class names, registers itself
 * under the Restarter key when created, and saves the names as a string list.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {
    public final int type;
    public final Object state;

    public SavedStateProviderImpl(ComponentActivity componentBaseActivity) {
        this.type = 0;
        this.state = componentBaseActivity;
    }

    @Override
    public final Bundle saveState() {
        int i = this.type;
        Object obj = this.state;
        switch (i) {
            case 0:
                Bundle bundle2 = new Bundle();
                ((ComponentActivity) obj).getSavedStateRegistry().getClass();
                return bundle2;
            default:
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                bundle.putStringArrayList("classes_to_restore", new ArrayList<String>((LinkedHashSet<String>) obj));
                return bundle;
        }
    }

    public SavedStateProviderImpl(SavedStateRegistry emojiStyle) {
        this.type = 1;
        // A LinkedHashSet drops duplicates and keeps order, so the saved list holds each name
        // once, in the order it was first added.
        this.state = new LinkedHashSet();
        emojiStyle.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }
}
