package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's observable value, built on androidx.lifecycle.MutableLiveData: observers bound to a
 * lifecycle owner get each new value while the owner is started and are dropped when it is
 * destroyed. Callers read and write it under LiveData's names (getValue, setValue, postValue). lock, pendingValue
 * and dispatchValue serve the first commit's own post runnable and observer wrapper
 * (DispatchRunnable2, CounterToggle).
 */
public class CounterGroup<T> extends MutableLiveData<T> {
    public static final Object EMPTY_VALUE = new Object();
    public final Object lock = new Object();
    public volatile Object pendingValue = EMPTY_VALUE;
    public int activeCount;
    public boolean changingActiveState;
    /** Counts setValue calls; -1 until the first one, as a wrapper's slot starts. */
    public int version = -1;

    public CounterGroup() {
        super();
    }

    public CounterGroup(T value) {
        super(value);
        // A value given at construction counts as version 0, so a wrapper whose slot starts at -1
        // still receives it.
        version = 0;
    }

    @Override
    public void setValue(T value) {
        // The count goes up before LiveData stores and dispatches the value. LiveData's postValue
        // ends in setValue, so posts are counted too.
        version++;
        super.setValue(value);
    }

    public int getVersion() {
        return version;
    }

    @Override
    public void onActive() {
    }

    @Override
    public void onInactive() {
    }

    /** Hands the current value to one wrapped observer that is active and has not seen it yet. */
    @SuppressWarnings("unchecked")
    public final void dispatchValue(CounterToggle toggle) {
        if (!toggle.active) {
            return;
        }
        // An observer whose owner can no longer run is deactivated instead of being given the
        // value.
        if (!toggle.canRun()) {
            toggle.setActive(false);
            return;
        }
        // Each version reaches a wrapper at most once; a repeated dispatch of the same value is
        // dropped.
        if (toggle.slot >= version) {
            return;
        }
        // The slot is updated before onChanged, so a dispatch from inside the observer does not
        // deliver the value twice.
        toggle.slot = version;
        toggle.registry.onChanged(getValue());
    }
}
