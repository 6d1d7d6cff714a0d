package unnamed;

/** The participant picker of a new conversation. */
public class NewConversationViewModel extends AddParticipantsViewModel {
}
