/*
 * Binds the in-call numpad sheet: twelve key bindings from included layouts, an edit text, a drag
 * handle and an icon button. The constructor maps seventeen slots, links each key to this binding
 * and asks for a full rebind. On a full rebind, executeBindings gives every key its digit and
 * letters. It passes the action model down when that model changes and sets the icon's click
 * listener. It then runs each key's pending bindings in the same pass. invalidateAll and
 * hasPendingBindings include the keys, so the sheet and its keys refresh and report pending work
 * together.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.nexcall.app.R;

/**
 * Binding of layout/call_numpad_bottom_sheet: the in-call numpad. Each key is an included digit
 * layout (slots 5 to 16, under the keys' grid at slot 4) that gets its digit, its letters and the
 * numpad model. Dirty bits: 1 callState, 2 viewState, 4 clickListener, 8 full rebind.
 */
public class CallNumpadBottomSheetBinding2 extends CallNumpadBottomSheetBinding {
    /**
     * Seventeen slots: 0 to 4 are the sheet's own views, and 5 to 16 are the included keys
     * registered in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    public long dirtyFlags;

    static {
        // The keys are included under slot 4. The three arrays must stay aligned index by index:
        // layout name, slot, then layout resource.
        includes.setIncludes(4,
                new String[]{"call_numpad_digit", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                        "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                        "call_numpad_digit_with_letters", "call_numpad_digit_with_letters", "call_numpad_digit_with_letters",
                        "call_numpad_digit", "call_numpad_digit", "call_numpad_digit"},
                new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
                new int[]{R.layout.call_numpad_digit, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                        R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                        R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters, R.layout.call_numpad_digit_with_letters,
                        R.layout.call_numpad_digit, R.layout.call_numpad_digit, R.layout.call_numpad_digit});
    }

    public CallNumpadBottomSheetBinding2(View root) {
        this(root, BindingUtils.mapBindings(root, 17, includes, null));
    }

    private CallNumpadBottomSheetBinding2(View root, Object[] bindings) {
        // Keys in the grid's order: slot 5 is 1, 6 to 13 are 2 to 9 (with letters), 14 star, 15
        // zero, 16 hash.
        super(null, root, (ImageView) bindings[3],
                (CallNumpadDigitBinding) bindings[15], (CallNumpadDigitBinding) bindings[5],
                (CallNumpadDigitWithLettersBinding) bindings[6], (CallNumpadDigitWithLettersBinding) bindings[7],
                (CallNumpadDigitWithLettersBinding) bindings[8], (CallNumpadDigitWithLettersBinding) bindings[9],
                (CallNumpadDigitWithLettersBinding) bindings[10], (CallNumpadDigitWithLettersBinding) bindings[11],
                (CallNumpadDigitWithLettersBinding) bindings[12], (CallNumpadDigitWithLettersBinding) bindings[13],
                (CallNumpadDigitBinding) bindings[16], (CallNumpadDigitBinding) bindings[14],
                (AppCompatEditText) bindings[2], (BottomSheetDragHandleView) bindings[1]);
        // Only slots 0 to 4 are plain views; slots 5 to 16 hold bindings, which have no tag to
        // clear here.
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Runs after super has stored the keys, so digits() returns them and not nulls.
        for (BindingUtils digit : digits()) {
            digit.containingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The order matters: executeBindings casts indexes 1 to 8 to the keys with letters. A new
     * array is built on each call.
     */
    private BindingUtils[] digits() {
        return new BindingUtils[]{digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9,
                digitStar, digit0, digitHash};
    }

    @Override
    public final void setCallState(CallViewModel callViewModel) {
        this.callState = callViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void setViewState(CallActionModel callActionModel) {
        this.viewState = callActionModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter notifies with; returning false tells the caller that the
        // variable does not belong to this layout.
        if (193 == variableId) {
            setCallState((CallViewModel) variable);
        } else if (116 == variableId) {
            setViewState((CallActionModel) variable);
        } else if (23 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // 8 asks for a full rebind. The keys are invalidated too, so their own views refresh on
        // the next pass.
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        for (BindingUtils digit : digits()) {
            digit.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any key counts as pending work for the sheet.
        for (BindingUtils digit : digits()) {
            if (digit.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding registers no observable, so there is no field change to handle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallActionModel model = this.viewState;
        // Trace: i = 0 gives digits[1] the digit 2 and ABC, and i = 7 gives digits[8] the digit 9
        // and WXYZ. The four plain keys are set by name below.
        if ((dirty & 8) != 0) {
            String[] letters = {"ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ"};
            BindingUtils[] digits = digits();
            for (int i = 0; i < letters.length; i++) {
                ((CallNumpadDigitWithLettersBinding) digits[i + 1]).setDigit(String.valueOf(i + 2));
                ((CallNumpadDigitWithLettersBinding) digits[i + 1]).setLetters(letters[i]);
            }
            this.digit1.setDigit("1");
            this.digitStar.setDigit("*");
            this.digit0.setDigit("0");
            this.digitHash.setDigit("#");
        }
        // 10 is bit 2 (viewState) or bit 8 (full rebind). A null model is passed down as it is, so
        // each key then drops its clicks.
        if ((dirty & 10) != 0) {
            BindingUtils[] digits = digits();
            for (int i = 1; i < 9; i++) {
                ((CallNumpadDigitWithLettersBinding) digits[i]).setModel(model);
            }
            this.digit1.setModel(model);
            this.digitStar.setModel(model);
            this.digit0.setModel(model);
            this.digitHash.setModel(model);
        }
        // 12 is bit 4 (clickListener) or bit 8 (full rebind).
        if ((dirty & 12) != 0) {
            this.icon.setOnClickListener(this.clickListener);
        }
        // Runs last, so the digits, letters and model set above reach the keys' views in this same
        // pass.
        for (BindingUtils digit : digits()) {
            digit.executePendingBindings();
        }
    }
}
