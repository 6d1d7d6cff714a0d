/*
 * Bottom sheet showing the unsafe-conversation-disabled details layout. onCreateView inflates that
 * layout through data binding and returns its root, and onCreateDialog opens the sheet already
 * expanded.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class UnsafeChatDetailsSheet extends BottomSheetFragment {
    public UnsafeChatDetailsSheet() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutId = ChatConversationUnsafeDisabledDetailsBottomSheetBinding.LAYOUT_ID;
        // Inflated with null as the parent argument instead of container.
        BindingUtils binding = (ChatConversationUnsafeDisabledDetailsBottomSheetBinding) DataBindingUtil.inflate(layoutInflater,
                com.nexcall.app.R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet, null);
        View root = binding.root;
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * The empty body means the superclass onCancel does not run when the sheet is cancelled.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog must be a SheetDialog for its behavior to be reached; state 3 is
        // BottomSheetBehavior's expanded state.
        SheetDialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        // show the sheet fully expanded
        dialog.getBehavior().setState(3);
        return dialog;
    }

    public UnsafeChatDetailsSheet(int i) {
    }
}
