/*
 * Binds a dialog's root layout, negative button and positive button to a DialogActions handler.
 * The constructor maps the views, tags the root with this binding and invalidates; executeBindings
 * attaches three ClickCallback2 listeners whose ids come back through handleClick, which then
 * calls the handler. mDirtyFlags, guarded by synchronizing on this, uses bit 1 for a new handler
 * and bit 2 for listener setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

public final class DialogButtonsBinding extends BindingUtils implements BindingContract {

    public final ClickCallback2 mCallback1;
    public final ClickCallback2 mCallback2;
    public final ClickCallback2 mCallback3;
    public long mDirtyFlags;
    public DialogActions mHandler;
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;
    public final ConstraintLayout rootLayout;

    public final View anchorView;

    /**
     * Puts extra view ids in slots 3 to 6 of the array mapBindings fills; slots 0 to 2 are read
     * directly in the constructor.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.dialog_background, 3);
        idToIndex.put(R.id.title, 4);
        idToIndex.put(R.id.message, 5);
        idToIndex.put(R.id.anchor, 6);
    }

    public DialogButtonsBinding(View rootView) {
        super(0, rootView, null);
        Object[] objects = BindingUtils.mapBindings(
                rootView,
                7,
                null,
                idToIndex
        );
        // All bits set at first; invalidateAll at the end narrows this to 2.
        this.mDirtyFlags = -1;
        this.positiveButton = (AppCompatTextView) objects[2];
        this.positiveButton.setTag(null);
        this.negativeButton = (AppCompatTextView) objects[1];
        this.negativeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.anchorView = (View) objects[6];
        rootView.setTag(R.id.dataBinding, this);
        // Ids match handleClick: 1 root layout, 2 negative button, 3 positive button, as wired in
        // executeBindings.
        this.mCallback2 = new ClickCallback2(2, 0, this);
        this.mCallback3 = new ClickCallback2(3, 0, this);
        this.mCallback1 = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void handleClick(int i) {
        DialogActions dialogActions;
        // Root and negative button both cancel, only the positive button confirms; with no handler
        // set a click does nothing.
        switch (i) {
            case 1:
                dialogActions = this.mHandler;
                if (dialogActions != null) {
                    dialogActions.onCancel();
                    return;
                }
                return;
            case 2:
                dialogActions = this.mHandler;
                if (dialogActions != null) {
                    dialogActions.onCancel();
                    return;
                }
                return;
            case 3:
                dialogActions = this.mHandler;
                if (dialogActions != null) {
                    dialogActions.onConfirm();
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the flags in one locked step so changes made during binding stay for
        // the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 is tested: a new handler (bit 1) needs no rebinding because handleClick reads
        // mHandler at click time.
        if ((j & 2) != 0) {
            this.positiveButton.setOnClickListener(this.mCallback3);
            this.negativeButton.setOnClickListener(this.mCallback2);
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 193 is also the id setHandler reports; any other id is refused with false.
        if (193 == variableId) {
            setHandler((DialogActions) variable);
            return true;
        }
        return false;
    }

    public final void setHandler(DialogActions actions) {
        this.mHandler = actions;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
