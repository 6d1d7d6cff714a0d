/*
 * Attach listener that acts once on the first attach and then removes itself. Kind 0 runs the
 * pending bindings of the binding stored in the view's `dataBinding` tag. Other kinds request
 * insets again. Detaching does nothing for any kind.
 */
package unnamed;

import android.view.View;

import com.nexcall.app.R;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {


    public final int kind;

    public ViewAttachListener(int kind) {
        this.kind = kind;
    }

    private final void onAttached(View view) {}

    private final void onDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                Object tag = view != null ? ((BindingUtils) view.getTag(R.id.dataBinding)) : null;
                ((BindingUtils) tag).executePendingBindings();
                // Removed after the bindings run, so later attaches do not repeat the work.
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                view.removeOnAttachStateChangeListener(this);
                // Insets are requested after the listener is removed.
                view.requestApplyInsets();
                break;
        }

    }


    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            default:
                break;
        }
    }

}
