/*
 * Binds a HelpViewModel scoped to this fragment to the debug layout and wires three clicks: back
 * pops the stack, and two others copy the view model's version and thirdInfo values and show a
 * toast. Share-log events open a system chooser with the event's string as plain text. Each event
 * is handled once.
 */
package org.linphone.ui.main.help.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.AppBaseActivity;
import unnamed.DataBindingUtil;
import unnamed.DebugInfoBinding;
import unnamed.Event;
import unnamed.HelpViewModel;
import unnamed.TextCopyEvent;
import unnamed.ExecuteCallAction;
import unnamed.FunctionObserver;

/**
 * The debug page (help page, Troubleshooting): the app and SDK versions (a tap copies them), send or clear
 * the logs, share the uploaded logs' address, the debug-logs switch in developer mode.
 */
public class DebugFragment extends Fragment {
    public DebugInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DebugInfoBinding) DataBindingUtil.inflate(inflater, R.layout.help_debug_fragment, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        HelpViewModel viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        binding.setViewModel(viewModel);
        binding.setSecondClickListener(v -> getParentFragmentManager().popBackStack());
        // Reads the value at tap time, so it copies whatever version holds then.
        binding.setFirstClickListener(v -> copy((String) viewModel.version.getValue()));
        binding.setThirdClickListener(v -> copy((String) viewModel.thirdInfo.getValue()));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ExecuteCallAction(this, 2), 0));
        viewModel.shareLogsEvent.observe(getViewLifecycleOwner(), event -> {
            Event share = (Event) event;
            // getAndSet(true) marks the event handled and returns the old flag, so a redelivered
            // event, for example after the view is recreated, does not open the chooser twice.
            if (!share.handled.getAndSet(true)) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, (String) share.value);
                startActivity(Intent.createChooser(send, getString(R.string.help_troubleshooting_share_logs_url)));
            }
        });
    }

    private void copy(String text) {
        new TextCopyEvent(text, 0).run();
        // The toast shows after the copy call returns, whatever that call did.
        AppBaseActivity.showToast((AppBaseActivity) requireActivity(), getString(R.string.help_troubleshooting_copied_toast), R.drawable.check);
    }
}
