package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base binding for a layout bound to a ContactDetailsViewModel. The concrete subclass implements
 * the setters.
 */
public abstract class DataBindingBase2 extends BindingUtils {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The five listeners and item can change after construction. The view references below are
     * final and fixed when the binding is created.
     */
    public View.OnClickListener onPrimaryClick;
    public View.OnClickListener onSecondaryClick;
    public View.OnClickListener onTertiaryClick;
    public View.OnClickListener onQuaternaryClick;
    public View.OnClickListener onQuinaryClick;
    public ContactDetailsViewModel item;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView counterText;
    /**
     * A nested binding for the contact avatar card, not a plain view.
     */
    public final ContactAvatarBigBinding contactCard;
    public final ConstraintLayout rootLayout;
    public final ImageView avatarView;
    public final ImageView secondaryAvatarView;
    public final AppCompatTextView badgeText;
    public final ImageView badgeIcon;
    public final AppCompatTextView dateText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView detailText;
    public final ConstraintLayout actionsLayout;
    public final LinearLayout detailsLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final View divider;
    public final AppCompatTextView primaryLabel;
    public final AppCompatTextView secondaryLabel;
    public final LinearLayout footerLayout;
    public final AppCompatTextView firstValueText;
    public final AppCompatTextView secondValueText;
    public final AppCompatTextView thirdValueText;
    public final AppCompatTextView fourthValueText;
    public final AppCompatTextView fifthValueText;
    public final AppCompatTextView sixthValueText;
    public final AppCompatTextView seventhValueText;
    public final LinearProgressIndicator progressIndicator;
    public final View separator;
    public final AppCompatTextView footerText;
    public final View bottomDivider;
    public final ImageView statusIcon;
    public final AppCompatTextView extraText;

    /**
     * Implemented by the concrete binding subclass.
     */
    public abstract void setItem(ContactDetailsViewModel contactDetailsViewModel);

    public abstract void setPrimaryClickListener(View.OnClickListener onClickListener);

    public abstract void setQuaternaryClickListener(View.OnClickListener onClickListener);

    public abstract void setQuinaryClickListener(View.OnClickListener onClickListener);

    public abstract void setSecondaryClickListener(View.OnClickListener onClickListener);

    public abstract void setTertiaryClickListener(View.OnClickListener onClickListener);

    /**
     * Arguments are stored in field order. Swapping two views of the same type still compiles but
     * binds the wrong widget, so keep this order aligned with the caller.
     */
    public DataBindingBase2(BindingComponent component, View view, AppCompatTextView titleText,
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
        super(25, view, component);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.durationText = durationText;
        this.counterText = counterText;
        this.contactCard = contactCard;
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.secondaryAvatarView = secondaryAvatarView;
        this.badgeText = badgeText;
        this.badgeIcon = badgeIcon;
        this.dateText = dateText;
        this.addressText = addressText;
        this.detailText = detailText;
        this.actionsLayout = actionsLayout;
        this.detailsLayout = detailsLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.divider = divider;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.footerLayout = footerLayout;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
        this.sixthValueText = sixthValueText;
        this.seventhValueText = seventhValueText;
        this.progressIndicator = progressIndicator;
        this.separator = separator;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
        this.statusIcon = statusIcon;
        this.extraText = extraText;
    }
}
