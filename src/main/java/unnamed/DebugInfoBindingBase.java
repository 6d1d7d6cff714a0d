/*
 * Holds the debug page's views and four slots that can change: three click listeners and the help
 * view model. The constructor fixes the views once. The slots are not assigned in this class, and
 * the concrete binding implements the abstract setters that receive them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Base of the debug page's binding (layout help_debug_fragment): its views, its three click listeners and
 * the help view model, set through the subclass's setters.
 */
public abstract class DebugInfoBindingBase extends BindingUtils {
    public final ImageView firstInfoIcon;
    public final AppCompatTextView firstInfoText;
    public final ImageView headerButton;
    public final AppCompatTextView firstActionText;
    public final AppCompatTextView secondInfoText;
    public final MaterialSwitch toggleSwitch;
    public final AppCompatTextView toggleLabel;
    public final ImageView thirdInfoIcon;
    public final AppCompatTextView thirdInfoText;
    public final AppCompatTextView secondActionText;
    public final AppCompatTextView thirdActionText;
    /**
     * Never assigned here: it keeps null until the subclass writes it.
     */
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public HelpViewModel viewModel;

    public DebugInfoBindingBase(Object component, View root, ImageView firstInfoIcon, AppCompatTextView firstInfoText,
            ImageView headerButton, AppCompatTextView firstActionText, AppCompatTextView secondInfoText,
            MaterialSwitch toggleSwitch, AppCompatTextView toggleLabel, ImageView thirdInfoIcon,
            AppCompatTextView thirdInfoText, AppCompatTextView secondActionText, AppCompatTextView thirdActionText) {
        // The component and root go to BindingUtils together with the number 8, as they stand. The
        // view arguments then fill the final fields in the order the constructor takes them.
        super(8, root, component);
        this.firstInfoIcon = firstInfoIcon;
        this.firstInfoText = firstInfoText;
        this.headerButton = headerButton;
        this.firstActionText = firstActionText;
        this.secondInfoText = secondInfoText;
        this.toggleSwitch = toggleSwitch;
        this.toggleLabel = toggleLabel;
        this.thirdInfoIcon = thirdInfoIcon;
        this.thirdInfoText = thirdInfoText;
        this.secondActionText = secondActionText;
        this.thirdActionText = thirdActionText;
    }

    /**
     * The concrete binding implements these four setters, and they are the only way shown to hand
     * the listeners and the view model to this binding.
     */
    public abstract void setFirstClickListener(View.OnClickListener listener);

    public abstract void setSecondClickListener(View.OnClickListener listener);

    public abstract void setThirdClickListener(View.OnClickListener listener);

    public abstract void setViewModel(HelpViewModel viewModel);
}
