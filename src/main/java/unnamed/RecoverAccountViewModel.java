package unnamed;

/**
 * The recover-account page's state, as its binding reads it: whether the account was found (the
 * recover action is enabled and the explanation hidden) and whether a request is in progress. The
 * account management page finds the account itself, so the page starts ready.
 */
public class RecoverAccountViewModel extends androidx.lifecycle.ViewModel {
    /**
     * True from the start, so the recover action is enabled before any lookup runs.
     */
    public final ObservableValue<Boolean> statusObservable = new ObservableValue<>(true);
    /**
     * No request runs when the model is created.
     */
    public final ObservableValue<Boolean> inProgressObservable = new ObservableValue<>(false);
}
