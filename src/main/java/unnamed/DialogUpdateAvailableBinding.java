/*
 * Turns a seven-slot view lookup into typed view fields and attaches three click callbacks, so
 * taps on the container, the title and the positive button end in the listener's cancel or
 * confirm. Dirty state is one long bit mask, guarded by synchronizing on the binding.
 * invalidateAll resets the mask to the full-rebind bit and requests a rebind. executeBindings
 * takes and clears the mask under that lock before attaching the listeners, so they are attached
 * again only after another invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

/**
 * Binds the update-available dialog. Its only variable is a DialogActions listener, and clicks
 * reach it through handleClick.
 */
public final class DialogUpdateAvailableBinding extends BindingUtils implements BindingContract {
    /**
     * Maps layout view ids to slots 3 to 6 of the array that mapBindings fills. Slots 0 to 2 have
     * no entry here and are read directly by index in the constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.dialog_background, 3);
        viewIdToIndex.put(R.id.title, 4);
        viewIdToIndex.put(R.id.message, 5);
        viewIdToIndex.put(R.id.anchor, 6);
    }

    public final View anchorView;

    public final AppCompatTextView positiveButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView messageText;

    public final ClickCallback2 backgroundClickListener;

    public final ClickCallback2 titleClickListener;

    public final ClickCallback2 dialogClickListener;

    public final ConstraintLayout dialogContainer;

    public DialogActions listener;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before any pass. invalidateAll
     * in the constructor then replaces the mask with bit 2 alone.
     */
    public long dirtyFlags = -1L;

    public DialogUpdateAvailableBinding(View view) {
        super(0, view, null);

        // The size 7 must stay one past the highest slot read below, which is 6.
        Object[] bindings = BindingUtils.mapBindings(
                view,
                7,
                null,
                viewIdToIndex
        );

        // Slots 0 to 2 are read straight from the array: 0 is the container, 1 the title and 2 the
        // positive button.
        this.anchorView = (View) bindings[6];
        this.positiveButton = (AppCompatTextView) bindings[2];
        // Clears the tag on each view that gets a click listener. messageText and anchorView are
        // looked up but keep their tags.
        this.positiveButton.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);

        this.dialogContainer = (ConstraintLayout) bindings[0];
        this.dialogContainer.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later.
        view.setTag(R.id.dataBinding, this);

        // The first argument is the id that handleClick switches on.
        this.backgroundClickListener = new ClickCallback2(3, 0, this);
        this.titleClickListener = new ClickCallback2(2, 0, this);
        this.dialogClickListener = new ClickCallback2(1, 0, this);

        this.messageText = (AppCompatTextView) bindings[5];

        // Requests a rebind with only the full-rebind bit set, so the first executeBindings
        // attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public final void handleClick(int id) {
        // The ids come from the constructor's callbacks. 1 (dialogContainer) and 3
        // (positiveButton) both call cancel, and 2 (titleText) calls confirm. Any other id, or any
        // click while listener is null, does nothing.
        switch (id) {
            case 1:
                if (listener != null) {
                    listener.cancel();
                }
                break;
            case 2:
                if (listener != null) {
                    listener.confirm();
                }
                break;
            case 3:
                if (listener != null) {
                    listener.cancel();
                }
                break;
        }
    }

    /**
     * Only the full-rebind bit (2) is acted on. The listener is read at click time in handleClick,
     * so setting it needs no view update.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the mask under the lock, so a bit set while the views are updated
        // survives for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 2L) != 0) {
            positiveButton.setOnClickListener(backgroundClickListener);
            titleText.setOnClickListener(titleClickListener);
            dialogContainer.setOnClickListener(dialogClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending listener bit 1 is dropped. Bit 2 on its own is
            // enough for executeBindings to reattach every click listener.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is ever registered, so there is no change to react to and false is
        // always returned.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 193 is the listener variable. Any other id returns false, telling the caller this
        // binding does not take it.
        if (193 == variableId) {
            setListener((DialogActions) value);
        } else {
            return false;
        }
        return true;
    }

    public final void setListener(DialogActions listener) {
        this.listener = listener;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // Notifies observers of variable 193, then requests a rebind. That pass only clears bit 1,
        // because executeBindings acts on bit 2 alone.
        notifyPropertyChanged(193);

        requestRebind();
    }
}
