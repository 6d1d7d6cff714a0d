package unnamed;

import android.view.View;

/** Binds meeting_edit_fragment, the page editing a meeting: the same fields as meeting_schedule_fragment. */
public final class MeetingEditFragmentBinding extends MeetingScheduleFragmentBinding {
    /**
     * Nothing is added: MeetingScheduleFragmentBinding binds every view, so this layout needs the
     * same ids.
     */
    public MeetingEditFragmentBinding(View rootView) {
        super(rootView);
    }
}
