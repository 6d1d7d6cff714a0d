/*
 * Stand-in for the telephony library's Core (the native SIP library is not served). It keeps in memory
 * what the app creates through it, moves through its global states when the app starts and stops it,
 * and tells its listeners as the library would. Nothing goes over a network.
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Core {
    private final List<CoreListener> listeners = new CopyOnWriteArrayList<>();
    private GlobalState globalState = GlobalState.Off;

    Core() {
    }

    public void addListener(CoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListener listener) {
        listeners.remove(listener);
    }

    public GlobalState getGlobalState() {
        return globalState;
    }

    private void setGlobalState(GlobalState state, String message) {
        globalState = state;
        for (CoreListener listener : listeners) {
            listener.onGlobalStateChanged(this, state, message);
        }
    }

    public int start() {
        if (globalState == GlobalState.On) {
            return -1;
        }
        setGlobalState(GlobalState.Startup, "Starting up");
        setGlobalState(GlobalState.On, "Ready");
        return 0;
    }

    public void stop() {
        setGlobalState(GlobalState.Shutdown, "Shutting down");
        setGlobalState(GlobalState.Off, "Off");
    }
}
