package unnamed;

/**
 * The conversation info view model's work on the core thread: kind 2, once created, fills its
 * participants again (through its callback) when its chat room is already known; kind 5, once
 * cleared, stops listening to the chat room.
 */
public final class ContactActionTask implements Runnable {
    public final ConversationInfoViewModel viewModel;
    public final int kind;

    public ContactActionTask(ConversationInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both kinds need the chat room, so a task that runs before it is known does nothing.
        if (viewModel.getChatRoom() == null) {
            return;
        }
        // Any kind other than 5 posts the callback to the main thread.
        if (kind == 5) {
            viewModel.getChatRoom().removeListener(viewModel.chatRoomListener);
        } else {
            org.linphone.LinphoneApplication.Companion.getCoreContext().postOnMainThread(viewModel.callback);
        }
    }
}
