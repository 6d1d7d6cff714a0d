package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateProviderImpl implements SavedStateProvider {
    public final int type;
    public final Object state;

    public SavedStateProviderImpl(ComponentBaseActivity componentBaseActivity) {
        this.type = 0;
        this.state = componentBaseActivity;
    }

    /**
     * Type 0 returns an empty bundle, after the registry call fails on a null registry. Other
     * types store the set's class names under "classes_to_restore", in insertion order.
     */
    @Override
    public final Bundle saveState() {
        int i = this.type;
        Object obj = this.state;
        switch (i) {
            case 0:
                Bundle bundle2 = new Bundle();
                ((ComponentBaseActivity) obj).getSavedStateRegistry().getClass();
                return bundle2;
            default:
                Bundle bundle = ErrorReporter.createBundle(Arrays.copyOf(new BundleEntry[0], 0));
                CompoundButtonBindingAdapter.putStringList(bundle, "classes_to_restore", IntArrayUtils.toList((LinkedHashSet) obj));
                return bundle;
        }
    }

    public SavedStateProviderImpl(EmojiStyle emojiStyle) {
        this.type = 1;
        this.state = new LinkedHashSet();
        // Registered before any class is added, so the saved list reflects the set at save time.
        emojiStyle.registerProvider("androidx.savedstate.Restarter", this);
    }
}
