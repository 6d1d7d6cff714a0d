package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;

import unnamed.CallEndedBindingBase;
import unnamed.CallViewModel;

/**
 * The call screen once the call has ended (layout/call_ended_fragment bound to the CallViewModel): who
 * and how long, then, after one second when the user hung up and two when the remote end did, the
 * screen goes back to a call that remains or closes.
 */
public class EndedCallFragment extends Fragment {
    public CallViewModel callViewModel;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = () -> callViewModel.closeEndedCall();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CallEndedBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.call_ended_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setCallState(callViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        boolean byUser = callViewModel.terminatedByUser;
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
