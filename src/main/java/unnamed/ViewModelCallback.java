package unnamed;

/** Kind 3: rebuilds the conversation info view model's participants, title and avatar, on the main thread. */
public final class ViewModelCallback implements Runnable {
    public final int kind;
    public final ConversationInfoViewModel viewModel;

    public ViewModelCallback(int kind, ConversationInfoViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // This touches the view model's UI state, so the callback must be posted to the main
        // thread, not run inline.
        viewModel.updateParticipants();
    }
}
