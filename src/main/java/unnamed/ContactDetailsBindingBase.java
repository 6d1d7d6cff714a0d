/*
 * Abstract data-binding base for a contact details screen. It holds, as final fields, the views
 * for the action row, avatar, call, chat and video shortcuts, the trust section, and the number
 * and device lists. Beside them sit five mutable click listeners and a view model, each with an
 * abstract setter for subclasses. The constructor hands the root view and component to
 * `BindingUtils`, then stores every child view in a fixed order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ContactDetailsBindingBase extends BindingUtils {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Listener and view-model fields are public and mutable; they are filled through the abstract
     * setters below rather than in the constructor.
     */
    public View.OnClickListener backClickListener;
    public View.OnClickListener blockClickListener;
    public View.OnClickListener deleteClickListener;
    public View.OnClickListener exportClickListener;
    public View.OnClickListener shareClickListener;
    public ContactDetailsViewModel viewModel;
    /**
     * Text views for the action row: block, delete, edit, export, favourite and share.
     */
    public final AppCompatTextView blockAction;
    public final AppCompatTextView deleteAction;
    public final AppCompatTextView editAction;
    public final AppCompatTextView exportAction;
    public final AppCompatTextView favouriteAction;
    public final AppCompatTextView shareAction;
    /**
     * A nested binding for the large avatar, not a plain view.
     */
    public final ContactAvatarBigBinding avatarBinding;
    public final ConstraintLayout avatarContainer;
    public final ImageView backButton;
    /**
     * Call, chat and video shortcuts are each an icon plus a label field.
     */
    public final ImageView callIcon;
    public final AppCompatTextView callLabel;
    public final ImageView chatIcon;
    public final AppCompatTextView chatLabel;
    public final AppCompatTextView trustLabel;
    public final AppCompatTextView trustInfoAction;
    /**
     * `detailsLayout` is a `ConstraintLayout`, while `devicesList` and `numbersAndAddressesList`
     * are `LinearLayout`s.
     */
    public final ConstraintLayout detailsLayout;
    public final LinearLayout devicesList;
    public final ConstraintLayout trustDetailsLayout;
    public final ImageView editIcon;
    public final View mediaDocumentsSeparator;
    public final AppCompatTextView nameText;
    public final AppCompatTextView noDevicesText;
    public final LinearLayout numbersAndAddressesList;
    public final AppCompatTextView numbersAndAddressesHeader;
    public final AppCompatTextView presenceStatusText;
    /**
     * Two label-and-text pairs for primary and secondary contact details.
     */
    public final AppCompatTextView primaryDetailText;
    public final AppCompatTextView primaryDetailLabel;
    public final AppCompatTextView secondaryDetailLabel;
    public final AppCompatTextView secondaryDetailText;
    /**
     * Trust section: header, progress indicator, a background and bar view, and a percentage text.
     */
    public final AppCompatTextView trustHeader;
    public final LinearProgressIndicator trustProgress;
    public final View trustBackground;
    public final AppCompatTextView trustPercentageText;
    public final View trustBar;
    public final ImageView videoCallIcon;
    public final AppCompatTextView videoCallLabel;

    /**
     * Each setter is abstract; subclasses decide how the stored value reaches the views.
     */
    public abstract void setViewModel(ContactDetailsViewModel contactDetailsViewModel);

    public abstract void setBackClickListener(View.OnClickListener onClickListener);

    public abstract void setExportClickListener(View.OnClickListener onClickListener);

    public abstract void setShareClickListener(View.OnClickListener onClickListener);

    public abstract void setBlockClickListener(View.OnClickListener onClickListener);

    public abstract void setDeleteClickListener(View.OnClickListener onClickListener);

    /**
     * Parameter names do not match the fields they fill; only position decides the mapping. For
     * example, `titleText` becomes `blockAction`, `actionsLayout` becomes the `detailsLayout`
     * field, and the `LinearLayout` parameter `detailsLayout` becomes `devicesList`.
     */
    public ContactDetailsBindingBase(BindingComponent component, View view, AppCompatTextView titleText,
                            AppCompatTextView subtitleText, AppCompatTextView timeText, AppCompatTextView statusText, AppCompatTextView durationText,
                            AppCompatTextView counterText, ContactAvatarBigBinding contactCard, ConstraintLayout rootLayout, ImageView avatarView,
                            ImageView secondaryAvatarView, AppCompatTextView badgeText, ImageView badgeIcon,
                            AppCompatTextView dateText, AppCompatTextView addressText, AppCompatTextView detailText, ConstraintLayout actionsLayout,
                            LinearLayout detailsLayout, ConstraintLayout contentLayout, ImageView iconView, View divider,
                            AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel, LinearLayout footerLayout,
                            AppCompatTextView firstValueText, AppCompatTextView secondValueText, AppCompatTextView thirdValueText,
                            AppCompatTextView fourthValueText, AppCompatTextView fifthValueText, AppCompatTextView sixthValueText,
                            AppCompatTextView seventhValueText, LinearProgressIndicator progressIndicator, View separator,
                            AppCompatTextView footerText, View bottomDivider, ImageView statusIcon, AppCompatTextView extraText) {
        // Passes the constant 25, the root view and the binding component to `BindingUtils` before
        // any child field is assigned.
        super(25, view, component);
        this.blockAction = titleText;
        this.deleteAction = subtitleText;
        this.editAction = timeText;
        this.exportAction = statusText;
        this.favouriteAction = durationText;
        this.shareAction = counterText;
        this.avatarBinding = contactCard;
        this.avatarContainer = rootLayout;
        this.backButton = avatarView;
        this.callIcon = secondaryAvatarView;
        this.callLabel = badgeText;
        this.chatIcon = badgeIcon;
        this.chatLabel = dateText;
        this.trustLabel = addressText;
        this.trustInfoAction = detailText;
        this.detailsLayout = actionsLayout;
        this.devicesList = detailsLayout;
        this.trustDetailsLayout = contentLayout;
        this.editIcon = iconView;
        this.mediaDocumentsSeparator = divider;
        this.nameText = primaryLabel;
        this.noDevicesText = secondaryLabel;
        this.numbersAndAddressesList = footerLayout;
        this.numbersAndAddressesHeader = firstValueText;
        this.presenceStatusText = secondValueText;
        this.primaryDetailText = thirdValueText;
        this.primaryDetailLabel = fourthValueText;
        this.secondaryDetailLabel = fifthValueText;
        this.secondaryDetailText = sixthValueText;
        this.trustHeader = seventhValueText;
        this.trustProgress = progressIndicator;
        this.trustBackground = separator;
        this.trustPercentageText = footerText;
        this.trustBar = bottomDivider;
        this.videoCallIcon = statusIcon;
        this.videoCallLabel = extraText;
    }
}
