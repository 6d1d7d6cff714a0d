package unnamed;

/** A one-argument action that gives back a result (the Core for the call actions run on the core thread). */
public interface Consumer2 {
    /**
     * The caller gets back whatever the action returns.
     */
    Object accept(Object obj);
}
