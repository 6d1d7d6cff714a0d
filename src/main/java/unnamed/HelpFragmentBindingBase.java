/*
 * Declares the help page's views as final fields that the constructor fills once. It also keeps
 * mutable slots for six click listeners and a HelpViewModel. Callers set those slots through
 * abstract setters that a concrete subclass supplies. Whoever inflates the layout hands the views
 * in, in the constructor's parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of the help page's binding (layout help_fragment): its views, its click listeners and its view model,
 * set through the subclass's setters.
 */
public abstract class HelpFragmentBindingBase extends BindingUtils {
    /**
     * helpButton is an image and copyButton a text view. Each of the following rows comes as an
     * icon, a subtitle and a title, in that order, and the version area ends with a layout and its
     * text.
     */
    public final ImageView helpButton;
    public final AppCompatTextView copyButton;
    public final ImageView aboutIcon;
    public final AppCompatTextView aboutSubtitle;
    public final AppCompatTextView aboutTitle;
    public final ImageView advancedIcon;
    public final AppCompatTextView advancedSubtitle;
    public final AppCompatTextView advancedTitle;
    public final ImageView versionLinkIcon;
    public final AppCompatTextView versionLinkSubtitle;
    public final AppCompatTextView versionLinkTitle;
    public final ImageView supportIcon;
    public final AppCompatTextView supportSubtitle;
    public final AppCompatTextView supportTitle;
    public final ImageView licenseIcon;
    public final AppCompatTextView licenseSubtitle;
    public final AppCompatTextView licenseTitle;
    public final LinearLayout versionLayout;
    public final AppCompatTextView versionText;
    /**
     * The listener and view model slots start null, and nothing in this class assigns them, so
     * code that reads them before a setter has run sees null.
     */
    public View.OnClickListener helpClickListener;
    public View.OnClickListener licenseClickListener;
    public View.OnClickListener supportClickListener;
    public View.OnClickListener aboutClickListener;
    public View.OnClickListener advancedClickListener;
    public View.OnClickListener versionClickListener;
    public HelpViewModel viewModel;

    /**
     * Arguments are stored one-to-one by position. Swapping two arguments of the same type, such
     * as two AppCompatTextView titles, still compiles but stores the wrong view in a field. The
     * component and root go to BindingUtils as given.
     */
    public HelpFragmentBindingBase(Object component, View root, ImageView helpButton, AppCompatTextView copyButton,
            ImageView aboutIcon, AppCompatTextView aboutSubtitle, AppCompatTextView aboutTitle, ImageView advancedIcon,
            AppCompatTextView advancedSubtitle, AppCompatTextView advancedTitle, ImageView versionLinkIcon,
            AppCompatTextView versionLinkSubtitle, AppCompatTextView versionLinkTitle, ImageView supportIcon,
            AppCompatTextView supportSubtitle, AppCompatTextView supportTitle, ImageView licenseIcon,
            AppCompatTextView licenseSubtitle, AppCompatTextView licenseTitle, LinearLayout versionLayout,
            AppCompatTextView versionText) {
        super(2, root, component);
        this.helpButton = helpButton;
        this.copyButton = copyButton;
        this.aboutIcon = aboutIcon;
        this.aboutSubtitle = aboutSubtitle;
        this.aboutTitle = aboutTitle;
        this.advancedIcon = advancedIcon;
        this.advancedSubtitle = advancedSubtitle;
        this.advancedTitle = advancedTitle;
        this.versionLinkIcon = versionLinkIcon;
        this.versionLinkSubtitle = versionLinkSubtitle;
        this.versionLinkTitle = versionLinkTitle;
        this.supportIcon = supportIcon;
        this.supportSubtitle = supportSubtitle;
        this.supportTitle = supportTitle;
        this.licenseIcon = licenseIcon;
        this.licenseSubtitle = licenseSubtitle;
        this.licenseTitle = licenseTitle;
        this.versionLayout = versionLayout;
        this.versionText = versionText;
    }

    /**
     * These are abstract here so callers can set listeners and the view model through this base
     * type without knowing which concrete binding was inflated.
     */
    public abstract void setHelpClickListener(View.OnClickListener listener);

    public abstract void setLicenseClickListener(View.OnClickListener listener);

    public abstract void setSupportClickListener(View.OnClickListener listener);

    public abstract void setAboutClickListener(View.OnClickListener listener);

    public abstract void setAdvancedClickListener(View.OnClickListener listener);

    public abstract void setVersionClickListener(View.OnClickListener listener);

    public abstract void setViewModel(HelpViewModel viewModel);
}
