package unnamed;

import android.view.View;

/** Binds dialog_open_export_file, the dialog asking to export a file that the app cannot show: the same buttons as dialog_remove_call_log. */
public final class DialogOpenExportFileBinding extends DialogRemoveCallLogBinding {
    /**
     * Nothing of its own to bind; the parent maps and wires both buttons.
     */
    public DialogOpenExportFileBinding(View rootView) {
        super(rootView);
    }
}
