package unnamed;

/**
 * The view model of a message's long-press menu (the conversation's bubble menu): the message it
 * acts on and whether the menu shows. refresh() closes the menu once an action has been taken.
 */
public final class MessageLongPressViewModel extends Base {
    public final ObservableValue<ChatMessageModel> message = new ObservableValue<>();
    public final ObservableValue<Boolean> menuVisible = new ObservableValue<>(false);

    /** Opens the menu on this message. */
    public final void setMessage(ChatMessageModel model) {
        // The message is set before the menu shows, so an observer of menuVisible finds it already
        // there.
        message.setValue(model);
        menuVisible.setValue(true);
    }

    public final void refresh() {
        // The menu is hidden before the message is cleared, so a shown menu never sees a null
        // message.
        menuVisible.setValue(false);
        message.setValue(null);
    }
}
