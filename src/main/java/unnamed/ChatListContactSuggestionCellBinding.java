package unnamed;

import android.view.View;

/** Binds chat_list_contact_suggestion_cell: the same views and contact as history_list_contact_suggestion_cell. */
public final class ChatListContactSuggestionCellBinding extends HistoryListContactSuggestionCellBinding {
    /**
     * Adds no views of its own; every field and binding comes from the superclass.
     */
    public ChatListContactSuggestionCellBinding(View view) {
        super(view);
    }
}
