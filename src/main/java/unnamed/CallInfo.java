package unnamed;

/**
 * What the call screens show of a conference call: whether the remote name is hidden behind the
 * conference's subject.
 */
public final class CallInfo {
    public final ObservableValue nameHidden = new ObservableValue(Boolean.FALSE);
}
