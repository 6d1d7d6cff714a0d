/*
 * Binds a header-and-message layout whose two buttons, along with the DialogActions view model,
 * are held by the superclass. The constructor maps eight view slots, hands the buttons to the
 * superclass, tags the root and calls invalidateAll. executeBindings then attaches the click
 * callbacks and sets the positive button's visibility. Clicks return through handleClick, which
 * sets a new Event wrapping TRUE on the view model's confirm or cancel value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

/**
 * Binding for the header and message layout with its two action buttons.
 */
public final class HeaderMessageBinding extends DialogZrtpSecurityAlertBinding implements BindingContract {

    /**
     * Lists ids for slots 3 to 7 of the eight-slot array; slot 0 is the root layout and slots 1
     * and 2 are the positive and negative buttons.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public final ClickCallback2 negativeClick;
    public final ClickCallback2 positiveClick;

    /**
     * Bit 1 marks a view model change and bit 2 a full rebind; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        sViewIds.put(R.id.header, 3);
        sViewIds.put(R.id.header_icon, 4);
        sViewIds.put(R.id.header_title, 5);
        sViewIds.put(R.id.body, 6);
        sViewIds.put(R.id.message, 7);
    }

    public HeaderMessageBinding(View root) {
        // The array is built before delegating so the private constructor can pass both buttons to
        // the superclass constructor, which must run first.
        this(root, BindingUtils.mapBindings(root, 8, null, sViewIds));
    }

    private HeaderMessageBinding(View root, Object[] elements) {
        super(null, root,
                (AppCompatTextView) elements[2],
                (AppCompatTextView) elements[1]);

        negativeButton.setTag(null);
        ((ConstraintLayout) elements[0]).setTag(null);

        positiveButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // These ids are the cases of handleClick: 1 confirms and 2 cancels.
        negativeClick = new ClickCallback2(2, 0, this);
        positiveClick = new ClickCallback2(1, 0, this);

        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId) {
        final DialogActions viewModel;

        switch (sourceId) {
            case 1:
                // The view model is read at click time, so a null view model makes the click do
                // nothing.
                viewModel = this.viewModel;

                if (viewModel != null) {
                    // Each click sets a new Event object rather than reusing one.
                    viewModel.confirmEvent.setValue(new Event(Boolean.TRUE));
                }
                break;
            case 2:
                viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.cancelEvent.setValue(new Event(Boolean.TRUE));
                }
                break;
            default:
                break;

        }
    }

    @Override
    public final void executeBindings() {

        long flags;

        int positiveVisibility;

        // Snapshot and clear under the lock so bits set while binding wait for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // When neither bit 1 nor bit 2 is set the positive button is not touched; otherwise it is
        // shown (0, View.VISIBLE), as the portrait form always shows it.
        if ((3L & flags) == 0) {
            positiveVisibility = 0;

        } else {

            if ((flags & 3L) != 0) {
                flags |= 4L;
            }

            positiveVisibility = 0;
        }

        // Click listeners are attached on a full rebind
        if ((2L & flags) != 0) {
            negativeButton.setOnClickListener(negativeClick);
            positiveButton.setOnClickListener(positiveClick);
        }

        // Example: setViewModel sets only bit 1, so the visibility is applied again while the
        // listeners stay as attached by the first pass.
        if ((flags & 3L) != 0) {
            positiveButton.setVisibility(positiveVisibility);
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
    public final boolean setVariable(int flags, Object reference) {
        boolean flag;

        // Only id 193 is accepted; a value of another type makes the cast throw.
        if (193 == flags) {
            setViewModel((DialogActions) reference);
            flag = true;

        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public final void setViewModel(@Nullable DialogActions reference) {
        viewModel = reference;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(193);
        requestRebind();
    }
}
