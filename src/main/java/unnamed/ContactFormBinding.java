/*
 * An abstract base for the contact-form bindings. It holds final references to the form's text
 * views, image views, edit fields, dividers, details layout, action button, toggle switch and type
 * spinner, and declares setters for a ContactCallback and five click listeners. A concrete
 * subclass implements those setters and is built by passing every view reference to this
 * constructor, which stores each in its same-named field. The listener and callback fields at the
 * end are public and start out null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ContactFormBinding extends BindingUtils {

	/**
	 * Abstract, so the concrete subclass for each layout decides how the callback reaches the
	 * views.
	 */
	public abstract void setContactCallback(ContactCallback callback);

	public abstract void setAddClickListener(View.OnClickListener listener);

	public abstract void setDeleteClickListener(View.OnClickListener listener);

	public abstract void setSwitchClickListener(View.OnClickListener listener);

	public abstract void setRemoveClickListener(View.OnClickListener listener);

	public abstract void setMediaClickListener(View.OnClickListener listener);

	// views
	public final AppCompatTextView addressText;
	public final ImageView avatarImage;
	public final View fifthDivider;
	public final View fourthDivider;
	public final AppCompatTextView emailText;
	public final LinearLayout detailsLayout;
	public final View thirdDivider;
	public final ImageView iconImage;
	public final AppCompatEditText nameEdit;
	public final FloatingActionButton actionButton;
	public final AppCompatTextView phoneText;
	public final View secondDivider;
	public final AppCompatTextView subtitleText;
	public final AppCompatEditText notesEdit;
	public final AppCompatSpinner typeSpinner;
	public final MaterialSwitch toggleSwitch;
	public final AppCompatTextView footerText;
	public final AppCompatTextView titleText;
	public final View firstDivider;

	public ContactFormBinding(BindingComponent bindingComponent, View root,
	                             AppCompatTextView titleText, ImageView avatarImage,
	                             AppCompatEditText nameEdit, AppCompatTextView phoneText,
	                             AppCompatTextView emailText, AppCompatTextView addressText,
	                             LinearLayout detailsLayout, ImageView iconImage,
	                             FloatingActionButton actionButton, MaterialSwitch toggleSwitch,
	                             View firstDivider, View secondDivider, View thirdDivider,
	                             View fourthDivider, View fifthDivider,
	                             AppCompatTextView subtitleText, AppCompatEditText notesEdit,
	                             AppCompatSpinner typeSpinner, AppCompatTextView footerText) {
		// The root view and binding component go to the base class before any view field is
		// assigned.
		super(9, root, bindingComponent);

		// The constructor takes the views in a different order from their declarations; each
		// argument is matched by name, not position, so new views must be added both to the
		// parameter list and here.
		this.titleText = titleText;
		this.avatarImage = avatarImage;
		this.nameEdit = nameEdit;
		this.phoneText = phoneText;
		this.emailText = emailText;
		this.addressText = addressText;
		this.detailsLayout = detailsLayout;
		this.iconImage = iconImage;
		this.actionButton = actionButton;
		this.toggleSwitch = toggleSwitch;
		this.firstDivider = firstDivider;
		this.secondDivider = secondDivider;
		this.thirdDivider = thirdDivider;
		this.fourthDivider = fourthDivider;
		this.fifthDivider = fifthDivider;
		this.subtitleText = subtitleText;
		this.notesEdit = notesEdit;
		this.typeSpinner = typeSpinner;
		this.footerText = footerText;
	}

	public static final int DEFAULT_FLAG = 0;

	/**
	 * These are mutable public slots, unlike the final view references, and stay null until
	 * something assigns them.
	 */
	public View.OnClickListener onAddClickListener;
	public View.OnClickListener onRemoveClickListener;
	public View.OnClickListener onSwitchClickListener;
	public View.OnClickListener onDeleteClickListener;
	public View.OnClickListener onMediaClickListener;
	/**
	 * Also null until assigned; nothing here checks it before use.
	 */
	public ContactCallback contactCallback;
}
