package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Base for bindings of this call layout. It holds the views and includes, and the subclass does
 * the binding.
 */
public abstract class CallItemBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView actionText;

  public final ContactAvatarHugeBinding avatarView;

  public final AppCompatTextView durationText;

  public final CallIncomingActionsBinding mediaBar;

  public CallViewModel mViewModel;

  public final AppCompatTextView nameText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView titleText;

  public final RoundCornersTextureView videoView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order differs from field order, so subclasses must pass views in the constructor's
   * order.
   */
  public CallItemBinding3(BindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, ContactAvatarHugeBinding avatarView,
      CallIncomingActionsBinding mediaBar, AppCompatTextView nameText, AppCompatTextView statusText,
      AppCompatTextView durationText, AppCompatTextView titleText,
      RoundCornersTextureView videoView) {
    super(_localFieldCount, _root, _bindingComponent);
    this.actionText = actionText;
    this.avatarView = avatarView;
    this.mediaBar = mediaBar;
    this.nameText = nameText;
    this.statusText = statusText;
    this.durationText = durationText;
    this.titleText = titleText;
    this.videoView = videoView;
  }

  public abstract void setConferenceInfo(CallViewModel viewModel);
}
