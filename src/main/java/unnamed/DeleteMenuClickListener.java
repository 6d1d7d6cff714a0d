package unnamed;

import android.view.View;

/** Index 0 deletes the message for me, any other for everyone; the menu closes after the action. */
public final class DeleteMenuClickListener implements View.OnClickListener {
    public final int index;
    public final ChatMessageDeleteDialog owner;

    public DeleteMenuClickListener(ChatMessageDeleteDialog chatMessageDeleteDialog, int index) {
        this.index = index;
        this.owner = chatMessageDeleteDialog;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0, negative ones included, picks delete for everyone.
        DeleteChatMessageAction action = index == 0 ? owner.deleteForMeAction : owner.deleteForEveryoneAction;
        if (action != null) {
            action.provide();
        }
        // The dialog is dismissed even when no action is set, so the menu never stays open.
        owner.dismiss();
    }
}
