package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views and variables of contact_fragment, a contact's page: its avatar, name and presence, the
 * call, video call and conversation shortcuts, the numbers and addresses, the company and job
 * title, the trust of its devices and the actions at the bottom (favourite, edit, share, export,
 * block, delete). ContactDetailsBinding fills them.
 */
public abstract class ContactDetailsBindingBase extends BindingUtils {
    public final AppCompatTextView blockAction;
    public final AppCompatTextView deleteAction;
    public final AppCompatTextView editAction;
    public final AppCompatTextView exportAction;
    public final AppCompatTextView favouriteAction;
    public final AppCompatTextView shareAction;
    public final ContactAvatarBigBinding avatarBinding;
    public final ConstraintLayout avatarContainer;
    public final ImageView backButton;
    public final ImageView callIcon;
    public final AppCompatTextView callLabel;
    public final ImageView chatIcon;
    public final AppCompatTextView chatLabel;
    public final AppCompatTextView trustLabel;
    public final AppCompatTextView trustInfoAction;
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
    public final AppCompatTextView primaryDetailText;
    public final AppCompatTextView primaryDetailLabel;
    public final AppCompatTextView secondaryDetailLabel;
    public final AppCompatTextView secondaryDetailText;
    public final AppCompatTextView trustHeader;
    public final LinearProgressIndicator trustProgress;
    public final View trustBackground;
    public final AppCompatTextView trustPercentageText;
    public final View trustBar;
    public final ImageView videoCallIcon;
    public final AppCompatTextView videoCallLabel;
    public ContactDetailsViewModel viewModel;
    public View.OnClickListener backClickListener;
    public View.OnClickListener blockClickListener;
    public View.OnClickListener deleteClickListener;
    public View.OnClickListener exportClickListener;
    public View.OnClickListener shareClickListener;

    public ContactDetailsBindingBase(Object bindingComponent, View root, AppCompatTextView blockAction,
            AppCompatTextView deleteAction, AppCompatTextView editAction, AppCompatTextView exportAction,
            AppCompatTextView favouriteAction, AppCompatTextView shareAction, ContactAvatarBigBinding avatarBinding,
            ConstraintLayout avatarContainer, ImageView backButton, ImageView callIcon, AppCompatTextView callLabel,
            ImageView chatIcon, AppCompatTextView chatLabel, AppCompatTextView trustLabel,
            AppCompatTextView trustInfoAction, ConstraintLayout detailsLayout, LinearLayout devicesList,
            ConstraintLayout trustDetailsLayout, ImageView editIcon, View mediaDocumentsSeparator,
            AppCompatTextView nameText, AppCompatTextView noDevicesText, LinearLayout numbersAndAddressesList,
            AppCompatTextView numbersAndAddressesHeader, AppCompatTextView presenceStatusText,
            AppCompatTextView primaryDetailText, AppCompatTextView primaryDetailLabel,
            AppCompatTextView secondaryDetailLabel, AppCompatTextView secondaryDetailText,
            AppCompatTextView trustHeader, LinearProgressIndicator trustProgress, View trustBackground,
            AppCompatTextView trustPercentageText, View trustBar, ImageView videoCallIcon,
            AppCompatTextView videoCallLabel) {
        // 25 observed values: local field ids 0 to 24.
        super(25, root, bindingComponent);
        this.blockAction = blockAction;
        this.deleteAction = deleteAction;
        this.editAction = editAction;
        this.exportAction = exportAction;
        this.favouriteAction = favouriteAction;
        this.shareAction = shareAction;
        this.avatarBinding = avatarBinding;
        this.avatarContainer = avatarContainer;
        this.backButton = backButton;
        this.callIcon = callIcon;
        this.callLabel = callLabel;
        this.chatIcon = chatIcon;
        this.chatLabel = chatLabel;
        this.trustLabel = trustLabel;
        this.trustInfoAction = trustInfoAction;
        this.detailsLayout = detailsLayout;
        this.devicesList = devicesList;
        this.trustDetailsLayout = trustDetailsLayout;
        this.editIcon = editIcon;
        this.mediaDocumentsSeparator = mediaDocumentsSeparator;
        this.nameText = nameText;
        this.noDevicesText = noDevicesText;
        this.numbersAndAddressesList = numbersAndAddressesList;
        this.numbersAndAddressesHeader = numbersAndAddressesHeader;
        this.presenceStatusText = presenceStatusText;
        this.primaryDetailText = primaryDetailText;
        this.primaryDetailLabel = primaryDetailLabel;
        this.secondaryDetailLabel = secondaryDetailLabel;
        this.secondaryDetailText = secondaryDetailText;
        this.trustHeader = trustHeader;
        this.trustProgress = trustProgress;
        this.trustBackground = trustBackground;
        this.trustPercentageText = trustPercentageText;
        this.trustBar = trustBar;
        this.videoCallIcon = videoCallIcon;
        this.videoCallLabel = videoCallLabel;
    }

    public abstract void setViewModel(ContactDetailsViewModel viewModel);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setBlockClickListener(View.OnClickListener listener);

    public abstract void setDeleteClickListener(View.OnClickListener listener);

    public abstract void setExportClickListener(View.OnClickListener listener);

    public abstract void setShareClickListener(View.OnClickListener listener);
}
