/*
 * Lists the Core's meetings through MeetingsViewModel into MeetingRecordingAdapter. The adapter's
 * primary and secondary events turn a tap into the details page and a long press into a delete
 * menu. Search text flows from the view model's searchInput into searchText and applyFilter. New
 * screens are shown in this fragment's container with a back-stack entry by show(), including the
 * NavHostFragment that holds the scheduling graph. Deletion runs on the Core thread and then
 * refreshes the view model so the list drops the meeting.
 */
package org.linphone.ui.main.meetings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

import unnamed.CallbackObserver;
import unnamed.CancelCallback;
import unnamed.DialogActions;
import unnamed.DialogDeleteMeetingBinding;
import unnamed.DialogUtils;
import unnamed.Event;
import unnamed.ListDecoration;
import unnamed.MeetingListItem;
import unnamed.MeetingModel;
import unnamed.MeetingRecordingAdapter;
import unnamed.MeetingsListFragmentBindingBase;
import unnamed.MeetingsListLongPressMenuBinding;
import unnamed.MeetingsViewModel;
import unnamed.ObservableValue;

/**
 * The meetings section of the main screen (meetings_list_fragment through its binding): the Core's
 * meetings by date under their month's sticky header, today marked (MeetingRecordingAdapter); the top bar's search filters them; a tapped
 * meeting opens its details, the button schedules one.
 */
public class MeetingsListFragment extends Fragment {
    public MeetingsViewModel viewModel;
    public MeetingsListFragmentBindingBase binding;
    /**
     * Created once per fragment instance, so it outlives any one view and keeps its selection
     * across view recreation.
     */
    public final MeetingRecordingAdapter adapter = new MeetingRecordingAdapter(0);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meetings_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, so the meetings and filter survive configuration changes.
        viewModel = new ViewModelProvider(this).get(MeetingsViewModel.class);
        // The main screen shows its own bottom navigation bar: the list's copy goes.
        View navigation = view.findViewById(R.id.bottom_nav_bar);
        ((ViewGroup) navigation.getParent()).removeView(navigation);
        RecyclerView meetingsList = view.findViewById(R.id.meetings_list);
        meetingsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        meetingsList.addItemDecoration(new ListDecoration(requireContext(), adapter, true));
        meetingsList.setAdapter(adapter);
        // Submitting the list lets the adapter work out which rows changed.
        viewModel.meetings.observe(getViewLifecycleOwner(), items -> adapter.submitList((List) items));
        // A tapped meeting opens its details; a long-pressed one (kept selected) opens its menu.
        ((ObservableValue) adapter.primaryProvider.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(meeting -> {
            // The details page receives the meeting's URI in URI-only form.
            show(MeetingFragment.newInstance(((MeetingModel) meeting).conferenceInfo.getUri().asStringUriOnly()));
            return null;
        }));
        ((ObservableValue) adapter.secondaryProvider.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(meeting -> {
            showLongPressMenu((MeetingModel) meeting);
            return null;
        }));
        // The section's label is put into chatRoomState before the binding and top bar read it.
        viewModel.chatRoomState.setValue(getString(R.string.bottom_navigation_meetings_label));
        viewModel.searchInput.observe(getViewLifecycleOwner(), text -> {
            // A null text counts as an empty search, so applyFilter always gets a string.
            viewModel.searchText = text == null ? "" : text.toString();
            viewModel.applyFilter();
        });
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        ((MainActivity) requireActivity()).listenToTopBar(viewModel, getViewLifecycleOwner());
        // Scheduling opens inside a NavHostFragment on its own graph, which is what
        // ScheduleMeetingFragment checks to pick its picker and back behaviour.
        binding.setOnClickListener(v -> show(NavHostFragment.create(R.xml.meeting_schedule_nav_graph)));
        // The top bar's calendar icon ("Go to today") brings today's marker to the top of the list.
        binding.setBackListener(v -> {
            // The loop goes on after a match, so if several items are marked today, the last one
            // ends at the top.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (((MeetingListItem) adapter.getItem(i)).today) {
                    ((LinearLayoutManager) meetingsList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                }
            }
        });
        // Called after the observers and binding are in place, so the first meetings it loads are
        // shown.
        viewModel.onInit();
    }

    /** A long-pressed meeting's menu: its delete asks for confirmation, then the meeting goes from the Core and the list. */
    private void showLongPressMenu(MeetingModel meeting) {
        MeetingsListLongPressMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.meetings_list_long_press_menu, null, false);
        Dialog menuDialog = DialogUtils.createDialog(requireContext(), menu);
        menuDialog.setOnDismissListener(d -> {
            // -1 means no row is selected. The row that was selected is redrawn to drop its
            // highlight, and nothing is redrawn when none was.
            int selected = adapter.selectedPosition;
            adapter.selectedPosition = -1;
            if (selected >= 0) {
                adapter.notifyItemChanged(selected);
            }
        });
        menu.option.setOnClickListener(v -> {
            // The menu closes first, which also clears the selection through the dismiss listener,
            // before the confirmation dialog opens.
            menuDialog.dismiss();
            DialogDeleteMeetingBinding confirmation = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete_meeting, null, false);
            DialogActions actions = new DialogActions();
            confirmation.setActions(actions);
            Dialog dialog = DialogUtils.createDialog(requireContext(), confirmation);
            actions.cancelEvent.observe(getViewLifecycleOwner(), new CallbackObserver(new CancelCallback(dialog, 0), 7));
            // Dismissing comes first so the dialog leaves at once, while the deletion waits for
            // the Core thread.
            actions.confirmEvent.observe(getViewLifecycleOwner(), event -> {
                dialog.dismiss();
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                    Log.i("[Meetings List Fragment] Deleting meeting [" + meeting.conferenceInfo.getSubject() + "]");
                    ((Core) core).deleteConferenceInformation(meeting.conferenceInfo);
                    // Refreshing after the deletion, on the same thread, makes the list reload
                    // without the meeting.
                    viewModel.refresh();
                    return null;
                });
            });
            dialog.show();
        });
        menuDialog.show();
    }

    /** Shows a screen of this section in place of this one; back returns here. */
    public void show(Fragment fragment) {
        // Replaces the content of this view's parent container, and the back-stack entry restores
        // this list on back.
        getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), fragment)
                .addToBackStack(null).commit();
    }
}
