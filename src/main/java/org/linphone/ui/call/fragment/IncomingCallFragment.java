package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.Reason;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/** The call screen while a call arrives: the caller, and accept (audio or video) or decline. */
public class IncomingCallFragment extends Fragment {
    public IncomingCallFragment() {
        super(R.layout.call_incoming_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        CallActivity activity = (CallActivity) requireActivity();
        activity.bindCaller(view);
        view.findViewById(R.id.answer).setOnClickListener(v -> answer(activity, false));
        view.findViewById(R.id.answer_video).setOnClickListener(v -> answer(activity, true));
        view.findViewById(R.id.decline).setOnClickListener(v -> activity.coreContext.postOnCoreThread(() -> {
            Log.i("[Incoming Call Fragment] Declining call");
            activity.call.decline(Reason.Declined);
        }));
    }

    private void answer(CallActivity activity, boolean withVideo) {
        activity.coreContext.postOnCoreThread(() -> {
            Call call = activity.call;
            CallParams params = activity.coreContext.getCore().createCallParams(call);
            params.setVideoEnabled(withVideo);
            Log.i("[Incoming Call Fragment] Answering call, video " + withVideo);
            call.acceptWithParams(params);
        });
    }
}
