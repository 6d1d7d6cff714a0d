/*
 * Abstract data-binding holder for a layout with two image views, nine text views and two edit
 * texts, each kept as a final field, plus six click listeners and an AccountFormViewModel
 * callback. The constructor fills the view fields once from the views passed in. The listener and
 * callback fields are public and mutable, and each has an abstract setter that a subclass must
 * implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseViewHolder extends BindingUtils {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Six listener slots, one for each abstract setter of the matching name; nothing in this class
     * reads or assigns them.
     */
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener tertiaryClickListener;
    public View.OnClickListener quaternaryClickListener;
    public View.OnClickListener quinaryClickListener;
    public View.OnClickListener senaryClickListener;
    public AccountFormViewModel callback;
    public abstract void setSenaryClickListener(View.OnClickListener listener);
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final AppCompatTextView quaternaryText;
    public final AppCompatEditText primaryInput;
    public final AppCompatTextView quinaryText;
    public final AppCompatTextView senaryText;
    public final AppCompatTextView septenaryText;
    public final AppCompatEditText secondaryInput;
    public final AppCompatTextView octonaryText;
    public final AppCompatTextView nonaryText;
    public abstract void setQuinaryClickListener(View.OnClickListener listener);
    public abstract void setQuaternaryClickListener(View.OnClickListener listener);
    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setCallback(AccountFormViewModel callback);

    public abstract void setTertiaryClickListener(View.OnClickListener listener);

    /**
     * Each view argument is stored in the field of the same name, matched by position. Reordering
     * parameters of the same type would swap views with no compile error.
     */
    public BaseViewHolder(BindingComponent component, View root, ImageView primaryIcon, ImageView secondaryIcon, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView quaternaryText, AppCompatEditText primaryInput, AppCompatTextView quinaryText, AppCompatTextView senaryText, AppCompatTextView septenaryText, AppCompatEditText secondaryInput, AppCompatTextView octonaryText, AppCompatTextView nonaryText) {
        super(9, root, component);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.primaryInput = primaryInput;
        this.quinaryText = quinaryText;
        this.senaryText = senaryText;
        this.septenaryText = septenaryText;
        this.secondaryInput = secondaryInput;
        this.octonaryText = octonaryText;
        this.nonaryText = nonaryText;
    }
}
