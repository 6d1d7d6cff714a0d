/*
 * Binds a dialog layout to a DialogActions listener. The constructor locates the views, clears
 * their tags and registers itself on the root, then invalidateAll schedules the first pass.
 * executeBindings attaches three click callbacks on a full rebind. Each click comes back through
 * handleClick, which reads the listener field at click time, so changing the listener needs no
 * view update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

/**
 * Binding for the alert dialog layout and its action listener.
 */
public final class AlertDialogBinding extends BindingUtils implements BindingContract {

    /**
     * Maps layout ids to slots 3 to 6 of the seven-slot array built in the constructor; slots 0 to
     * 2, read below as the background and the two buttons, are not listed here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public DialogActions listener;

    public final ConstraintLayout backgroundLayout;
    public final View anchorView;

    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;

    public final ClickCallback2 negativeClick;
    public final ClickCallback2 backgroundClick;
    public final ClickCallback2 positiveClick;

    /**
     * Bit 1 marks a listener change and bit 2 a full rebind; the initial -1 is replaced by
     * invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1;

    static {
        sViewIds.put(R.id.dialog_background, 3);
        sViewIds.put(R.id.title, 4);
        sViewIds.put(R.id.message, 5);
        sViewIds.put(R.id.anchor, 6);
    }

    public AlertDialogBinding(View root) {
        super(0, root, null);

        final Object[] boundViews = BindingUtils.mapBindings(root, 7, null, sViewIds);

        anchorView = (View) boundViews[6];
        negativeButton = (AppCompatTextView) boundViews[2];
        positiveButton = (AppCompatTextView) boundViews[1];

        negativeButton.setTag(null);
        positiveButton.setTag(null);

        backgroundLayout = (ConstraintLayout) boundViews[0];
        backgroundLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // The first argument matches the cases in handleClick: background (1) and negative (3)
        // both cancel, positive (2) confirms.
        negativeClick = new ClickCallback2(3, 0, this);
        backgroundClick = new ClickCallback2(1, 0, this);
        positiveClick = new ClickCallback2(2, 0, this);

        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId) {
        DialogActions listener;

        // The field is copied to a local before the null check; with no listener, or with an
        // unknown id, a click does nothing.
        switch (sourceId) {
            case 1:
                listener = this.listener;
                if (listener != null) {
                    listener.cancel();
                }
                break;
            case 2:
                listener = this.listener;
                if (listener != null) {
                    listener.confirm();
                }
                break;
            case 3:
                listener = this.listener;
                if (listener != null) {
                    listener.cancel();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {

        long flags;

        // Taking and clearing the bits under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Click listeners are attached on a full rebind
        if ((flags & 2L) != 0L) {
            negativeButton.setOnClickListener(negativeClick);
            positiveButton.setOnClickListener(positiveClick);
            backgroundLayout.setOnClickListener(backgroundClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int mask, @Nullable Object reference) {
        return false;
    }

    @Override
    public final boolean setVariable(int flags, @Nullable Object reference) {

        // A value that is not a DialogActions makes the cast throw; any other id is refused with
        // false.
        if (193 == flags) {
            setListener((DialogActions) reference);
            return true;

        } else {
            return false;
        }
    }

    public final void setListener(@Nullable DialogActions reference) {

        listener = reference;

        // Only bit 1 is set, which executeBindings does not act on, because the callbacks read the
        // field when clicked.
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(193);
        requestRebind();
    }
}
