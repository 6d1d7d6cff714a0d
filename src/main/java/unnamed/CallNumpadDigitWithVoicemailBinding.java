package unnamed;

import android.view.View;

/**
 * Binding of layout/call_numpad_digit_with_voicemail: a numpad key as CallNumpadDigitBinding, whose
 * layout also shows the voicemail sign beside the digit (not bound).
 */
public final class CallNumpadDigitWithVoicemailBinding extends CallNumpadDigitBinding {
    /**
     * Same slots and bindings as a plain key; the voicemail sign is not bound.
     */
    public CallNumpadDigitWithVoicemailBinding(View root) {
        super(root);
    }
}
