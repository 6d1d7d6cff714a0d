/*
 * Holds the seven text views of the SAS validation dialog, found by index from the inflated root,
 * plus one dirty bit. invalidateAll sets the bit and requests a rebind, and executeBindings clears
 * it. No text or listener is set by this binding itself.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/** Binds dialog_zrtp_sas_validation: the local SAS to tell the other party, the letters to pick what the other party says, or none of them. */
public class DialogZrtpSasValidationBinding extends BindingUtils {
    public final AppCompatTextView localSas;
    public final AppCompatTextView firstLetters;
    public final AppCompatTextView secondLetters;
    public final AppCompatTextView thirdLetters;
    public final AppCompatTextView fourthLetters;
    public final AppCompatTextView noneButton;
    public final AppCompatTextView skipButton;
    /**
     * A value of -1 marks every bit until the constructor's invalidateAll narrows it to 1. Either
     * way, hasPendingBindings stays true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public DialogZrtpSasValidationBinding(View root) {
        super(0, root, null);
        // Eight views in layout order: 0 is the root, 1 the local SAS, 2 to 5 the four letter
        // choices, 6 none and 7 skip.
        Object[] views = BindingUtils.mapBindings(root, 8, null, null);
        ((View) views[0]).setTag(null);
        this.localSas = (AppCompatTextView) views[1];
        this.localSas.setTag(null);
        this.firstLetters = (AppCompatTextView) views[2];
        this.firstLetters.setTag(null);
        this.secondLetters = (AppCompatTextView) views[3];
        this.secondLetters.setTag(null);
        this.thirdLetters = (AppCompatTextView) views[4];
        this.thirdLetters.setTag(null);
        this.fourthLetters = (AppCompatTextView) views[5];
        this.fourthLetters.setTag(null);
        this.noneButton = (AppCompatTextView) views[6];
        this.noneButton.setTag(null);
        this.skipButton = (AppCompatTextView) views[7];
        this.skipButton.setTag(null);
        // This keyed tag survives the plain setTag(null) calls above and lets the binding be found
        // from its root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used here, since no variable can be set on this binding.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
