package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Holds one FragmentManager; the reference never changes after construction.
 */
public final class ModelHolder {
    public final FragmentManager model;

    public ModelHolder(FragmentManager model) {
        this.model = model;
    }
}
