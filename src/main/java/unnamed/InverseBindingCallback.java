package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding: when a bound view changes, its binding writes the view's new value back to the
 * view-model field that the view shows. The id tells the binding which view changed; each binding
 * numbers its views in the order it builds its callbacks.
 */
public final class InverseBindingCallback implements InverseBindingListener {
    /** A binding with two-way bound views. */
    public interface Listener {
        void onInverseBindingChange(int id);
    }

    private final Listener binding;
    private final int id;

    /**
     * id is passed back unchanged on every change of that view.
     */
    public InverseBindingCallback(Listener binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    /**
     * Carries no value; the binding reads the view's current value itself.
     */
    @Override
    public void onChange() {
        binding.onInverseBindingChange(id);
    }
}
