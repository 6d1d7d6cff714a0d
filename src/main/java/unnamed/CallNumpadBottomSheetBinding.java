/*
 * Holds the views of a bottom-sheet dial pad: twelve key bindings, a digits text field, an icon
 * and a drag handle, plus a click listener and two state variables. Keys 0, 1, # and * use the
 * plain digit binding, while keys 2 to 9 use the binding that also shows letters. The constructor
 * only stores the views it is given, and concrete subclasses supply setCallState and setViewState.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public abstract class CallNumpadBottomSheetBinding extends BindingUtils {
    /**
     * These three variables are not final, so they are the only state here that can change after
     * construction; every view field is fixed once the constructor has run.
     */
    public View.OnClickListener clickListener;
    public CallViewModel callState;
    public CallActionModel viewState;
    public final ImageView icon;
    public final CallNumpadDigitBinding digit0;
    public final CallNumpadDigitBinding digit1;
    public final CallNumpadDigitWithLettersBinding digit2;
    public final CallNumpadDigitWithLettersBinding digit3;
    public final CallNumpadDigitWithLettersBinding digit4;
    public final CallNumpadDigitWithLettersBinding digit5;
    public final CallNumpadDigitWithLettersBinding digit6;
    public final CallNumpadDigitWithLettersBinding digit7;
    public final CallNumpadDigitWithLettersBinding digit8;
    public final CallNumpadDigitWithLettersBinding digit9;
    public final CallNumpadDigitBinding digitHash;
    public final CallNumpadDigitBinding digitStar;
    public final AppCompatEditText digitsInput;
    public final BottomSheetDragHandleView dragHandle;

    /**
     * Arguments are matched by position. The first two CallNumpadDigitBinding parameters become
     * keys 0 and 1, the eight letter bindings become keys 2 to 9 in order, and the last two digit
     * bindings become # and then *. Swapping two arguments of the same type relabels keys without
     * any compile error.
     */
    public CallNumpadBottomSheetBinding(BindingComponent bindingComponent, View view, ImageView imageView, CallNumpadDigitBinding callNumpadDigitBinding, CallNumpadDigitBinding callNumpadDigitBinding2, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding2, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding3, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding4, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding5, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding6, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding7, CallNumpadDigitWithLettersBinding callNumpadDigitWithLettersBinding8, CallNumpadDigitBinding callNumpadDigitBinding3, CallNumpadDigitBinding callNumpadDigitBinding4, AppCompatEditText appCompatEditText, BottomSheetDragHandleView bottomSheetDragHandleView) {
        super(15, view, bindingComponent);
        this.icon = imageView;
        this.digit0 = callNumpadDigitBinding;
        this.digit1 = callNumpadDigitBinding2;
        this.digit2 = callNumpadDigitWithLettersBinding;
        this.digit3 = callNumpadDigitWithLettersBinding2;
        this.digit4 = callNumpadDigitWithLettersBinding3;
        this.digit5 = callNumpadDigitWithLettersBinding4;
        this.digit6 = callNumpadDigitWithLettersBinding5;
        this.digit7 = callNumpadDigitWithLettersBinding6;
        this.digit8 = callNumpadDigitWithLettersBinding7;
        this.digit9 = callNumpadDigitWithLettersBinding8;
        this.digitHash = callNumpadDigitBinding3;
        this.digitStar = callNumpadDigitBinding4;
        this.digitsInput = appCompatEditText;
        this.dragHandle = bottomSheetDragHandleView;
    }

    /**
     * Subclasses decide how a new call state or view state reaches the views.
     */
    public abstract void setCallState(CallViewModel callViewModel);

    public abstract void setViewState(CallActionModel callActionModel);
}
