/*
 * Click listener for the schedule-meeting screen's time pickers. The id given at construction
 * decides whether the picker's time becomes the meeting's start (0) or its end (any other value)
 * on the fragment's view model.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment;

public final /* synthetic */ class TimePickerClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ScheduleMeetingFragment f$0;
    public final /* synthetic */ MaterialTimePicker f$1;

    public /* synthetic */ TimePickerClickListener(ScheduleMeetingFragment editMeetingFragment, MaterialTimePicker timePicker, int i) {
        this.$r8$classId = i;
        this.f$0 = editMeetingFragment;
        this.f$1 = timePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = this.$r8$classId;
        MaterialTimePicker timePicker = this.f$1;
        ScheduleMeetingFragment editMeetingFragment = this.f$0;
        // Both branches read the hour and minute from the same picker and differ only in which
        // setter they call.
        switch (i3) {
            case 0:
                ContactCallback contactCallback = editMeetingFragment.viewModel;
                if (contactCallback == null) {
                    // An unset viewModel throws through throwUninitialized; the throw null after
                    // it ends the branch, since the helper call alone does not.
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                }
                // hour % 24 keeps the hour within 0 to 23, so 24 would become 0; the minute is
                // passed on exactly as the picker gives it.
                contactCallback.setStartTime(timePicker.getHour() % 24, timePicker.getMinute());
                return;
            default:
                ContactCallback contactCallback2 = editMeetingFragment.viewModel;
                if (contactCallback2 == null) {
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                }
                contactCallback2.setEndTime(timePicker.getHour() % 24, timePicker.getMinute());
                return;
        }
    }
}
