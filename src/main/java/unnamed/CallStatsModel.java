package unnamed;

/** The figures of a call that its stats sheet shows: each stream's codec and bandwidths. */
public final class CallStatsModel {
    public final ObservableValue audioCodec = new ObservableValue();
    public final ObservableValue audioBandwidth = new ObservableValue();
    public final ObservableValue videoCodec = new ObservableValue();
    public final ObservableValue videoBandwidth = new ObservableValue();
}
