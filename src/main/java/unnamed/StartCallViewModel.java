package unnamed;

/**
 * The start-call screen (and the call transfer screen, which shares its layout's parts): the search
 * filter and its results from the picker base, the numpad sheet whose digits type into the filter, and
 * the group-call mode where several participants are picked before the call starts.
 */
public class StartCallViewModel extends AddParticipantsViewModel {
    public final ObservableValue<Boolean> isNumpadVisible = new ObservableValue<>(false);
    public final ObservableValue<String> selectionTitle = new ObservableValue<>();
    public final ObservableValue<Boolean> isOperationInProgress = new ObservableValue<>(false);
    public final ObservableValue<Boolean> showHeader = new ObservableValue<>(true);
    public final ObservableValue<Boolean> hideGroupCall = new ObservableValue<>(false);
    public final ObservableValue<Boolean> multipleSelectionMode = new ObservableValue<>(false);
    public final MediatorValue isSelectionValid = new MediatorValue();
    /** The numpad sheet: each digit typed goes at the end of the search filter. */
    public final CallActionModel numpadModel = new CallActionModel(false, digit -> {
        String filter = searchFilter.getValue();
        searchFilter.setValue((filter == null ? "" : filter) + digit);
        return kotlin.Unit.INSTANCE;
    }, null, null, null, null, null);

    public final void toggleNumpad() {
        isNumpadVisible.setValue(!Boolean.TRUE.equals(isNumpadVisible.getValue()));
    }

    /** Group call: participants are picked one by one; the call starts once one at least is picked. */
    public final void startGroupCallCreation() {
        multipleSelectionMode.setValue(true);
    }
}
