/*
 * Base for a data-binding holder of one contact item row, keeping final references to its views:
 * an add button, delete, name and trust icons, name, address, display name, status and note fields
 * and labels, and a verified switch. The constructor takes each view from the caller and passes
 * the root and binding component to BindingUtils, so a subclass must have found the views before
 * calling it. Subclasses implement the two abstract setters to receive a click listener and a
 * ContactItemViewModel, either of which may be null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class AbstractContactItemHolder extends BindingUtils {
  public static final int NONE = 0;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatEditText addressInput;

  @NonNull
  public final AppCompatEditText displayNameInput;

  @NonNull
  public final MaterialSwitch verifiedSwitch;

  @NonNull
  public final ImageView trustIcon;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatEditText statusInput;

  @NonNull
  public final AppCompatTextView noteLabel;

  @NonNull
  public final AppCompatEditText noteInput;

  public View.OnClickListener mClickListener;

  public ContactItemViewModel mViewModel;

  public AbstractContactItemHolder(@NonNull BindingComponent _bindingComponent,
      @NonNull View _root, FloatingActionButton addButton, ImageView nameIcon,
      AppCompatTextView nameLabel, ImageView trustIcon, ImageView deleteIcon,
      AppCompatEditText nameInput, AppCompatEditText addressInput,
      AppCompatEditText displayNameInput, MaterialSwitch verifiedSwitch,
      AppCompatTextView statusLabel, AppCompatEditText statusInput, AppCompatTextView noteLabel,
      AppCompatEditText noteInput) {
    super(10, _root, _bindingComponent);
    this.addButton = addButton;
    this.nameIcon = nameIcon;
    this.nameLabel = nameLabel;
    this.trustIcon = trustIcon;
    this.deleteIcon = deleteIcon;
    this.nameInput = nameInput;
    this.addressInput = addressInput;
    this.displayNameInput = displayNameInput;
    this.verifiedSwitch = verifiedSwitch;
    this.statusLabel = statusLabel;
    this.statusInput = statusInput;
    this.noteLabel = noteLabel;
    this.noteInput = noteInput;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable ContactItemViewModel viewModel);
}
