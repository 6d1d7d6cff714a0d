package unnamed;

import android.view.View;

/**
 * Binds layout-land/meeting_waiting_room_fragment, the waiting room in landscape: the same views and
 * slots as the portrait layout, the preview beside the buttons.
 */
public final class MeetingWaitingRoomFragmentLandBinding extends MeetingWaitingRoomFragmentBinding {
    /**
     * Adds nothing. The parent binding maps every view from root.
     */
    public MeetingWaitingRoomFragmentLandBinding(View root) {
        super(root);
    }
}
