/*
 * Mutable holder for one lifecycle owner and its bookkeeping: an owner id, a restored flag, retry,
 * priority and order counters, a timeout value, and desired versus current Lifecycle states.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEntry {
   public int ownerId;
   public LifecycleOwner owner;
   public boolean restored;
   public int attempts;
   public int priority;
   public int order;
   public Lifecycle.State desiredState;
   public Lifecycle.State currentState;
   public int timeout;

    /**
     * Leaves every field at its default: null owner and states, false, and zeros.
     */
    public LifecycleEntry(){
        super();
    }


    /**
     * Marks the entry as restored and starts both states at RESUMED; the counters stay 0.
     */
    public LifecycleEntry(int ownerId,LifecycleOwner owner,int timeout){
        super();
        this.ownerId = ownerId;
        this.owner = owner;
        this.restored = true;
        this.desiredState = this.currentState = Lifecycle.State.RESUMED;
    }

    /**
     * Same as the other constructor, but restored is false.
     */
    public LifecycleEntry(int ownerId, LifecycleOwner owner){
        super();
        this.ownerId = ownerId;
        this.owner = owner;
        this.restored = false;
        this.desiredState = this.currentState = Lifecycle.State.RESUMED;
    }

}
