package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.CallEndedBindingBase;
import unnamed.CallViewModel;
import unnamed.EndedCallFinishCoroutine;

/**
 * The call screen once the call has ended (layout/call_ended_fragment bound to the CallViewModel): who
 * and how long, then, after one second when the user hung up and two when the remote end did, the
 * screen goes back to a call that remains or closes (EndedCallFinishCoroutine, in the view's lifecycle).
 */
public class EndedCallFragment extends Fragment {
    public CallViewModel callViewModel;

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
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new EndedCallFinishCoroutine(this, null, 1));
    }
}
