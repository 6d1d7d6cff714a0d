package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.ui.call.CallActivity;

/** The call screen while an outgoing call rings: the callee's name and avatar, and hang up. */
public class OutgoingCallFragment extends Fragment {
    public OutgoingCallFragment() {
        super(R.layout.call_outgoing_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        CallActivity activity = (CallActivity) requireActivity();
        activity.bindCaller(view);
        view.findViewById(R.id.hang_up).setOnClickListener(v -> activity.hangUp());
    }
}
