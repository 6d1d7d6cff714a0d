package unnamed;

/** The view model of the conversation screen (ConversationFragment), on its conversation's chat room. */
public final class ChatConversationViewState extends AbstractConversationViewModel {
}
