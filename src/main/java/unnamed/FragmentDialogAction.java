package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import org.linphone.ui.fileviewer.FileViewerActivity;

/**
 * A dialog's confirm handler that goes on from a fragment (ConversationAction's plain-text dialog).
 * Case 8: the file that no other app opens is shown as plain text in the file viewer, with the
 * viewer's arguments (path, name) handed on.
 */
public final class FragmentDialogAction implements CoreAction {
    public final Fragment fragment;
    public final Bundle arguments;
    public final Dialog dialog;
    public final int kind;

    public FragmentDialogAction(Fragment fragment, Bundle arguments, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.arguments = arguments;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (Event) o;
        // getAndSet makes the action run once per event, even if the same event is delivered
        // again.
        if (!event.handled.getAndSet(true)) {
            // Dismissed before the viewer starts, so the dialog does not remain behind it.
            dialog.dismiss();
            // The viewer's own arguments are copied and plainText is added on top, so the viewer
            // reads the file as text whatever its extension.
            fragment.startActivity(new Intent(fragment.requireContext(), FileViewerActivity.class).putExtras(arguments)
                    .putExtra("plainText", true));
        }
        return Unit.INSTANCE;
    }
}
