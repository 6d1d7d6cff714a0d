package unnamed;

/**
 * The call's participants as the call actions sheet reads them: their count, shown beside the
 * actions when the call has more than one.
 */
public final class ActionsCallback {
    /**
     * Starts at zero until the call's participants are counted.
     */
    public final ObservableValue participantCount = new ObservableValue(0);
}
