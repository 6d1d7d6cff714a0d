package unnamed;

import android.view.View;

/**
 * Binds generic_address_picker_suggestion_list_cell, a typed or suggested address offered by the address
 * picker: a root and its name view, as a conversation of the picker is bound.
 */
public final class GenericAddressPickerSuggestionListCellBinding extends GenericAddressPickerConversationListCellBinding {
    public GenericAddressPickerSuggestionListCellBinding(View rootView) {
        // Reuses the parent's mapping, so this layout needs a root and a view with id name, like
        // the conversation cell.
        super(rootView);
    }
}
