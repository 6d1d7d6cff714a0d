/*
 * Collects a meeting's subject, description, times and participants. The start and end Calendars
 * and the participant list are fields shared with the pickers and with subclasses through load.
 * Start and end pass through the ContactCallback view model: the pickers change it, and showTimes
 * copies its values back into the fields and the text. The participant list is replaced by results
 * from AddParticipantsFragment, and its names are resolved on the Core thread. schedule() builds
 * or updates a ConferenceInfo on the Core thread, hands it to a ConferenceScheduler, and navigates
 * back once the scheduler reports its invitations sent.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.ConferenceScheduler;
import org.linphone.core.ConferenceSchedulerListener;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.fragment.AddParticipantsFragment;

import unnamed.ContactCallback;
import unnamed.ContactModel;
import unnamed.MeetingScheduleClickListener;
import unnamed.MeetingScheduleFragmentBinding;
import unnamed.ParticipantModel;

/**
 * Schedules a meeting: subject, description, start date and time, end time (from the pickers),
 * time zone and participants (from the participant picker); it is created (or, edited, updated)
 * through the Core's ConferenceScheduler, the participants are invited and the list shows it. A
 * subject is required.
 */
public class ScheduleMeetingFragment extends Fragment {
    /**
     * Final and changed in place, so load and showTimes keep writing into the same objects.
     */
    public final Calendar start = Calendar.getInstance();
    public final Calendar end = Calendar.getInstance();
    /**
     * Participant addresses as strings, always replaced as a whole by the picker's result.
     */
    public final ArrayList<String> participants = new ArrayList<>();
    /** The meeting edited, null for a new one. */
    public ConferenceInfo conferenceInfo;
    /** The start day and the start and end times, which the pickers set. */
    public ContactCallback viewModel;
    protected MeetingScheduleFragmentBinding binding;
    /**
     * Stays true on the fragment instance while it sits on the back stack with its view destroyed,
     * so returning from the picker does not reset the times.
     */
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_schedule_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ContactCallback.class);
        // Once (not on the way back from the participant picker): the next full hour, for one hour, or the edited meeting.
        if (savedInstanceState == null && !loaded) {
            // Example: at 14:37 the minutes go to 0, giving 14:00, and one hour is added for a
            // 15:00 start and 16:00 end; at 23:37 the start rolls over to 00:00 the next day.
            loaded = true;
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.add(Calendar.HOUR_OF_DAY, 1);
            end.setTimeInMillis(start.getTimeInMillis());
            end.add(Calendar.HOUR_OF_DAY, 1);
            // load runs before the view model gets the times, so an edited meeting's start and end
            // replace the defaults.
            load();
            viewModel.setStartAndEnd(start, end);
        }
        // Only the device's default zone ID is shown; the times themselves are stored as epoch
        // seconds.
        binding.timezone.setText(TimeZone.getDefault().getID());
        // Reads the view model, which holds times either from the first-time branch or kept from
        // an earlier view.
        showTimes();
        viewModel.timesChanged.observe(getViewLifecycleOwner(), changed -> showTimes());
        binding.startDate.setOnClickListener(new MeetingScheduleClickListener(this, 1));
        binding.startTime.setOnClickListener(new MeetingScheduleClickListener(this, 2));
        binding.endTime.setOnClickListener(new MeetingScheduleClickListener(this, 3));
        getParentFragmentManager().setFragmentResultListener(AddParticipantsFragment.RESULT_KEY, getViewLifecycleOwner(), (key, result) -> {
            // The picker returns the full selection, so the list is cleared, not added to.
            participants.clear();
            participants.addAll(result.getStringArrayList(AddParticipantsFragment.RESULT_ADDRESSES));
            showParticipants();
        });
        showParticipants();
        if (getParentFragment() instanceof NavHostFragment) {
            // Scheduling runs in its navigation graph: the picker opens through it, with the chosen participants.
            binding.addParticipants.setOnClickListener(new MeetingScheduleClickListener(this, 4));
        } else {
            // The picker opens with the participants chosen so far (selectedParticipants), as in the graph.
            binding.addParticipants.setOnClickListener(v -> {
                AddParticipantsFragment picker = new AddParticipantsFragment();
                Bundle args = new Bundle();
                // "selectedParticipants" preselects the current choice in the picker.
                args.putStringArray("selectedParticipants", participants.toArray(new String[0]));
                picker.setArguments(args);
                getParentFragmentManager().beginTransaction()
                        .replace(((View) requireView().getParent()).getId(), picker).addToBackStack(null).commit();
            });
        }
        // The button does nothing else; schedule() checks the subject itself.
        binding.scheduleButton.setOnClickListener(v -> schedule());
    }

    /** Shows the edited meeting, if any. */
    protected void load() {
    }

    public void navigateBack() {
        // Out of the scheduling graph's host, or of this screen.
        Fragment host = getParentFragment();
        (host instanceof NavHostFragment ? host.getParentFragmentManager() : getParentFragmentManager()).popBackStack();
    }

    /** Shows the view model's start and end, and keeps them in start and end. */
    public void showTimes() {
        // setTimeInMillis copies the values, so the fields stay their own objects and are not the
        // view model's.
        start.setTimeInMillis(viewModel.getStart().getTimeInMillis());
        end.setTimeInMillis(viewModel.getEnd().getTimeInMillis());
        // Formats use the default locale and the default time zone.
        SimpleDateFormat date = new SimpleDateFormat("EEE d MMM yyyy", Locale.getDefault());
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.startDate.setText(date.format(start.getTime()));
        binding.startTime.setText(hour.format(start.getTime()));
        binding.endTime.setText(hour.format(end.getTime()));
    }

    private void showParticipants() {
        ArrayList<ParticipantModel> models = new ArrayList<>();
        for (String participant : participants) {
            models.add(new ParticipantModel(Factory.instance().createAddress(participant)));
        }
        // The models are built and set on the main thread; only the name lookup moves to the Core
        // thread.
        viewModel.participants.setValue(models);
        // Each participant by name: a saved contact's, as the meeting's page shows it.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            ArrayList<String> names = new ArrayList<>();
            for (ParticipantModel model : models) {
                // A participant with no matching friend still gets a ContactModel, which supplies
                // the name shown.
                names.add(new ContactModel(model.address, LinphoneApplication.Companion.getCoreContext().contactsManager.findFriend2(model.address)).displayName);
            }
            // Views are touched only on the main thread, so the joined names are posted back to
            // it.
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> binding.participants.setText(String.join("\n", names)));
            return null;
        });
    }

    /** Creates the meeting through the ConferenceScheduler and invites its participants; back to the list once sent. */
    public void schedule() {
        String subject = binding.subject.getText().toString().trim();
        // A subject that is blank after trimming stops here with a toast, and nothing reaches the
        // Core.
        if (subject.isEmpty()) {
            Log.e("[Schedule Meeting Fragment] Meeting subject is empty, can't schedule it");
            Toast.makeText(requireContext(), R.string.meeting_schedule_subject_missing, Toast.LENGTH_SHORT).show();
            return;
        }
        String description = binding.description.getText().toString();
        // Pulls the latest picker values into start and end before they are read.
        showTimes();
        // Core times are epoch seconds.
        long startTime = start.getTimeInMillis() / 1000L;
        // Duration in whole minutes: 15:00 to 16:30 is 5,400,000 ms / 60,000 = 90.
        int duration = (int) ((end.getTimeInMillis() - start.getTimeInMillis()) / 60000L);
        // A copy, so the Core thread sees the participants as they were at the moment of the tap.
        ArrayList<String> invited = new ArrayList<>(participants);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            Core c = (Core) core;
            // An edited meeting reuses its ConferenceInfo, so the scheduler updates that meeting
            // instead of creating another.
            ConferenceInfo info = conferenceInfo != null ? conferenceInfo : Factory.instance().createConferenceInfo();
            Account account = c.getDefaultAccount();
            // The organiser is set only for a new meeting and only when there is a default
            // account.
            if (account != null && conferenceInfo == null) {
                info.setOrganizer(account.getParams().getIdentityAddress());
            }
            info.setSubject(subject);
            info.setDescription(description);
            info.setDateTime(startTime);
            info.setDuration(duration);
            org.linphone.core.Address[] addresses = new org.linphone.core.Address[invited.size()];
            for (int i = 0; i < addresses.length; i++) {
                addresses[i] = Factory.instance().createAddress(invited.get(i));
            }
            info.setParticipants(addresses);
            ConferenceScheduler scheduler = c.createConferenceScheduler();
            scheduler.addListener(new ConferenceSchedulerListener() {
                @Override
                public void onStateChanged(ConferenceScheduler conferenceScheduler, ConferenceScheduler.State state) {
                    if (state == ConferenceScheduler.State.Ready) {
                        Log.i("[Schedule Meeting Fragment] Meeting scheduled, sending invitations");
                        // Invitations go out only once the scheduler is ready.
                        conferenceScheduler.sendInvitations(null);
                    } else if (state == ConferenceScheduler.State.Error) {
                        Log.e("[Schedule Meeting Fragment] Meeting could not be scheduled");
                        conferenceScheduler.removeListener(this);
                        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                            // The fragment may have been detached by the time this runs, and then
                            // no toast is shown.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), R.string.meeting_failed_to_schedule_toast, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }

                @Override
                public void onInvitationsSent(ConferenceScheduler conferenceScheduler, org.linphone.core.Address[] failedInvitations) {
                    // The listener is removed once invitations are reported; failedInvitations is
                    // not examined before leaving.
                    conferenceScheduler.removeListener(this);
                    LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> navigateBack());
                }
            });
            // setInfo comes after addListener, so the state changes it triggers reach the
            // listener.
            scheduler.setInfo(info);
            return null;
        });
    }
}
