/*
 * A bottom-sheet long-press menu for recordings with three entries. It inflates the menu layout
 * and attaches a DismissClickListener to each entry, with index 0, 1 or 2. The sheet is put into
 * behaviour state 3 when the dialog is created. dismissCallback runs on both cancel and dismiss
 * when it is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RecordingsLongPressMenuDialog extends BottomSheetFragment
{
    public final ObjectProvider dismissCallback;
    public final ObjectProvider firstAction;
    public final ObjectProvider secondAction;
    public final ObjectProvider thirdAction;
    
    /**
     * The framework recreates fragments through a no-argument constructor; an instance built this
     * way has all four callbacks null.
     */
    public RecordingsLongPressMenuDialog() {
        this(null, null, null, null);
    }
    
    public RecordingsLongPressMenuDialog(final ObjectProvider dismissCallback, final ObjectProvider firstAction, final ObjectProvider secondAction, final ObjectProvider thirdAction) {
        this.dismissCallback = dismissCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }
    
    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final SheetDialog bottomSheetDialog = (SheetDialog) super.onCreateDialog(bundle);
        bottomSheetDialog.getBehavior().setState(3);
        return bottomSheetDialog;
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        layoutInflater.getClass();
        final LayoutInflater inflater = this.getLayoutInflater();
        int sdkLevel = RecordingsListLongPressMenuBinding.SDK_INT;
        // Inflates with the fragment's own inflater and no parent, so the passed inflater and
        // ViewGroup are only null-checked or ignored.
        final RecordingsListLongPressMenuBinding recordingsListLongPressMenuBinding = (RecordingsListLongPressMenuBinding) BindingInflater.inflate(inflater, com.nexcall.app.R.layout.recordings_list_long_press_menu, null);
        recordingsListLongPressMenuBinding.getClass();
        // The index tells the shared listener type which entry was tapped.
        recordingsListLongPressMenuBinding.setFirstClickListener(new DismissClickListener(this, 0));
        recordingsListLongPressMenuBinding.setSecondClickListener(new DismissClickListener(this, 1));
        recordingsListLongPressMenuBinding.setThirdClickListener(new DismissClickListener(this, 2));
        final View root = recordingsListLongPressMenuBinding.root;
        root.getClass();
        return root;
    }
    
    /**
     * A cancelled DialogFragment is also dismissed, so dismissCallback can run twice for one
     * cancel and has to tolerate repeats.
     */
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        dialogInterface.getClass();
        final ObjectProvider dismissCallback = this.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.provide();
        }
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        dialogInterface.getClass();
        final ObjectProvider dismissCallback = this.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.provide();
        }
        // The callback runs before the superclass finishes dismissing.
        super.onDismiss(dialogInterface);
    }
}
