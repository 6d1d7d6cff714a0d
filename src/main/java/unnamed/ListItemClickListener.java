package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on an alert dialog's list item: tells the item listener its position, and closes the
 * dialog unless it is a single-choice list.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogParams params;
    public final int kind;
    public final AlertControllerParams controller;

    public ListItemClickListener(AlertDialogParams params, int kind, AlertControllerParams controller) {
        this.params = params;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener hears the position before any dismiss, so it can still use the dialog; a
        // single-choice list stays open for further picks.
        params.onItemClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
