package unnamed;

/**
 * State kept for one lifecycle owner. Both constructors start the current and desired states at
 * RESUMED.
 */
public final class LifecycleEntry {
   public int ownerId;
   public LifecycleOwner2 owner;
   public boolean restored;
   public int attempts;
   public int priority;
   public int order;
   public LifecycleState desiredState;
   public LifecycleState currentState;
   public int timeout;

    public LifecycleEntry(){
        super();
    }


    /**
     * The restored variant. The timeout argument is ignored here and the timeout field stays 0.
     */
    public LifecycleEntry(int ownerId,LifecycleOwner2 owner,int timeout){
        super();
        this.ownerId = ownerId;
        this.owner = owner;
        this.restored = true;
        this.desiredState = this.currentState = LifecycleState.RESUMED;
    }

    public LifecycleEntry(int ownerId, LifecycleOwner2 owner){
        super();
        this.ownerId = ownerId;
        this.owner = owner;
        // A new, non-restored entry.
        this.restored = false;
        this.desiredState = this.currentState = LifecycleState.RESUMED;
    }

}
