/*
 * Stand-in for the telephony library's conference scheduler (the native SIP library is not served). It
 * gives a meeting its address and keeps it in its Core; invitations reach the Cores of this process
 * that hold a participant's account, and the others are reported as failed.
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConferenceScheduler {
    public enum State {
        Idle, Error, AllocationPending, Ready, Updating
    }

    private static int lastId;

    private final Core core;
    private final List<ConferenceSchedulerListener> listeners = new CopyOnWriteArrayList<>();
    private ConferenceInfo info;

    ConferenceScheduler(Core core) {
        this.core = core;
    }

    public void addListener(ConferenceSchedulerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConferenceSchedulerListener listener) {
        listeners.remove(listener);
    }

    public ConferenceInfo getInfo() {
        return info;
    }

    /** Schedules the meeting, or updates it when it has an address already. */
    public void setInfo(ConferenceInfo info) {
        // Listeners get every state up to Ready before this returns; the library reports Ready
        // later, once the server has answered.
        this.info = info;
        if (info.getUri() == null) {
            setState(State.AllocationPending);
            synchronized (ConferenceScheduler.class) {
                info.setUri(Address.parse("sip:conference-" + (++lastId) + "@"
                        + core.localIdentity(null).getDomain()));
            }
        } else {
            setState(State.Updating);
            info.setState(ConferenceInfo.State.Updated);
        }
        core.storeConferenceInfo(info);
        setState(State.Ready);
    }

    public void cancelConference(ConferenceInfo info) {
        this.info = info;
        setState(State.Updating);
        info.setState(ConferenceInfo.State.Cancelled);
        core.storeConferenceInfo(info);
        setState(State.Ready);
    }

    public void sendInvitations(ConferenceParams params) {
        Address[] failed = info == null ? new Address[0] : core.sendConferenceInfo(info);
        for (ConferenceSchedulerListener listener : listeners) {
            listener.onInvitationsSent(this, failed);
        }
    }

    private void setState(State state) {
        for (ConferenceSchedulerListener listener : listeners) {
            listener.onStateChanged(this, state);
        }
    }
}
