package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The dialog fragment base of the app's sheets and dialogs, built on the served
 * androidx.fragment.app.DialogFragment. Its subclasses read the theme and the dialog as mTheme and
 * mDialog, build their content in onCreateView(inflater, container) and dismiss through
 * dismissInternal; those are kept here and hand on to the served fragment.
 */
public class DialogFragment extends androidx.fragment.app.DialogFragment {
    public Dialog mDialog;
    public int mTheme;

    /** The served fragment creates the dialog here; mTheme is read by onCreateDialog, mDialog after it. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        mTheme = getTheme();
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // This is null when the fragment shows no dialog, for example when it is embedded instead
        // of shown.
        mDialog = getDialog();
        return inflater;
    }

    /** The dialog's content view; none by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses override the two-argument form, and the saved state is not passed on to it.
        return onCreateView(inflater, container);
    }

    public final LayoutInflater getInflater() {
        // This is valid only after onGetLayoutInflater has run.
        return getLayoutInflater();
    }

    /** Dismisses the dialog and removes the fragment, allowing state loss when asked. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            // Allowing state loss lets the dismissal run after onSaveInstanceState without an
            // IllegalStateException.
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}
