/*
 * Abstract data-binding base for a call list row. The constructor stores the seventeen view
 * references it is given, and six public fields hold the item model and five click listeners. The
 * abstract setters for those six fields are left to subclasses; nothing in this class reads the
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CallItemBinding extends BindingUtils {
    public final ImageView avatar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView timeText;
    public final ImageView statusIcon;
    public final AppCompatTextView durationText;
    public final ImageView directionIcon;
    public final RecyclerView recyclerView;
    public final View actionsRow;
    public final View divider;
    public final View callButton;
    public final View videoButton;
    public final View messageButton;
    public final AppCompatTextView subtitleText;
    public final LinearLayout footerLayout;
    public final ImageView trailingIcon;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public CallItemModel itemModel;
    public View.OnClickListener onItemClick;
    public View.OnClickListener onCallClick;
    public View.OnClickListener onVideoClick;
    public View.OnClickListener onMessageClick;
    public View.OnClickListener onDeleteClick;

    public CallItemBinding(BindingComponent bindingComponent, View container, ImageView avatar, AppCompatTextView nameText, AppCompatTextView timeText, ImageView statusIcon, AppCompatTextView durationText, ImageView directionIcon, RecyclerView recyclerView, View actionsRow, View divider, View callButton, View videoButton, View messageButton, AppCompatTextView subtitleText, LinearLayout footerLayout, ImageView trailingIcon, AppCompatTextView countText, AppCompatTextView dateText) {
        // Calls the BindingUtils constructor with 10 first, then the container and the binding
        // component, the same argument order ParticipantDeviceBinding uses.
        super(10, container, bindingComponent);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusIcon = statusIcon;
        this.durationText = durationText;
        this.directionIcon = directionIcon;
        this.recyclerView = recyclerView;
        this.actionsRow = actionsRow;
        this.divider = divider;
        this.callButton = callButton;
        this.videoButton = videoButton;
        this.messageButton = messageButton;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.trailingIcon = trailingIcon;
        this.countText = countText;
        this.dateText = dateText;
    }

    /**
     * Each of the six setters below is abstract, so a concrete subclass must implement all of
     * them.
     */
    public abstract void setItemModel(CallItemModel itemModel);

    public abstract void setOnMessageClickListener(View.OnClickListener onMessageClick);

    public abstract void setOnDeleteClickListener(View.OnClickListener onDeleteClick);

    public abstract void setOnCallClickListener(View.OnClickListener onCallClick);

    public abstract void setOnVideoClickListener(View.OnClickListener onVideoClick);

    public abstract void setOnItemClickListener(View.OnClickListener onItemClick);

    public static final int UNSET_POSITION;

    static {
        // Assigned in a static block; the value is a constant 0 either way.
        UNSET_POSITION = 0;
    }
}
