/*
 * Abstract base for a call-controls data binding that holds its bound views, three nested
 * bindings, and fields for a CallViewModel and a CallActionModel that go with the two abstract
 * setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

public abstract class CallControlsBinding extends ViewDataBinding {
  /**
   * Always 0, assigned once in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final CallOutgoingActionsBinding actionButtons;

  public final ContactAvatarHugeBinding avatarView;

  public final CallNumpadBottomSheetBinding controller;

  public CallViewModel mViewModel;

  public CallActionModel mActionModel;

  public final AppCompatTextView nameText;

  public final FloatingActionButton statusText;

  public final AppCompatTextView titleText;

  public final ImageView videoView;

  public final RoundCornersTextureView iconView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CallControlsBinding(BindingComponent _bindingComponent, View _root,
      AppCompatTextView nameText, ContactAvatarHugeBinding avatarView,
      CallOutgoingActionsBinding actionButtons, CallNumpadBottomSheetBinding controller,
      RoundCornersTextureView iconView, AppCompatTextView titleText,
      FloatingActionButton statusText, ImageView videoView) {
    // Fixes eight local observable slots for every subclass, so the concrete binding's local field
    // ids must stay in the range 0 to 7.
    super(8, _root, _bindingComponent);
    this.nameText = nameText;
    this.avatarView = avatarView;
    this.actionButtons = actionButtons;
    this.controller = controller;
    this.iconView = iconView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.videoView = videoView;
  }

  /**
   * Implemented by the concrete binding, which takes the CallActionModel here and the
   * CallViewModel in setConferenceInfo.
   */
  public abstract void setCallState(CallActionModel viewModel);

  public abstract void setConferenceInfo(CallViewModel viewModel);
}
