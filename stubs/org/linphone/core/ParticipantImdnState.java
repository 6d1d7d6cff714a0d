/*
 * Stand-in for the telephony library's delivery state of a message for one participant (the native SIP
 * library is not served).
 */
package org.linphone.core;

public class ParticipantImdnState {
    private final Participant participant;
    private final ChatMessage.State state;
    private final long stateChangeTime;

    ParticipantImdnState(Participant participant, ChatMessage.State state, long stateChangeTime) {
        this.participant = participant;
        this.state = state;
        this.stateChangeTime = stateChangeTime;
    }

    public Participant getParticipant() {
        return participant;
    }

    public ChatMessage.State getState() {
        return state;
    }

    /** Seconds since the epoch. */
    public long getStateChangeTime() {
        return stateChangeTime;
    }
}
