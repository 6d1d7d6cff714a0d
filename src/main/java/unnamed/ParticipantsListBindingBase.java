/*
 * Holds the views of the participants list screen, each passed in once by the concrete binding. It
 * also declares the four setters through which the screen hands over its view model and its three
 * click listeners.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * The views and variables of call_conference_participants_list_fragment, the conference's
 * participants: back (firstIcon), the add-participants button shown to admins (actionButton), the
 * title with their count, the list; CallConferenceParticipantsListFragmentBinding binds them.
 */
public abstract class ParticipantsListBindingBase extends BindingUtils {
    public final FloatingActionButton actionButton;
    public final ImageView firstIcon;
    public final RoundCornersTextureView preview;
    public final RecyclerView list;
    public final ImageView secondIcon;
    public final AppCompatTextView title;
    /**
     * These hold the inputs that the setters below receive; because the setters are abstract, the
     * concrete binding decides how they are stored and bound.
     */
    public View.OnClickListener startClickListener;
    public View.OnClickListener endClickListener;
    public View.OnClickListener fabClickListener;
    public CallViewModel viewModel;

    public ParticipantsListBindingBase(BindingComponent component, View root, FloatingActionButton actionButton, ImageView firstIcon, RoundCornersTextureView preview, RecyclerView list, ImageView secondIcon, AppCompatTextView title) {
        // Each view is stored once and is never replaced, since the fields are final.
        super(2, root, component);
        this.actionButton = actionButton;
        this.firstIcon = firstIcon;
        this.preview = preview;
        this.list = list;
        this.secondIcon = secondIcon;
        this.title = title;
    }

    /**
     * Each binding for this layout decides how a new view model reaches its views.
     */
    public abstract void setViewModel(CallViewModel viewModel);

    public abstract void setStartClickListener(View.OnClickListener listener);

    public abstract void setEndClickListener(View.OnClickListener listener);

    public abstract void setFabClickListener(View.OnClickListener listener);
}
