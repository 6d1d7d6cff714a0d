/*
 * Static helpers that a call fragment uses with the activity's CallViewModel. attach observes the
 * ZRTP events of its MediaEncryptionStatsModel for the fragment's view lifetime and opens the
 * matching dialog. showSheets refreshes the encryption and stats models through the view model and
 * shows both sheets stacked in one bottom sheet. Choices made in the SAS dialog go back to the
 * model through CallViewModel.onCall.
 */
package org.linphone.ui.call;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nexcall.app.R;

import org.linphone.core.Call;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.CallStatsBottomSheetBinding2;
import unnamed.CallViewModel;
import unnamed.DialogZrtpSasValidationBinding;
import unnamed.DialogZrtpSecurityAlertBinding;
import unnamed.Event;
import unnamed.MediaEncryptionBinding;
import unnamed.MediaEncryptionStatsModel;

/**
 * Over a call screen: the media-encryption and stats sheets that a tap on the call's encryption opens,
 * and the ZRTP dialogs: validate the short authentication string, and the security alert when the
 * one picked did not match.
 */
public final class CallEncryptionDialogs {
    private CallEncryptionDialogs() {
    }

    public static void attach(Fragment fragment, CallViewModel viewModel) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        MediaEncryptionStatsModel model = viewModel.mediaEncryptionStatsModel;
        // The SAS event carries an array holding the call, this side's SAS, and then the choices
        // for the other side's half, as read in showSasValidation.
        model.showZrtpSasDialogEvent.observe(owner, event -> ((Event) event).consume(args -> {
            showSasValidation(fragment, viewModel, (Object[]) args);
            return null;
        }));
        model.showZrtpSecurityAlertEvent.observe(owner, event -> ((Event) event).consume(call -> {
            DialogZrtpSecurityAlertBinding alert = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                    R.layout.dialog_zrtp_security_alert, null, false);
            // The alert layout is handed to HistoryListFragment.confirm, together with
            // viewModel::hangUp as its action.
            HistoryListFragment.confirm(fragment, alert, alert::setViewModel, viewModel::hangUp);
            return null;
        }));
    }

    public static void showSheets(Fragment fragment, CallViewModel viewModel) {
        // Asks the view model to refresh both models from the call before the sheets are built.
        viewModel.onCall((core, call) -> {
            viewModel.mediaEncryptionStatsModel.update(call);
            viewModel.callStatsModel.update(call);
        });
        LayoutInflater inflater = fragment.getLayoutInflater();
        BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireContext());
        // One vertical LinearLayout holds both sheet layouts, encryption first, so a single dialog
        // shows them together.
        LinearLayout content = new LinearLayout(fragment.requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // The layout is inflated with the container as parent only to get its layout params;
        // addView attaches it further below.
        MediaEncryptionBinding encryption = DataBindingUtil.inflate(inflater,
                R.layout.call_media_encryption_stats_bottom_sheet, content, false);
        encryption.setLifecycleOwner(fragment.getViewLifecycleOwner());
        encryption.setViewModel(viewModel);
        encryption.setCallState(viewModel.mediaEncryptionStatsModel);
        CallStatsBottomSheetBinding2 stats = DataBindingUtil.inflate(inflater,
                R.layout.call_stats_bottom_sheet, content, false);
        stats.setLifecycleOwner(fragment.getViewLifecycleOwner());
        stats.setViewModel(viewModel);
        stats.setStatsModel(viewModel.callStatsModel);
        content.addView(encryption.getRoot());
        content.addView(stats.getRoot());
        sheet.setContentView(content);
        sheet.show();
    }

    /** Shows this side's half of the SAS to say, and the choices for the half the other side says. */
    private static void showSasValidation(Fragment fragment, CallViewModel viewModel, Object[] args) {
        Call call = (Call) args[0];
        String[] choices = (String[]) args[2];
        DialogZrtpSasValidationBinding binding = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                R.layout.dialog_zrtp_sas_validation, null, false);
        Dialog dialog = new Dialog(fragment.requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.localSas.setText(fragment.getString(R.string.zrtp_dialog_say, (String) args[1]));
        AppCompatTextView[] letters = {binding.firstLetters, binding.secondLetters, binding.thirdLetters, binding.fourthLetters};
        // The four buttons take the first four choices, and when fewer exist the remaining buttons
        // get empty text; with three choices, for example, the fourth shows nothing.
        for (int i = 0; i < letters.length; i++) {
            String choice = i < choices.length ? choices[i] : "";
            letters[i].setText(choice);
            // Each listener captures its own choice, and validate runs for the call taken from the
            // event, not for the one that onCall passes in.
            letters[i].setOnClickListener(v -> {
                dialog.dismiss();
                viewModel.onCall((core, shown) -> viewModel.mediaEncryptionStatsModel.validate(call, choice));
            });
        }
        // None passes null to validate instead of a choice.
        binding.noneButton.setOnClickListener(v -> {
            dialog.dismiss();
            viewModel.onCall((core, shown) -> viewModel.mediaEncryptionStatsModel.validate(call, null));
        });
        // Skip only closes the dialog; validate isn't called.
        binding.skipButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
