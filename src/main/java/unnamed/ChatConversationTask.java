package unnamed;

/**
 * A step of the conversation screen run on the core thread: kind 0 searches towards newer messages,
 * kind 3 towards older ones.
 */
public final class ChatConversationTask implements CoreAction {
    public final int kind;
    public final ChatConversationViewState viewModel;

    public ChatConversationTask(ChatConversationViewState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object core) {
        // Any kind other than 3, not only 0, searches towards newer messages.
        switch (kind) {
            case 3:
                viewModel.search(true);
                break;
            default:
                viewModel.search(false);
                break;
        }
        // The search is the whole effect; Unit is returned only as the action's result.
        return kotlin.Unit.INSTANCE;
    }
}
