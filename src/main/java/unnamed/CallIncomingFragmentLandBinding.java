package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Binding of layout-land/call_incoming_fragment: the incoming call as in portrait (same views and
 * bindings), with the names in a LinearLayout at slot 8, so its progress, preview and direction
 * icon come one slot later (12 slots).
 */
public final class CallIncomingFragmentLandBinding extends CallIncomingFragmentBinding {
    /**
     * These are separate from the portrait tables. With 12 slots, every located view from slot 8
     * on sits one index later.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The includes keep slots 6 and 7, as in portrait, so the inherited avatar and actions
        // fields line up.
        includedLayouts.setIncludes(0,
                new String[]{"contact_avatar_huge", "call_incoming_actions"},
                new int[]{6, 7},
                new int[]{R.layout.contact_avatar_huge, R.layout.call_incoming_actions});
        viewIds.put(R.id.names_layout, 8);
        viewIds.put(R.id.in_progress, 9);
        viewIds.put(R.id.remote_video_surface, 10);
        viewIds.put(R.id.call_direction_icon, 11);
    }

    public CallIncomingFragmentLandBinding(BindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView nameText, ContactAvatarHugeBinding contactAvatar, CallIncomingActionsBinding incomingActions,
            AppCompatTextView statusText, AppCompatTextView secondaryNameText, AppCompatTextView secondaryAddressText,
            AppCompatTextView addressText, RoundCornersTextureView remoteVideoSurface) {
        // The mapper counts nine observed values for this variant; the portrait binding it extends observes
        // ten (the secondary info's visibility under local id 9), so it gets the portrait count.
        super(bindingComponent, root, Math.max(localFieldCount, 10), nameText, contactAvatar, incomingActions, statusText,
                secondaryNameText, secondaryAddressText, addressText, remoteVideoSurface);
    }
}
