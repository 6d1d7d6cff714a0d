package unnamed;

/**
 * Adds (mode 1) or removes (mode 0) a contacts-loaded listener of the contacts manager; posted to the
 * core thread, where the manager's listeners are dispatched.
 */
public final class ListenerListUpdate implements Runnable {
    public final ContactsManager manager;
    public final SearchFilter listener;
    public final int mode;

    public ListenerListUpdate(ContactsManager manager, SearchFilter listener, int mode) {
        this.manager = manager;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any mode other than 1 removes. The change is made on the same thread that dispatches to
        // the list.
        if (mode == 1) {
            manager.listeners.add(listener);
        } else {
            manager.listeners.remove(listener);
        }
    }
}
