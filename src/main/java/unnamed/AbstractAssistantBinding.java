/*
 * Data-binding base for an assistant account form screen. It keeps final references to the
 * layout's title, content group, seven edit texts, three image views, four text views and a
 * spinner. It also keeps mutable binding variables for the back and next click handlers and an
 * AccountFormViewModel. The constructor hands the root view, the int and the binding component to
 * BindingUtils and then stores each view, and concrete subclasses supply the three setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

public abstract class AbstractAssistantBinding extends BindingUtils {
    /**
     * Always 0, assigned in the static initializer rather than at the declaration.
     */
    public static final int DEFAULT_FLAGS;

    public final Group contentGroup;

    public final AppCompatEditText firstEditText;

    public final ImageView firstImageView;

    public final AppCompatTextView firstTextView;

    public final AppCompatEditText fourthEditText;

    public final AppCompatTextView fourthTextView;

    public final AppCompatEditText fifthEditText;

    public final AppCompatEditText sixthEditText;

    public final AppCompatEditText seventhEditText;
    /**
     * Unlike the view fields, these binding variables are not final, and the abstract setters
     * below are declared for changing them.
     */
    public View.OnClickListener mOnBackClickListener;
    public View.OnClickListener mOnNextClickListener;
    public AccountFormViewModel mViewModel;

    public final AppCompatEditText secondEditText;

    public final ImageView secondImageView;

    public final AppCompatTextView secondTextView;

    public final AppCompatSpinner spinner;

    public final AppCompatEditText thirdEditText;

    public final ImageView thirdImageView;

    public final AppCompatTextView thirdTextView;

    public final AppCompatTextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Views are bound by argument position, not by the numbers in the parameter names:
     * appCompatTextView2 becomes firstTextView and appCompatEditText4 becomes fourthEditText, so
     * callers must pass views in exactly this order. super receives the arguments reordered as (i,
     * view, bindingComponent).
     */
    public AbstractAssistantBinding(BindingComponent bindingComponent, View view, int i, AppCompatTextView appCompatTextView, Group group, AppCompatEditText appCompatEditText, ImageView imageView, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatTextView appCompatTextView2, ImageView imageView2, AppCompatTextView appCompatTextView3, AppCompatEditText appCompatEditText4, ImageView imageView3, AppCompatEditText appCompatEditText5, AppCompatTextView appCompatTextView4, AppCompatEditText appCompatEditText6, AppCompatSpinner appCompatSpinner, AppCompatEditText appCompatEditText7, AppCompatTextView appCompatTextView5) {
        super(i, view, bindingComponent);
        this.titleText = appCompatTextView;
        this.contentGroup = group;
        this.firstEditText = appCompatEditText;
        this.firstImageView = imageView;
        this.secondEditText = appCompatEditText2;
        this.thirdEditText = appCompatEditText3;
        this.firstTextView = appCompatTextView2;
        this.secondImageView = imageView2;
        this.secondTextView = appCompatTextView3;
        this.fourthEditText = appCompatEditText4;
        this.thirdImageView = imageView3;
        this.fifthEditText = appCompatEditText5;
        this.thirdTextView = appCompatTextView4;
        this.sixthEditText = appCompatEditText6;
        this.spinner = appCompatSpinner;
        this.seventhEditText = appCompatEditText7;
        this.fourthTextView = appCompatTextView5;
    }

    public abstract void setOnBackClickListener(View.OnClickListener onClickListener);

    public abstract void setOnNextClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(AccountFormViewModel viewModel);
}
