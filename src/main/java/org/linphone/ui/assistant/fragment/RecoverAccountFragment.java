/*
 * Binds a fragment-scoped RecoverAccountViewModel to the layout and gives it two click handlers.
 * The primary one goes back, and the tertiary one opens the recovery address from the string
 * resources through ACTION_VIEW.
 */
package org.linphone.ui.assistant.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;

import unnamed.AssistantRecoverAccountFragmentBinding;
import unnamed.RecoverAccountViewModel;

/** Recovering an account happens on the account management web page, which this page opens. */
public class RecoverAccountFragment extends Fragment {
    public AssistantRecoverAccountFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.assistant_recover_account_fragment, container, false);
        binding.setViewModel(new ViewModelProvider(this).get(RecoverAccountViewModel.class));
        binding.setPrimaryClick(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.setTertiaryClick(v -> {
            String url = getString(R.string.assistant_recover_account_url);
            Log.i("[Recover Account Fragment] Opening [" + url + "]");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The lifecycle owner is set once the view exists, so LiveData used by the layout's
        // bindings updates the views only while this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }
}
