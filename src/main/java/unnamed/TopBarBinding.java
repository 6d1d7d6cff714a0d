/*
 * Abstract binding for a top bar layout: the constructor hands the observed field count and
 * binding component to the superclass and then stores the layout's views, including a nested
 * ContactAvatarBinding, and concrete subclasses implement the setters for the six bound variables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TopBarBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final ImageView endIcon;
    public final ImageView helperIcon;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView labelView;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ContactAvatarBinding stateHolder;
    /**
     * Boxed Booleans, so each of these variables can be null as well as true or false.
     */
    public Boolean checkedFlag;
    public Boolean enabledFlag;
    public String hintText;
    public Drawable iconDrawable;
    public View.OnClickListener iconClickListener;
    public AbstractMainViewModel stateValue;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the views
     * in this parameter order.
     */
    public TopBarBinding(BindingComponent bindingComponent, View root, int localFieldCount, ContactAvatarBinding stateHolder, ImageView leadingIcon, ImageView trailingIcon, ImageView clearIcon, ImageView helperIcon, TextInputLayout inputLayout, ImageView endIcon, AppCompatTextView labelView) {
        super(localFieldCount, root, bindingComponent);
        this.stateHolder = stateHolder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.clearIcon = clearIcon;
        this.helperIcon = helperIcon;
        this.inputLayout = inputLayout;
        this.endIcon = endIcon;
        this.labelView = labelView;
    }

    public abstract void setIconDrawable(Drawable iconDrawable);

    public abstract void setEnabledFlag(Boolean flag);

    public abstract void setStateValue(AbstractMainViewModel stateValue);

    public abstract void setIconClickListener(View.OnClickListener listener);

    public abstract void setHintText(String hintText);

    public abstract void setCheckedFlag(Boolean flag);
}
