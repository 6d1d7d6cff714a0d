/*
 * Gets the activity-scoped CallViewModel and its callInfo. It then rebuilds the layout container
 * each time the conference layout value changes, using that value as an index into LAYOUTS. The
 * layout sheet writes that same value, so a choice made there redraws the participants through the
 * observer. The local preview surface follows isVideoEnabled.
 */
package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nexcall.app.R;

import unnamed.CallConferenceActionsBottomSheetBinding;
import unnamed.CallConferenceLayoutBottomSheetBinding;
import unnamed.CallInfo;
import unnamed.CallViewModel;
import unnamed.ConferenceCallBinding;
import unnamed.PreviewLayoutChangeListener;
import unnamed.PreviewTouchListener;

/**
 * The conference call: its participant devices in the layout chosen from the layout sheet (grid,
 * active speaker or audio only), the generic call actions, and the actions that open its participants
 * list and that sheet.
 */
public class ActiveConferenceCallFragment extends Fragment {
    /**
     * The array is indexed by the conference layout value: 0 is grid, 1 active speaker and 2 audio
     * only, the same order as the sheet's choices.
     */
    private static final int[] LAYOUTS = {R.layout.call_conference_grid_fragment,
            R.layout.call_conference_active_speaker_fragment, R.layout.call_conference_audio_only_fragment};

    private CallViewModel callViewModel;
    public ConferenceCallBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_active_conference_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setViewModel(callViewModel);
        // CallActivity picks this fragment only when callInfo is set, so it isn't null-checked
        // here.
        CallInfo conference = callViewModel.callInfo;
        CallConferenceActionsBottomSheetBinding actions = binding.conferenceActions;
        actions.genericActions.setLifecycleOwner(getViewLifecycleOwner());
        actions.genericActions.setViewModel(callViewModel);
        actions.participantsButton.setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.call_nav_container, ConferenceParticipantsListFragment.class, null).commitNow());
        actions.layoutButton.setOnClickListener(v -> showLayoutSheet(inflater, conference));
        ViewGroup layoutContainer = binding.getRoot().findViewById(R.id.conference_layout_container);
        conference.conferenceLayout.observe(getViewLifecycleOwner(), layout -> {
            // LiveData gives its current value to a new observer, so once a value is set the first
            // layout is drawn when the view is created. Each later change drops the old layout's
            // views before the new one is inflated.
            layoutContainer.removeAllViews();
            // The three layouts have different binding classes, so the generic ViewDataBinding is
            // used and its variables are set by id through setVariable.
            ViewDataBinding layoutBinding = DataBindingUtil.inflate(inflater, LAYOUTS[(Integer) layout], layoutContainer, false);
            layoutContainer.addView(layoutBinding.getRoot());
            layoutBinding.setLifecycleOwner(getViewLifecycleOwner());
            layoutBinding.setVariable(22, conference);
            layoutBinding.setVariable(193, callViewModel);
        });
        // The surface is shown only when the value is TRUE; null or false hides it.
        callViewModel.isVideoEnabled.observe(getViewLifecycleOwner(), video -> binding.localPreviewVideoSurface.setVisibility(Boolean.TRUE.equals(video) ? View.VISIBLE : View.GONE));
        binding.localPreviewVideoSurface.addOnLayoutChangeListener(new PreviewLayoutChangeListener(1, this));
        return binding.getRoot();
    }

    /** Lets the user drag the local video preview once it is laid out (PreviewLayoutChangeListener). */
    public void setupVideoPreview(View preview) {
        PreviewTouchListener.attach(this, preview, "[Active Conference Call Fragment]");
    }

    private void showLayoutSheet(LayoutInflater inflater, CallInfo conference) {
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext());
        CallConferenceLayoutBottomSheetBinding layouts = DataBindingUtil.inflate(inflater, R.layout.call_conference_layout_bottom_sheet, null, false);
        View[] choices = {layouts.gridLayout, layouts.activeSpeakerLayout, layouts.audioOnlyLayout};
        for (int i = 0; i < choices.length; i++) {
            // A per-iteration copy of the index is captured by the listener below, and the button
            // whose index equals the current value starts checked.
            int layout = i;
            ((CompoundButton) choices[i]).setChecked(layout == (Integer) conference.conferenceLayout.getValue());
            choices[i].setOnClickListener(v -> {
                // Setting the value triggers the observer in onCreateView; tapping active speaker,
                // for example, sets 1 and inflates LAYOUTS[1].
                conference.conferenceLayout.setValue(layout);
                sheet.dismiss();
            });
        }
        // A new sheet is built on each tap of the layout button.
        sheet.setContentView(layouts.getRoot());
        sheet.show();
    }
}
