package unnamed;

/**
 * One row of the conversations list: a conversation's model, or (with a null model) a contact found
 * by the search.
 */
public final class ConversationItem {
    public final ConversationViewModel model;
    public final AvatarData contact;
    /** Set once the row holds its model; rows without one are not refreshed. */
    public final boolean initialized;

    public ConversationItem(ConversationViewModel model, AvatarData contact) {
        this.model = model;
        this.contact = contact;
        // This follows the model: search-contact rows, which have a null model, never count as
        // initialized.
        this.initialized = model != null;
    }

    /** Stops the model's listeners (core thread). */
    public final void destroy() {
        // A contact row owns no model, so there is nothing to stop.
        if (model != null) {
            model.destroy();
        }
    }
}
