/*
 * Builds the numpad sheet's views once from the inflated layout, then rebinds them from three
 * inputs: the call button's click listener, the numpad model and the transfer flag. Each setter
 * stores its input, marks one bit of dirtyFlags under the binding's lock and requests a rebind.
 * executeBindings then takes and clears the bits and touches only the views whose input changed.
 * invalidateAll marks all three bits, so the first pass after construction binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds start_call_numpad_bottom_sheet, the numpad sheet of the start-call screen: its digits and its call button. */
public final class OperationProgressBinding extends BindingUtils {
    /**
     * Maps each view id of the layout to the slot that mapBindings fills for it; slot 0 is kept
     * for the root.
     */
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout root;
    public final AppCompatTextView digit1;
    public final AppCompatTextView digit2;
    public final AppCompatTextView digit3;
    public final AppCompatTextView digit4;
    public final AppCompatTextView digit5;
    public final AppCompatTextView digit6;
    public final AppCompatTextView digit7;
    public final AppCompatTextView digit8;
    public final AppCompatTextView digit9;
    public final AppCompatTextView digitStar;
    public final AppCompatTextView digit0;
    public final AppCompatTextView digitHash;
    public final Button numpadCall;
    /**
     * Bit 1 marks the click listener, bit 2 the model and bit 4 the transfer flag; it is read and
     * written only while synchronized on the binding.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.digit_1, 1);
        viewsWithIds.put(R.id.digit_2, 2);
        viewsWithIds.put(R.id.digit_3, 3);
        viewsWithIds.put(R.id.digit_4, 4);
        viewsWithIds.put(R.id.digit_5, 5);
        viewsWithIds.put(R.id.digit_6, 6);
        viewsWithIds.put(R.id.digit_7, 7);
        viewsWithIds.put(R.id.digit_8, 8);
        viewsWithIds.put(R.id.digit_9, 9);
        viewsWithIds.put(R.id.digit_star, 10);
        viewsWithIds.put(R.id.digit_0, 11);
        viewsWithIds.put(R.id.digit_hash, 12);
        viewsWithIds.put(R.id.numpad_call, 13);
    }

    public OperationProgressBinding(View rootView) {
        super(0, rootView, null);
        // Fourteen slots hold the root plus the thirteen ids of viewsWithIds, so each cast below
        // reads the slot its id was given.
        Object[] views = BindingUtils.mapBindings(rootView, 14, null, viewsWithIds);
        this.root = (LinearLayout) views[0];
        this.digit1 = (AppCompatTextView) views[1];
        this.digit2 = (AppCompatTextView) views[2];
        this.digit3 = (AppCompatTextView) views[3];
        this.digit4 = (AppCompatTextView) views[4];
        this.digit5 = (AppCompatTextView) views[5];
        this.digit6 = (AppCompatTextView) views[6];
        this.digit7 = (AppCompatTextView) views[7];
        this.digit8 = (AppCompatTextView) views[8];
        this.digit9 = (AppCompatTextView) views[9];
        this.digitStar = (AppCompatTextView) views[10];
        this.digit0 = (AppCompatTextView) views[11];
        this.digitHash = (AppCompatTextView) views[12];
        this.numpadCall = (Button) views[13];
        this.root.setTag(null);
        this.dirtyFlags = -1;
        // Stores the binding on its root view under the data binding tag, so the binding can be
        // found again from the view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public View.OnClickListener onSwitchClickListener;

    public final void setOnSwitchClickListener(View.OnClickListener listener) {
        this.onSwitchClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    /** The numpad model: each digit key hands its digit to it. */
    public CallActionModel model;

    public final void setModel(CallActionModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    /** Set on the transfer screen: the sheet's call button then transfers the call. */
    public Boolean active;

    public final void setActive(Boolean active) {
        this.active = active;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass marks its bit again for the next pass, and that change is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirty & 1) != 0) {
            numpadCall.setOnClickListener(onSwitchClickListener);
        }
        if ((dirty & 4) != 0) {
            // Example: setActive(true) marks bit 4 only, so this pass relabels the button as
            // transfer and leaves its listener and the digit keys as they were.
            numpadCall.setText(Boolean.TRUE.equals(active) ? R.string.call_action_transfer : R.string.history_call);
        }
        if ((dirty & 2) != 0) {
            // The model is read once here and each listener captures this copy, so a later
            // setModel reaches the keys only on the next pass. A null model removes both listeners
            // from every key.
            CallActionModel numpadModel = model;
            for (AppCompatTextView key : new AppCompatTextView[] {digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8,
                    digit9, digitStar, digit0, digitHash}) {
                // The digit handed to the model is the key's text, read when the click happens.
                key.setOnClickListener(numpadModel == null ? null : v -> numpadModel.onDigitClicked(key.getText().toString()));
                // A long press on 0 types "+" (CallActionModel.onDigitLongClicked).
                key.setOnLongClickListener(numpadModel == null ? null : v -> numpadModel.onDigitLongClicked(key.getText().toString()));
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 7 is 1 | 2 | 4, so all three inputs are bound again.
            this.dirtyFlags = 7;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed field feeds this binding; its inputs arrive only through the three setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables cannot be set by id here; callers use the typed setters.
        return false;
    }
}
