package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.core:core-telecom (not served by the registry): the app's calls as telecom
 * tracks them. addCall registers a call and hands its {@link CallControlScope}; a call leaves the
 * list when it is disconnected.
 */
public final class CallsManager {
    private final List<CallControlScope> calls = new ArrayList<>();

    public CallControlScope addCall(int direction, CharSequence displayName, Uri address, int callType) {
        CallControlScope call = new CallControlScope(this, direction, displayName, address, callType);
        synchronized (calls) {
            calls.add(call);
        }
        return call;
    }

    public List<CallControlScope> getCalls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    void remove(CallControlScope call) {
        synchronized (calls) {
            calls.remove(call);
        }
    }
}
