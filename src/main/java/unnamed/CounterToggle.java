/*
 * Tracks whether one observer of a CounterGroup is active and keeps the group's active count in
 * step. setActive changes the count by one and, unless a change is already running, calls onActive
 * or onInactive each time the count crosses zero. Nested calls from those callbacks only change
 * the count; the outer loop picks them up. On becoming active the group dispatches its value to
 * this observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class CounterToggle {

    /**
     * Starts at -1.
     */
    public int slot;
    public boolean active;
    public final CounterGroup group;
    public final ChangeRegistry registry;

    public CounterToggle(CounterGroup group, ChangeRegistry tracker) {
        this.slot = -1;
        this.group = group;
        this.registry = tracker;
    }

    public abstract boolean canRun();

    public void onRelease() { }

    public boolean onEvent(LifecycleOwner owner) {
        return false;
    }

    public final void setActive(boolean active) {
        // Setting the current state again does nothing, so the count cannot drift.
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            CounterGroup g = this.group;
            int n1 = g.activeCount;
            g.activeCount = delta + n1;
            // Guards against reentry: a nested setActive from a callback only changes the count
            // and leaves the notification to the loop already running.
            if (!g.changingActiveState) {
                g.changingActiveState = true;
                try {
                    // Keep notifying until the count stops changing during the callbacks.
                    while (true) {
                        int n2 = g.activeCount;
                        if (n1 != n2) {
                            // Only crossings of zero notify: 1 to 0 calls onInactive, 0 to 2 calls
                            // onActive, 1 to 2 calls neither.
                            boolean wasPos = n1 > 0 && n2 == 0;
                            boolean isPos = n1 == 0 && n2 > 0;
                            if (wasPos) {
                                g.onInactive();
                            } else if (isPos) {
                                g.onActive();
                            }
                            n1 = n2;
                        } else {
                            break;
                        }
                    }
                } finally {
                    // Cleared in finally so a throwing callback does not block later
                    // notifications.
                    g.changingActiveState = false;
                }
            }
            // Only an activation delivers a value; a deactivation does not.
            if (this.active) {
                g.dispatchValue(this);
            }
        }
    }

}
