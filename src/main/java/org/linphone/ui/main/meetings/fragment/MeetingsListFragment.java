package org.linphone.ui.main.meetings.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import unnamed.CallbackObserver;
import unnamed.CancelCallback;
import unnamed.DialogActions;
import unnamed.DialogDeleteMeetingBinding;
import unnamed.DialogUtils;
import unnamed.MeetingCellBinding;
import unnamed.MeetingListItem;
import unnamed.MeetingModel;
import unnamed.MeetingsListFragmentBindingBase;
import unnamed.MeetingsListLongPressMenuBinding;
import unnamed.MeetingsViewModel;

/**
 * The meetings section of the main screen (meetings_list_fragment through its binding): the Core's
 * meetings by date under their month, today's marked; the top bar's search filters them; a tapped
 * meeting opens its details, the button schedules one.
 */
public class MeetingsListFragment extends Fragment {
    public MeetingsViewModel viewModel;
    public MeetingsListFragmentBindingBase binding;
    public final MeetingsAdapter adapter = new MeetingsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meetings_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MeetingsViewModel.class);
        // The main screen shows its own bottom navigation bar: the list's copy goes.
        View navigation = view.findViewById(R.id.bottom_nav_bar);
        ((ViewGroup) navigation.getParent()).removeView(navigation);
        RecyclerView meetingsList = view.findViewById(R.id.meetings_list);
        meetingsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        meetingsList.setAdapter(adapter);
        viewModel.meetings.observe(getViewLifecycleOwner(), items -> adapter.show((List<MeetingListItem>) items));
        viewModel.chatRoomState.setValue(getString(R.string.bottom_navigation_meetings_label));
        viewModel.searchInput.observe(getViewLifecycleOwner(), text -> {
            viewModel.searchText = text == null ? "" : text.toString();
            viewModel.applyFilter();
        });
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setOnClickListener(v -> show(new ScheduleMeetingFragment()));
        viewModel.onInit();
    }

    /** The meetings, each under its month's header (meetings_list_decoration) when the month changes. */
    public final class MeetingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Object> rows = new ArrayList<>();

        void show(List<MeetingListItem> items) {
            rows.clear();
            String month = null;
            for (MeetingListItem item : items) {
                if (!item.title.equals(month)) {
                    month = item.title;
                    rows.add(month);
                }
                rows.add(item.item);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == 0) {
                view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.meetings_list_decoration, parent, false).getRoot();
            } else {
                MeetingCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.meeting_list_cell, parent, false);
                cell.setLifecycleOwner(getViewLifecycleOwner());
                view = cell.getRoot();
            }
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                ((AppCompatTextView) holder.itemView).setText((String) row);
                return;
            }
            MeetingModel meeting = (MeetingModel) row;
            MeetingCellBinding cell = (MeetingCellBinding) holder.itemView.getTag(R.id.dataBinding);
            cell.setItem(meeting);
            cell.setClickListener(v -> MeetingsListFragment.this.show(MeetingFragment.newInstance(meeting.conferenceInfo.getUri().asStringUriOnly())));
            cell.setLongClickListener(v -> {
                showLongPressMenu(meeting);
                return true;
            });
            cell.executePendingBindings();
        }
    }

    /** A long-pressed meeting's menu: its delete asks for confirmation, then the meeting goes from the Core and the list. */
    private void showLongPressMenu(MeetingModel meeting) {
        MeetingsListLongPressMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.meetings_list_long_press_menu, null, false);
        Dialog menuDialog = DialogUtils.createDialog(requireContext(), menu);
        menu.option.setOnClickListener(v -> {
            menuDialog.dismiss();
            DialogDeleteMeetingBinding confirmation = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete_meeting, null, false);
            DialogActions actions = new DialogActions();
            confirmation.setActions(actions);
            Dialog dialog = DialogUtils.createDialog(requireContext(), confirmation);
            actions.cancelEvent.observe(getViewLifecycleOwner(), new CallbackObserver(new CancelCallback(dialog, 0), 7));
            actions.confirmEvent.observe(getViewLifecycleOwner(), event -> {
                dialog.dismiss();
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                    Log.i("[Meetings List Fragment] Deleting meeting [" + meeting.conferenceInfo.getSubject() + "]");
                    ((Core) core).deleteConferenceInformation(meeting.conferenceInfo);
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
        getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), fragment)
                .addToBackStack(null).commit();
    }
}
