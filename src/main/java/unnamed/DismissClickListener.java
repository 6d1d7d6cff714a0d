/*
 * Click handler for a RecordingsLongPressMenuDialog: index 0 runs firstAction, 1 runs secondAction
 * and any other value runs thirdAction. A null action is skipped, and the dialog is dismissed in
 * every branch.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int index;
    public final RecordingsLongPressMenuDialog owner;

    public DismissClickListener(RecordingsLongPressMenuDialog recordingsLongPressMenuDialog, int index) {
        this.index = index;
        this.owner = recordingsLongPressMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        RecordingsLongPressMenuDialog owner = this.owner;
        switch (index) {
            case 0: {
                ObjectProvider firstCallback = owner.firstAction;
                // The action runs before dismiss is called; if it throws, dismiss is not reached.
                if (firstCallback != null) {
                    firstCallback.provide();
                }
                owner.dismiss();
                return;
            }
            case 1: {
                ObjectProvider secondCallback = owner.secondAction;
                if (secondCallback != null) {
                    secondCallback.provide();
                }
                owner.dismiss();
                return;
            }
            default: {
                ObjectProvider thirdCallback = owner.thirdAction;
                if (thirdCallback != null) {
                    thirdCallback.provide();
                }
                owner.dismiss();
                return;
            }
        }
    }
}
