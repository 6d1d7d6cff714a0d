/*
 * Abstract base for an incoming-call data binding that holds five text views, an avatar binding,
 * an actions binding and a video view; each subclass supplies its own count of observable slots.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

public abstract class CallIncomingFragmentBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView secondText;

  public final ContactAvatarHugeBinding avatar;

  public final AppCompatTextView fourthText;

  public final CallIncomingActionsBinding actions;

  public CallViewModel mViewModel;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fifthText;

  public final AppCompatTextView firstText;

  public final RoundCornersTextureView videoView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CallIncomingFragmentBindingBase(BindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, ContactAvatarHugeBinding avatarView,
      CallIncomingActionsBinding mediaBar, AppCompatTextView nameText, AppCompatTextView statusText,
      AppCompatTextView durationText, AppCompatTextView titleText,
      RoundCornersTextureView videoView) {
    super(_localFieldCount, _root, _bindingComponent);
    // Parameters land in fields with other names: actionText goes to secondText, nameText to
    // thirdText, statusText to fifthText, durationText to fourthText and titleText to firstText,
    // so subclasses must pass the views in parameter order.
    this.secondText = actionText;
    this.avatar = avatarView;
    this.actions = mediaBar;
    this.thirdText = nameText;
    this.fifthText = statusText;
    this.fourthText = durationText;
    this.firstText = titleText;
    this.videoView = videoView;
  }

  public abstract void setConferenceInfo(CallViewModel viewModel);
}
