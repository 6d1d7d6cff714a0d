/*
 * Stand-in for the telephony library's conference (the native SIP library is not served): a conference
 * hosted by its Core, which calls each participant it invites.
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Conference {
    public enum Layout {
        Grid, ActiveSpeaker;

        public int toInt() {
            return ordinal();
        }
    }

    public enum SecurityLevel {
        None, EndToEnd
    }

    private final Core core;
    private final ConferenceParams params;
    private final List<Participant> participants = new CopyOnWriteArrayList<>();
    private final List<ParticipantDevice> devices = new CopyOnWriteArrayList<>();
    private final List<ConferenceListener> listeners = new CopyOnWriteArrayList<>();

    private final Participant me;

    Conference(Core core, ConferenceParams params) {
        this.core = core;
        this.params = params;
        Account account = core.getDefaultAccount();
        // The Core that hosts the conference is its admin.
        this.me = new Participant(account == null ? null : account.getParams().getIdentityAddress(), true);
    }

    public Participant getMe() {
        return me;
    }

    public void addListener(ConferenceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConferenceListener listener) {
        listeners.remove(listener);
    }

    public String getSubject() {
        return params.getSubject();
    }

    public Participant[] getParticipantList() {
        return participants.toArray(new Participant[0]);
    }

    public ParticipantDevice[] getParticipantDeviceList() {
        return devices.toArray(new ParticipantDevice[0]);
    }

    /** Calls each address; returns 0 when every call was placed. */
    public int inviteParticipants(Address[] addresses, CallParams params) {
        int result = 0;
        for (Address address : addresses) {
            Call call = core.inviteAddressWithParams(address, params, this);
            if (call.getState() == Call.State.Released) {
                result = -1;
                continue;
            }
            Participant participant = new Participant(address, false);
            participants.add(participant);
            devices.add(new ParticipantDevice(call));
            for (ConferenceListener listener : listeners) {
                listener.onParticipantAdded(this, participant);
            }
        }
        return result;
    }

    /** Adds a call in progress: its remote party becomes a participant, and a paused call is resumed. */
    public int addParticipant(Call call) {
        if (call.getConference() == this) {
            return -1;
        }
        call.setConference(this);
        if (call.getState() == Call.State.Paused) {
            call.resume();
        }
        Participant participant = new Participant(call.getRemoteAddress(), false);
        participants.add(participant);
        devices.add(new ParticipantDevice(call));
        for (ConferenceListener listener : listeners) {
            listener.onParticipantAdded(this, participant);
        }
        return 0;
    }

    /** Makes a participant an admin of the conference, or no longer one. */
    public void setParticipantAdminStatus(Participant participant, boolean isAdmin) {
        participant.setAdmin(isAdmin);
        for (ConferenceListener listener : listeners) {
            listener.onParticipantAdminStatusChanged(this, participant);
        }
    }

    /** Ends the conference: each participant is removed and its call ends. */
    public int terminate() {
        for (Participant participant : participants) {
            removeParticipant(participant);
        }
        return 0;
    }

    /** Removes a participant: its call ends. Returns -1 when it is not in the conference. */
    public int removeParticipant(Participant participant) {
        if (!participants.remove(participant)) {
            return -1;
        }
        for (ParticipantDevice device : devices) {
            if (device.getAddress().weakEqual(participant.getAddress())) {
                devices.remove(device);
                device.getCall().terminate();
            }
        }
        for (ConferenceListener listener : listeners) {
            listener.onParticipantRemoved(this, participant);
        }
        return 0;
    }
}
