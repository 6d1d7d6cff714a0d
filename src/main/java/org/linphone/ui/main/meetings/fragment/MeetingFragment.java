/*
 * Displays one meeting, found by the address held in the fragment arguments. onViewCreated
 * registers observers on MeetingViewModel's values (texts, participant rows, cancelled and
 * organiser flags, delete and close events). It then posts findConferenceInfo to the Core thread,
 * which fills those values. The join and edit buttons, plus EditMeetingFragment and
 * MeetingWaitingRoomFragment through withConferenceUri, open pages for the same address in this
 * fragment's container with a back-stack entry. The popup menu decides between cancelling and
 * deleting from the organiser flag, the cancelled flag and the start time.
 */
package org.linphone.ui.main.meetings.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;

import org.linphone.LinphoneApplication;

import unnamed.AvatarViewModel;
import unnamed.MeetingDeleteClickListener;
import unnamed.MeetingFragmentArgs;
import unnamed.MeetingFragmentBinding;
import unnamed.MeetingParticipantListCellBinding;
import unnamed.MeetingPopupMenuBinding;
import unnamed.MeetingViewModel;
import unnamed.NavArgumentsProvider;

/**
 * A meeting's details: time, organiser, participants and address, which can be shared or copied;
 * it is joined through the waiting room; the organiser edits it;
 * from its menu, the organiser cancels it after confirmation (the participants are told), anyone
 * deletes it after confirmation.
 */
public class MeetingFragment extends Fragment {
    public MeetingViewModel viewModel;
    public MeetingFragmentBinding binding;

    public static MeetingFragment newInstance(String conferenceUri) {
        return withConferenceUri(new MeetingFragment(), conferenceUri);
    }

    /** Hands the meeting's address to a page of this meeting. */
    public static <T extends Fragment> T withConferenceUri(T fragment, String conferenceUri) {
        // The "conferenceUri" key is the one the pages' argument readers look up.
        Bundle args = new Bundle();
        args.putString("conferenceUri", conferenceUri);
        fragment.setArguments(args);
        // Returns the same fragment typed as T, so each newInstance keeps its subtype.
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MeetingViewModel.class);
        String uri = MeetingFragmentArgs.fromBundle((Bundle) new NavArgumentsProvider(this, 15).provide()).conferenceUri;
        showText(binding.subject, viewModel.subject);
        showText(binding.time, viewModel.time);
        showText(binding.organizer, viewModel.organizer);
        showText(binding.sipUri, viewModel.sipUri);
        LinearLayout participants = binding.participants;
        viewModel.participants.observe(getViewLifecycleOwner(), list -> {
            // Rows are rebuilt from scratch on every emission, so clearing first keeps the list
            // from growing duplicates.
            participants.removeAllViews();
            for (AvatarViewModel participant : (List<AvatarViewModel>) list) {
                // Inflating against the LinearLayout without attaching gives the row that layout's
                // LayoutParams, and addView then attaches it.
                MeetingParticipantListCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.meeting_participant_list_cell, participants, false);
                cell.setLifecycleOwner(getViewLifecycleOwner());
                cell.setAvatarData(participant);
                cell.executePendingBindings();
                participants.addView(cell.getRoot());
            }
        });
        viewModel.isCancelled.observe(getViewLifecycleOwner(), cancelled ->
                binding.cancelled.setVisibility((Boolean) cancelled ? View.VISIBLE : View.GONE));
        // The organiser edits a meeting not cancelled.
        viewModel.isOrganizer.observe(getViewLifecycleOwner(), mine -> binding.editButton.setVisibility(
                (Boolean) mine && !Boolean.TRUE.equals(viewModel.isCancelled.getValue()) ? View.VISIBLE : View.GONE));
        // The container is found as this view's parent id, and the back-stack entry lets back
        // return to the details.
        binding.joinButton.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), MeetingWaitingRoomFragment.newInstance(uri)).addToBackStack(null).commit());
        binding.editButton.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), EditMeetingFragment.newInstance(uri)).addToBackStack(null).commit());
        // Once the meeting is deleted, the details page leaves.
        viewModel.deletedEvent.observe(getViewLifecycleOwner(), event -> getParentFragmentManager().popBackStack());
        // Once cancelled (CancelMeetingSchedulerListener), the meeting is shown again, as cancelled.
        ((unnamed.ObservableValue) viewModel.closeEvent.getValue()).observe(getViewLifecycleOwner(), event ->
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.findConferenceInfo(uri)));

        binding.shareButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The share subject is viewModel.title, and the text is the meeting's SIP address as
            // currently shown.
            intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.title);
            intent.putExtra(Intent.EXTRA_TEXT, (String) viewModel.sipUri.getValue());
            startActivity(Intent.createChooser(intent, getString(R.string.meeting_share)));
        });
        // The clip label "SIP address" is metadata only; the pasted text is the address.
        binding.copyButton.setOnClickListener(v -> ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("SIP address", (String) viewModel.sipUri.getValue())));
        binding.menuButton.setOnClickListener(this::showPopupMenu);
        // Posted last, after every observer is registered, so the values findConferenceInfo fills
        // in reach the views.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.findConferenceInfo(uri));
    }

    /**
     * The menu's action (MeetingDeleteClickListener): the organiser of a meeting not started nor
     * cancelled is asked whether to cancel it; else the meeting is deleted.
     */
    private void showPopupMenu(View anchor) {
        // A null parent is fine here: the popup window takes the root as its content view.
        MeetingPopupMenuBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.meeting_popup_menu, null, false);
        // Passing true as the focusable flag lets a touch outside or back dismiss the popup.
        PopupWindow popup = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        boolean organizer = Boolean.TRUE.equals(viewModel.isOrganizer.getValue());
        // Editable means not cancelled and still to come. A start of 100 s becomes 100,000 ms and
        // is compared with the current epoch time in milliseconds.
        boolean editable = !Boolean.TRUE.equals(viewModel.isCancelled.getValue())
                && viewModel.conferenceInfo.getDateTime() * 1000L > System.currentTimeMillis();
        // The menu offers cancel only to the organiser of an editable meeting.
        popupBinding.setIsCancel(organizer && editable);
        popupBinding.setCancelClickListener(v -> popup.dismiss());
        popupBinding.setActionClickListener(new MeetingDeleteClickListener(organizer, editable, this, popup));
        popupBinding.executePendingBindings();
        popup.showAsDropDown(anchor);
    }

    private void showText(TextView text, unnamed.ObservableValue value) {
        // Each emitted value is cast to String, so the observed values must hold strings.
        value.observe(getViewLifecycleOwner(), shown -> text.setText((String) shown));
    }

}
