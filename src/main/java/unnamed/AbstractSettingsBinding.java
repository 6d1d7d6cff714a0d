package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Holds the views of one settings layout as final fields. Concrete subclasses supply the two
 * setters below.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {
    /**
     * Always 0, assigned once in the static block below.
     */
    public static final int NONE;
    /**
     * Unlike the view fields, the listener and view model are not final. They stay null until
     * something assigns them.
     */
    public View.OnClickListener mClickListener;
    public LdapViewModel mViewModel;
    public final FloatingActionButton fab;
    public final ImageView searchIcon;
    public final AppCompatEditText nameEditor;
    public final MaterialSwitch enabledSwitch;
    public final AppCompatTextView titleText;
    public final ImageView chevron;
    public final MaterialSwitch secondSwitch;
    public final AppCompatTextView subtitleText;
    public final ImageView endIcon;
    public final AppCompatEditText editText1;
    public final AppCompatEditText editText2;
    public final AppCompatEditText editText3;
    public final AppCompatEditText editText4;
    public final AppCompatEditText editText5;
    public final AppCompatEditText editText6;
    public final AppCompatEditText editText7;
    public final AppCompatEditText editText8;
    public final AppCompatEditText editText9;
    public final AppCompatEditText editText10;
    public final AppCompatEditText editText11;
    public final AppCompatTextView label1;
    public final MaterialSwitch toggle;
    public final AppCompatTextView label2;

    static {
        NONE = 0;
    }

    /**
     * Each view argument is stored as-is in the field of the same name, so callers must pass them
     * in exactly this order. The view fields cannot be replaced after construction.
     */
    public AbstractSettingsBinding(BindingComponent bindingComponent, View root,
            FloatingActionButton fab, ImageView searchIcon, AppCompatEditText nameEditor,
            MaterialSwitch enabledSwitch, AppCompatTextView titleText, ImageView chevron,
            MaterialSwitch secondSwitch, AppCompatTextView subtitleText, ImageView endIcon,
            AppCompatEditText editText1, AppCompatEditText editText2, AppCompatEditText editText3,
            AppCompatEditText editText4, AppCompatEditText editText5, AppCompatEditText editText6,
            AppCompatEditText editText7, AppCompatEditText editText8, AppCompatEditText editText9,
            AppCompatEditText editText10, AppCompatEditText editText11, AppCompatTextView label1,
            MaterialSwitch toggle, AppCompatTextView label2) {
        super(17, root, bindingComponent);
        this.fab = fab;
        this.searchIcon = searchIcon;
        this.nameEditor = nameEditor;
        this.enabledSwitch = enabledSwitch;
        this.titleText = titleText;
        this.chevron = chevron;
        this.secondSwitch = secondSwitch;
        this.subtitleText = subtitleText;
        this.endIcon = endIcon;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.label1 = label1;
        this.toggle = toggle;
        this.label2 = label2;
    }

    /**
     * Implemented by subclasses; the abstract class itself never reads mClickListener or
     * mViewModel.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(LdapViewModel viewModel);
}
