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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;

import org.linphone.LinphoneApplication;

import unnamed.AvatarViewModel;
import unnamed.MeetingFragmentArgs;
import unnamed.MeetingParticipantListCellBinding;
import unnamed.MeetingPopupMenuBinding;
import unnamed.MeetingViewModel;

/**
 * A meeting's details: time, organiser, participants and address, which can be shared or copied;
 * it is joined through the waiting room; the organiser edits it;
 * from its menu, the organiser cancels it after confirmation (the participants are told), anyone
 * deletes it after confirmation.
 */
public class MeetingFragment extends Fragment {
    public MeetingViewModel viewModel;

    public static MeetingFragment newInstance(String conferenceUri) {
        return withConferenceUri(new MeetingFragment(), conferenceUri);
    }

    /** Hands the meeting's address to a page of this meeting. */
    public static <T extends Fragment> T withConferenceUri(T fragment, String conferenceUri) {
        Bundle args = new Bundle();
        args.putString("conferenceUri", conferenceUri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.meeting_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MeetingViewModel.class);
        String uri = MeetingFragmentArgs.fromBundle(requireArguments()).conferenceUri;
        showText(view, R.id.subject, viewModel.subject);
        showText(view, R.id.time, viewModel.time);
        showText(view, R.id.organizer, viewModel.organizer);
        showText(view, R.id.sip_uri, viewModel.sipUri);
        LinearLayout participants = view.findViewById(R.id.participants);
        viewModel.participants.observe(getViewLifecycleOwner(), list -> {
            participants.removeAllViews();
            for (AvatarViewModel participant : (List<AvatarViewModel>) list) {
                MeetingParticipantListCellBinding cell = new MeetingParticipantListCellBinding(
                        getLayoutInflater().inflate(R.layout.meeting_participant_list_cell, participants, false));
                cell.setLifecycleOwner(getViewLifecycleOwner());
                cell.setAvatarData(participant);
                cell.executePendingBindings();
                participants.addView(cell.getRoot());
            }
        });
        viewModel.isCancelled.observe(getViewLifecycleOwner(), cancelled ->
                view.findViewById(R.id.cancelled).setVisibility((Boolean) cancelled ? View.VISIBLE : View.GONE));
        // The organiser edits a meeting not cancelled.
        viewModel.isOrganizer.observe(getViewLifecycleOwner(), mine -> view.findViewById(R.id.edit).setVisibility(
                (Boolean) mine && !Boolean.TRUE.equals(viewModel.isCancelled.getValue()) ? View.VISIBLE : View.GONE));
        view.findViewById(R.id.join).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), MeetingWaitingRoomFragment.newInstance(uri)).addToBackStack(null).commit());
        view.findViewById(R.id.edit).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), EditMeetingFragment.newInstance(uri)).addToBackStack(null).commit());
        viewModel.deletedEvent.observe(getViewLifecycleOwner(), event -> getParentFragmentManager().popBackStack());

        view.findViewById(R.id.share).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, viewModel.title);
            intent.putExtra(Intent.EXTRA_TEXT, (String) viewModel.sipUri.getValue());
            startActivity(Intent.createChooser(intent, getString(R.string.meeting_share)));
        });
        view.findViewById(R.id.copy).setOnClickListener(v -> ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("SIP address", (String) viewModel.sipUri.getValue())));
        view.findViewById(R.id.menu).setOnClickListener(this::showPopupMenu);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.findConferenceInfo(uri));
    }

    /** The organiser cancels a meeting not cancelled yet; else the meeting is deleted. Both after confirmation. */
    private void showPopupMenu(View anchor) {
        MeetingPopupMenuBinding popupBinding = new MeetingPopupMenuBinding(getLayoutInflater().inflate(R.layout.meeting_popup_menu, null, false));
        PopupWindow popup = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        boolean cancel = Boolean.TRUE.equals(viewModel.isOrganizer.getValue()) && !Boolean.TRUE.equals(viewModel.isCancelled.getValue());
        popupBinding.setIsCancel(cancel);
        popupBinding.setCancelClickListener(v -> popup.dismiss());
        popupBinding.setActionClickListener(v -> {
            popup.dismiss();
            if (cancel) {
                confirm(R.string.meeting_cancel_confirmation, viewModel::cancel);
            } else {
                confirm(R.string.meeting_delete_confirmation, viewModel::delete);
            }
        });
        popupBinding.executePendingBindings();
        popup.showAsDropDown(anchor);
    }

    private void showText(View view, int id, unnamed.ObservableValue value) {
        TextView text = view.findViewById(id);
        value.observe(getViewLifecycleOwner(), shown -> text.setText((String) shown));
    }

    /** Asks before the action; on confirmation it runs on the core thread. */
    private void confirm(int message, Runnable action) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setNegativeButton(R.string.dialog_cancel, null)
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) ->
                        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(action))
                .show();
    }
}
