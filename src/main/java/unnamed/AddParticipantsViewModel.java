package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the participant pickers (new conversation, start call): the header, the search filter,
 * the loading and empty states and the participants picked so far. Confirming hands the picked
 * participants to participantsConfirmed.
 */
public class AddParticipantsViewModel extends Base {
    public final ObservableValue<String> headerLabel = new ObservableValue<>();
    public final ObservableValue<String> searchFilter = new ObservableValue<>("");
    public final ObservableValue<Boolean> loading = new ObservableValue<>(false);
    public final ObservableValue<Boolean> listEmpty = new ObservableValue<>(true);
    public final ObservableValue<ArrayList> selectedParticipants = new ObservableValue<>(new ArrayList());
    public final ObservableValue<List> participantsConfirmed = new ObservableValue<>();

    public final void clearFilter() {
        searchFilter.setValue("");
    }

    /** Runs the search again with the current filter: the filter's observers redo the list. */
    public final void refresh() {
        searchFilter.setValue(searchFilter.getValue());
    }
}
