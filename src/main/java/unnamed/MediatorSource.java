package unnamed;

/**
 * One source of a MediatorValue: hands each new value of the source, once, to the mediator's
 * observer for it.
 */
public final class MediatorSource<V> implements ChangeRegistry<V> {
    public final ObservableValue<V> source;
    public final ChangeRegistry<? super V> observer;
    /**
     * Starts at -1; a value passes only when the source's version differs from the last one seen.
     */
    public int version = -1;

    public MediatorSource(ObservableValue<V> source, ChangeRegistry<? super V> observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void onChanged(V value) {
        // The same version is never forwarded twice, even if onChanged is called again.
        if (version != source.getVersion()) {
            version = source.getVersion();
            observer.onChanged(value);
        }
    }
}
