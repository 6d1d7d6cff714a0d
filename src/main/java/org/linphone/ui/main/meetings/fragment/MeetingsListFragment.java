package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;

import unnamed.MeetingCellBinding;
import unnamed.MeetingListItem;
import unnamed.MeetingModel;
import unnamed.MeetingsViewModel;
import unnamed.TextBinding;

/**
 * The meetings section of the main screen: the Core's meetings by date under their month, today's
 * marked; the search field filters them; a tapped meeting opens its details, the button schedules one.
 */
public class MeetingsListFragment extends Fragment {
    public MeetingsViewModel viewModel;
    public LinearLayout meetingsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.meetings_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MeetingsViewModel.class);
        meetingsList = view.findViewById(R.id.meetings_list);
        View empty = view.findViewById(R.id.no_meeting_label);
        viewModel.meetings.observe(getViewLifecycleOwner(), items -> {
            showMeetings((List<MeetingListItem>) items);
            empty.setVisibility(((List) items).isEmpty() ? View.VISIBLE : View.GONE);
        });
        ((EditText) view.findViewById(R.id.search_field)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.searchText = s.toString();
                viewModel.applyFilter();
            }
        });
        view.findViewById(R.id.new_meeting_button).setOnClickListener(v -> show(new ScheduleMeetingFragment()));
        viewModel.onInit();
    }

    private void showMeetings(List<MeetingListItem> items) {
        meetingsList.removeAllViews();
        String month = null;
        for (MeetingListItem item : items) {
            if (!item.title.equals(month)) {
                month = item.title;
                View headerView = getLayoutInflater().inflate(R.layout.meetings_list_decoration, meetingsList, false);
                TextBinding header = new TextBinding(null, headerView, (AppCompatTextView) headerView);
                header.textView.setText(month);
                meetingsList.addView(header.getRoot());
            }
            MeetingCellBinding cell = new MeetingCellBinding(getLayoutInflater().inflate(R.layout.meeting_list_cell, meetingsList, false));
            MeetingModel meeting = (MeetingModel) item.item;
            cell.setLifecycleOwner(getViewLifecycleOwner());
            cell.setItem(meeting);
            cell.setClickListener(v -> show(MeetingFragment.newInstance(meeting.conferenceInfo.getUri().asStringUriOnly())));
            cell.executePendingBindings();
            meetingsList.addView(cell.getRoot());
        }
    }

    /** Shows a screen of this section in place of this one; back returns here. */
    public void show(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), fragment)
                .addToBackStack(null).commit();
    }
}
