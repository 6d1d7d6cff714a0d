/*
 * Bottom sheet that asks how to delete a chat message. onCreateView inflates the delete menu
 * binding, passes it canDelete and two listeners built with this dialog and indexes 0 and 1, and
 * returns the binding's root. The sheet opens expanded, and cancelling or dismissing runs the
 * optional dismissAction.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nexcall.app.R;

public final class ChatMessageDeleteDialog extends BottomSheetFragment {

    public final boolean canDelete;

    public final DismissAction dismissAction;

    public final DeleteChatMessageAction deleteForMeAction;

    public final DeleteChatMessageAction deleteForEveryoneAction;

    /**
     * The first delete action is stored as delete-for-me and the second as delete-for-everyone.
     * dismissAction may be null.
     */
    public ChatMessageDeleteDialog(
            boolean canDelete,
            DismissAction dismissAction,
            DeleteChatMessageAction deleteChatMessageAction,
            DeleteChatMessageAction deleteChatMessageAction2
    ) {
        this.canDelete = canDelete;
        this.dismissAction = dismissAction;
        this.deleteForMeAction = deleteChatMessageAction;
        this.deleteForEveryoneAction = deleteChatMessageAction2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView;
        // The getClass() calls here act as null checks and throw NullPointerException on null.
        layoutInflater.getClass();
        // Inflates with the fragment's own inflater rather than the one passed in, and with no
        // parent.
        LayoutInflater inflater = getInflater();
        int flag = ChatMessageDeleteMenuBinding.defaultFlag;
        ChatMessageDeleteMenuBinding menuBinding = (ChatMessageDeleteMenuBinding) DataBindingUtil
                .inflate(inflater, R.layout.chat_message_delete_menu, null);
        menuBinding.getClass();
        menuBinding.setCanDelete(this.canDelete);
        menuBinding.setDeleteForMeListener(new DeleteMenuClickListener(this, 0));
        menuBinding.setDeleteForEveryoneListener(new DeleteMenuClickListener(this, 1));
        rootView = menuBinding.root;
        rootView.getClass();
        return rootView;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        SheetDialog sheetDialog = (SheetDialog) super.onCreateDialog(bundle);
        // 3: show the sheet fully expanded
        sheetDialog.getSheetBehavior().setState(3);
        return sheetDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Both onCancel and onDismiss run dismissAction, so if a cancel is followed by a dismiss,
        // the action runs once for each.
        dialogInterface.getClass();
        DismissAction action = this.dismissAction;
        if (action != null) {
            action.run();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        DismissAction action = this.dismissAction;
        if (action != null) {
            action.run();
        }
        // The action runs before the superclass dismissal.
        super.onDismiss(dialogInterface);
    }
}
