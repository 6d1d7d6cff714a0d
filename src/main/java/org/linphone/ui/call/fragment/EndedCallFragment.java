package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/**
 * The call screen once the call has ended: who and how long, then the screen closes, after one second
 * when the user hung up and two when the remote end did.
 */
public class EndedCallFragment extends Fragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = () -> {
        if (getActivity() != null) {
            getActivity().finish();
        }
    };

    public EndedCallFragment() {
        super(R.layout.call_ended_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        CallActivity activity = (CallActivity) requireActivity();
        activity.bindCaller(view);
        TextView duration = view.findViewById(R.id.duration);
        TextView endedLabel = view.findViewById(R.id.ended_label);
        boolean byUser = activity.terminatedByUser;
        endedLabel.setText(byUser ? R.string.call_locally_ended : R.string.call_remotely_ended);
        activity.coreContext.postOnCoreThread(() -> {
            int seconds = activity.call.getCallLog().getDuration();
            activity.coreContext.postOnMainThread(() -> duration.setText(DateUtils.formatElapsedTime(seconds)));
        });
        if (byUser) {
            Log.i("[Ended Call Fragment] Call terminated by user, waiting 1 second before finishing activity");
        } else {
            Log.i("[Ended Call Fragment] Call terminated by remote end, waiting 2 seconds before finishing activity");
        }
        handler.postDelayed(finish, byUser ? 1000L : 2000L);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(finish);
        super.onDestroyView();
    }
}
