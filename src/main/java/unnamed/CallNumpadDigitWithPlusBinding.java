package unnamed;

import android.view.View;

/**
 * Binding of layout/call_numpad_digit_with_plus: a numpad key as CallNumpadDigitBinding, whose
 * layout also shows the plus sign beside the digit (not bound).
 */
public final class CallNumpadDigitWithPlusBinding extends CallNumpadDigitBinding {
    /**
     * Same slots and bindings as a plain key; the plus sign is not bound.
     */
    public CallNumpadDigitWithPlusBinding(View root) {
        super(root);
    }
}
