/*
 * Binds a dialog layout whose only variable is a click listener, which is attached to both the
 * root layout and the label view. setClickHandler records bit 0 and invalidateAll records bit 1.
 * executeBindings attaches the current listener when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

public final class DialogBinding extends BindingUtils {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public View.OnClickListener clickHandler;

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // These ids fill slots 2 to 5. Slots 0 and 1, the root and the label, are not listed here.
        viewIdIndexes.put(R.id.dialog_background, 2);
        viewIdIndexes.put(R.id.title, 3);
        viewIdIndexes.put(R.id.message, 4);
        viewIdIndexes.put(R.id.anchor, 5);
    }

    public final View anchorView;
    public final AppCompatTextView labelView;

    public DialogBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 6, null, viewIdIndexes));
    }

    /**
     * Of the mapped views, only the anchor, the label and the root are kept as fields.
     */
    private DialogBinding(View view, Object[] viewRefs) {
        super(0, view, null);
        View anchor = (View) viewRefs[5];
        AppCompatTextView label = (AppCompatTextView) viewRefs[1];
        ImageView dialogBackground = (ImageView) viewRefs[2];
        AppCompatTextView messageView = (AppCompatTextView) viewRefs[4];
        AppCompatTextView titleView = (AppCompatTextView) viewRefs[3];

        anchorView = anchor;
        labelView = label;
        dirtyFlags = -1L;
        this.labelView.setTag(null);
        rootLayout = (ConstraintLayout) viewRefs[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mask;
        synchronized(this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener callback = this.clickHandler;
        // Mask 3 covers both bits. A null listener passed to setClickHandler therefore also
        // removes any earlier listener from both views.
        if ((mask & 3L) != 0L) {
            this.labelView.setOnClickListener(callback);
            this.rootLayout.setOnClickListener(callback);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the next pass runs because of bit 1 alone, which mask 3
            // includes.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean result;
        // Only variable id 51 is accepted. A value that is not a View.OnClickListener makes the
        // cast throw.
        if (51 == variableId) {
            this.setClickHandler(((View.OnClickListener) value));
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final void setClickHandler(View.OnClickListener callback) {
        this.clickHandler = callback;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(51);
        this.requestRebind();
    }
}
