package unnamed;

/**
 * A view model's work on the core thread, chosen by kind: 2 creates the start-conversation screen's
 * group conversation (CoreManagerHolder).
 */
public final class ViewModelTask implements CoreAction {
    public final Object viewModel;
    public final int kind;

    public ViewModelTask(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        // Kinds other than 2 do nothing but still return Unit, so the core thread sees an ordinary
        // completion.
        switch (kind) {
            case 2:
                ((CoreManagerHolder) viewModel).createGroupConversation();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
