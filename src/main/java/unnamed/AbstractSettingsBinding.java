/*
 * Declares the view holder for a settings screen backed by an LdapViewModel. The constructor
 * stores twenty-three views, mostly text fields and switches, and two abstract setters accept a
 * click listener and the view model. The class keeps only references; moving values between the
 * fields and the model is left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 in the static block; unread in this class.
     */
    public static final int NONE;
    /**
     * Both start null, and this class never assigns them.
     */
    public View.OnClickListener eventListener;
    public LdapViewModel viewModel;
    public final FloatingActionButton saveButton;
    public final ImageView backButton;
    public final AppCompatEditText bindDnField;
    public final MaterialSwitch searchOptionSwitch;
    public final AppCompatTextView searchOptionLabel;
    public final ImageView deleteButton;
    public final MaterialSwitch enabledSwitch;
    public final AppCompatTextView enabledLabel;
    public final ImageView passwordVisibilityToggle;
    public final AppCompatEditText maxResultsField;
    public final AppCompatEditText minCharactersField;
    public final AppCompatEditText nameAttributesField;
    public final AppCompatEditText passwordField;
    public final AppCompatEditText requestDelayField;
    public final AppCompatEditText requestTimeoutField;
    public final AppCompatEditText searchBaseField;
    public final AppCompatEditText searchFilterField;
    public final AppCompatEditText serverUrlField;
    public final AppCompatEditText sipAttributesField;
    public final AppCompatEditText sipDomainField;
    public final AppCompatTextView title;
    public final MaterialSwitch connectionOptionSwitch;
    public final AppCompatTextView connectionOptionLabel;

    static {
        NONE = 0;
    }

    /**
     * Parameter names do not match the fields they fill. The parameter enabledSwitch goes to
     * searchOptionSwitch, secondSwitch goes to enabledSwitch, fab goes to saveButton and
     * searchIcon goes to backButton. Callers must follow the positional order, not the names.
     * editText1 through editText11 fill the eleven text fields in declaration order, from
     * maxResultsField to sipDomainField.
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
        // Passes 17, the root and the component to ViewDataBinding; the field assignments that
        // follow run only after that constructor has completed.
        super(17, root, bindingComponent);
        this.saveButton = fab;
        this.backButton = searchIcon;
        this.bindDnField = nameEditor;
        this.searchOptionSwitch = enabledSwitch;
        this.searchOptionLabel = titleText;
        this.deleteButton = chevron;
        this.enabledSwitch = secondSwitch;
        this.enabledLabel = subtitleText;
        this.passwordVisibilityToggle = endIcon;
        this.maxResultsField = editText1;
        this.minCharactersField = editText2;
        this.nameAttributesField = editText3;
        this.passwordField = editText4;
        this.requestDelayField = editText5;
        this.requestTimeoutField = editText6;
        this.searchBaseField = editText7;
        this.searchFilterField = editText8;
        this.serverUrlField = editText9;
        this.sipAttributesField = editText10;
        this.sipDomainField = editText11;
        this.title = label1;
        this.connectionOptionSwitch = toggle;
        this.connectionOptionLabel = label2;
    }

    /**
     * Implemented by subclasses; the abstract class itself never reads eventListener or
     * viewModel.
     */
    public abstract void setEventListener(View.OnClickListener clickListener);

    public abstract void setViewModel(LdapViewModel viewModel);
}
