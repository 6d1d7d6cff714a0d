package unnamed;

/**
 * What a click on a participant's menu of the conversation info screen does: kind 0 (a participant
 * of a group) and kind 2 (the peer of a basic conversation) ask the screen, through the view
 * model's participantEvent, to show that participant's actions; kind 1 (the local user) has none.
 */
public final class ParticipantActionTask {
    public final ConversationInfoViewModel viewModel;
    public final int kind;

    public ParticipantActionTask(ConversationInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final void invoke(ParticipantItem item) {
        // Any kind but 1 posts the event, so kinds 0 and 2 behave alike here; each click sends a
        // fresh Event.
        if (kind != 1) {
            ((ObservableValue) viewModel.participantEvent.getValue()).setValue(new Event(item));
        }
    }
}
