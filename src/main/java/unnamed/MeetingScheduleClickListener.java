/*
 * Handles the buttons of the schedule-meeting screen, with actionId choosing what a click does. 0
 * navigates back. 1 opens a start-date picker limited to today onward. 2 and 3 open time pickers
 * for the start and the end. Any other id opens the participant picker with the participants
 * already chosen. The date and time pickers start from the view model's current values, and the
 * chosen value is applied only from listeners attached to their confirm buttons. Each action that
 * reads the fragment's view model throws through throwUninitialized when the view model is still
 * null.
 */
package unnamed;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.meetings.fragment.ScheduleMeetingFragment;

public final class MeetingScheduleClickListener implements View.OnClickListener {
    public final int actionId;
    public final ScheduleMeetingFragment fragment;

    public MeetingScheduleClickListener(ScheduleMeetingFragment scheduleMeetingFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = scheduleMeetingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passed to setTimeFormat, where 1 is the 24-hour clock and 0 the 12-hour clock, following
        // the device's setting.
        int is24HourFormat;
        int action = this.actionId;
        ScheduleMeetingFragment scheduleMeetingFragment = this.fragment;
        switch (action) {
            case 0: {
                scheduleMeetingFragment.navigateBack();
                return;
            }
            case 1: {
                CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
                long timeInMillis = MaterialDatePicker.todayInUtcMilliseconds();
                // DateValidatorPointForward disables every day before today in UTC, so a meeting
                // cannot start in the past.
                calendarConstraintsBuilder.setValidator(DateValidatorPointForward.from(timeInMillis));
                MaterialDatePicker.Builder<Long> datePickerBuilder = MaterialDatePicker.Builder.datePicker();
                datePickerBuilder.setCalendarConstraints(calendarConstraintsBuilder.build());
                datePickerBuilder.setTitleText(R.string.meeting_schedule_pick_start_date_title);
                ContactCallback viewModel = scheduleMeetingFragment.viewModel;
                if (viewModel != null) {
                    Calendar instance = Calendar.getInstance();
                    // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR. The time of day stays at the
                    // current moment, so the preselection is not at midnight.
                    instance.set(1, viewModel.startDateYear);
                    instance.set(6, viewModel.startDateDay);
                    datePickerBuilder.setSelection(instance.getTimeInMillis());
                    MaterialDatePicker<Long> datePicker = datePickerBuilder.build();
                    DatePickerCallback datePickerCallback = new DatePickerCallback(datePicker, 12, scheduleMeetingFragment);
                    DatePickerListener datePickerListener = new DatePickerListener(datePickerCallback, 1);
                    // The chosen date reaches the fragment only through this listener, which runs
                    // on the confirm button and not on dismissal.
                    datePicker.addOnPositiveButtonClickListener(datePickerListener);
                    datePicker.show(scheduleMeetingFragment.getChildFragmentManager(), "Start date picker");
                    return;
                }
                BindingAdapters.throwUninitialized("viewModel");
                throw null;
            }
            case 2: {
                if (DateFormat.is24HourFormat(scheduleMeetingFragment.requireContext())) {
                    is24HourFormat = 1;
                } else {
                    is24HourFormat = 0;
                }
                MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder().setTimeFormat(is24HourFormat);
                // Midnight is set first and then overwritten with the view model's hour and minute
                // below.
                timeModel.setMinute(0);
                timeModel.setHour(0);
                ContactCallback viewModel = scheduleMeetingFragment.viewModel;
                if (viewModel != null) {
                    timeModel.setHour(viewModel.startHour);
                    // The view model is read a second time, and both reads must be non-null for
                    // the dialog to open.
                    ContactCallback currentViewModel = scheduleMeetingFragment.viewModel;
                    if (currentViewModel != null) {
                        timeModel.setMinute(currentViewModel.startMinute);
                        // A plain MaterialTimePicker is given the builder's argument bundle with
                        // extra entries added: input mode 0, which is the clock face, the title
                        // resource, and zeros for button texts and theme.
                        MaterialTimePicker timePickerDialog = new MaterialTimePicker();
                        Bundle bundle = timeModel.build().getArguments();
                        bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
                        bundle.putInt("TIME_PICKER_TITLE_RES", R.string.meeting_schedule_pick_start_time_title);
                        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                        timePickerDialog.setArguments(bundle);
                        // The listener gets 0 here, while the end-time branch passes 1.
                        TimePickerClickListener timeSelectionListener = new TimePickerClickListener(scheduleMeetingFragment, timePickerDialog, 0);
                        timePickerDialog.addOnPositiveButtonClickListener(timeSelectionListener);
                        timePickerDialog.show(scheduleMeetingFragment.getChildFragmentManager(), "Start time picker");
                        return;
                    }
                }
                BindingAdapters.throwUninitialized("viewModel");
                throw null;
            }
            case 3: {
                if (DateFormat.is24HourFormat(scheduleMeetingFragment.requireContext())) {
                    is24HourFormat = 1;
                } else {
                    is24HourFormat = 0;
                }
                // Same steps as the start-time branch, but using the end hour and minute, the end
                // title, and 1 for the listener.
                MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder().setTimeFormat(is24HourFormat);
                timeModel.setMinute(0);
                timeModel.setHour(0);
                ContactCallback viewModel = scheduleMeetingFragment.viewModel;
                if (viewModel != null) {
                    timeModel.setHour(viewModel.endHour);
                    ContactCallback currentViewModel = scheduleMeetingFragment.viewModel;
                    if (currentViewModel != null) {
                        timeModel.setMinute(currentViewModel.endMinute);
                        MaterialTimePicker timePickerDialog = new MaterialTimePicker();
                        Bundle bundle = timeModel.build().getArguments();
                        bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
                        bundle.putInt("TIME_PICKER_TITLE_RES", R.string.meeting_schedule_pick_end_time_title);
                        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                        timePickerDialog.setArguments(bundle);
                        TimePickerClickListener timeSelectionListener = new TimePickerClickListener(scheduleMeetingFragment, timePickerDialog, 1);
                        timePickerDialog.addOnPositiveButtonClickListener(timeSelectionListener);
                        timePickerDialog.show(scheduleMeetingFragment.getChildFragmentManager(), "End time picker");
                        return;
                    }
                }
                BindingAdapters.throwUninitialized("viewModel");
                throw null;
            }
            default: {
                NavController navController = NavHostFragment.findNavController(scheduleMeetingFragment);
                NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
                // Navigation happens only while this fragment is the current destination. A
                // repeated tap after navigation finds another destination and does nothing,
                // instead of firing the action from the wrong place.
                if (currentBackStackEntry != null && currentBackStackEntry.getDestination().getId() == R.id.scheduleMeetingFragment) {
                    Log.i("[Schedule Meeting Fragment] Going into participant picker fragment");
                    ArrayList arrayList = new ArrayList();
                    ContactCallback viewModel = scheduleMeetingFragment.viewModel;
                    if (viewModel != null) {
                        List participants = (List) viewModel.participants.getValue();
                        // A null participant list is treated as empty, so the picker then opens
                        // with nothing preselected.
                        Iterator it = (participants == null ? Collections.emptyList() : participants).iterator();
                        while (it.hasNext()) {
                            // Each participant is passed on as the string from its address's
                            // asStringUriOnly.
                            arrayList.add(((ParticipantModel) it.next()).address.asStringUriOnly());
                        }
                        Log.i(LayoutKeyRegistrar.concat("[Schedule Meeting Fragment] [", arrayList.size(), "] participants are already selected, keeping them"));
                        String[] selectedParticipants = (String[]) arrayList.toArray(new String[0]);
                        NavController participantsNavController = NavHostFragment.findNavController(scheduleMeetingFragment);
                        participantsNavController.getClass();
                        Bundle bundle = new Bundle();
                        // The picker receives the current selection under the key
                        // "selectedParticipants", so the participants already chosen are kept.
                        bundle.putStringArray("selectedParticipants", selectedParticipants);
                        participantsNavController.navigate(R.id.action_scheduleMeetingFragment_to_addParticipantsFragment, bundle, null);
                        return;
                    }
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                }
                // Reached when the current destination is not this screen.
                return;
            }
        }
    }
}
