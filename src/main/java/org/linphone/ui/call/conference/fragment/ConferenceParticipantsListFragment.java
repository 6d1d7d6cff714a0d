/*
 * Shows the conference's participants from the activity-scoped CallViewModel, giving the list a
 * new adapter each time callInfo.participantModels emits. A tap on a row opens a popup menu
 * (showMenu) whose admin toggle calls the participant model's setAdmin and whose kick button
 * removes the participant after a confirmation dialog. The start and end buttons swap back to
 * ActiveConferenceCallFragment with no back-stack entry. The floating button pushes
 * ConferenceAddParticipantsFragment onto the back stack, so its popBackStack returns to this list.
 * Layout changes of the preview view go to a PreviewLayoutChangeListener built with this fragment.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.List;

import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.CallConferenceParticipantListCellBinding;
import unnamed.CallConferenceParticipantsListFragmentBinding;
import unnamed.CallConferenceParticipantsListPopupMenuBinding;
import unnamed.CallInfo;
import unnamed.CallViewModel;
import unnamed.ConferenceParticipantModel;
import unnamed.DialogKickFromConferenceBinding;
import unnamed.PreviewLayoutChangeListener;
import unnamed.PreviewTouchListener;

/**
 * The conference's participants, their admins marked; an admin makes a participant an admin, or
 * removes it from the conference after confirmation, from the menu that a tap on its row opens;
 * an admin adds participants through ConferenceAddParticipantsFragment.
 */
public class ConferenceParticipantsListFragment extends Fragment {
    public CallConferenceParticipantsListFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.call_conference_participants_list_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setViewModel(callViewModel);
        // Start and end both replace this list with the conference call screen through commitNow
        // and add nothing to the back stack, so back does not return to this list.
        binding.setStartClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.call_nav_container, ActiveConferenceCallFragment.class, null).commitNow());
        binding.setEndClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.call_nav_container, ActiveConferenceCallFragment.class, null).commitNow());
        // Unlike start and end, this is added to the back stack, so the picker's popBackStack
        // after inviting lands back on this list.
        binding.setFabClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.call_nav_container, ConferenceAddParticipantsFragment.class, null).addToBackStack(null).commit());
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        CallInfo conference = callViewModel.callInfo;
        // Each emission builds a new adapter over that snapshot, so the whole list is redrawn; the
        // adapter casts the raw models object to List for position lookups and the item count.
        conference.participantModels.observe(getViewLifecycleOwner(), models -> binding.list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                CallConferenceParticipantListCellBinding cell = DataBindingUtil.inflate(inflater,
                        R.layout.call_conference_participant_list_cell, parent, false);
                // Tying the cell to the view's lifecycle owner stops LiveData updates inside it
                // once this fragment's view is destroyed.
                cell.setLifecycleOwner(getViewLifecycleOwner());
                return new RecyclerView.ViewHolder(cell.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CallConferenceParticipantListCellBinding cell = DataBindingUtil.getBinding(holder.itemView);
                ConferenceParticipantModel model = (ConferenceParticipantModel) ((List) models).get(position);
                cell.setParticipant(model);
                // The row's click listener goes into the binding by variable id; the tapped row
                // then serves as the popup's anchor.
                cell.setVariable(124, (View.OnClickListener) v -> showMenu(inflater, v, model));
                cell.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return ((List) models).size();
            }
        }));
        binding.preview.addOnLayoutChangeListener(new PreviewLayoutChangeListener(4, this));
        return binding.getRoot();
    }

    /** Lets the user drag the local video preview once it is laid out (PreviewLayoutChangeListener). */
    public void setupVideoPreview(View preview) {
        PreviewTouchListener.attach(this, preview, "[Conference Participants List Fragment]");
    }

    /**
     * The menu opens only for a model whose adminStatus is true and that is not the local
     * participant; in any other case the tap does nothing.
     */
    private void showMenu(LayoutInflater inflater, View anchor, ConferenceParticipantModel model) {
        if (!(Boolean) model.adminStatus.getValue() || model.isSelf) {
            return;
        }
        CallConferenceParticipantsListPopupMenuBinding menu = DataBindingUtil.inflate(inflater,
                R.layout.call_conference_participants_list_popup_menu, null, false);
        // The last argument makes the popup focusable, so a touch outside it dismisses it.
        PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Each action dismisses the popup first, so it does not linger behind the change or behind
        // the confirmation dialog.
        menu.adminToggle.setOnClickListener(v -> {
            popup.dismiss();
            model.setAdmin(!(Boolean) model.counter.getValue());
        });
        menu.kickButton.setOnClickListener(v -> {
            popup.dismiss();
            DialogKickFromConferenceBinding dialog = DataBindingUtil.inflate(inflater, R.layout.dialog_kick_from_conference, null, false);
            // The removal runs only through the confirmation helper, which receives the dialog
            // binding, its setActions and the removal itself.
            HistoryListFragment.confirm(this, dialog, dialog::setActions, model::removeFromConference);
        });
        // Shown as a dropdown below the tapped row.
        popup.showAsDropDown(anchor);
    }
}
