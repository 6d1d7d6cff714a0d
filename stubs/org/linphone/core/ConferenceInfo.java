/*
 * Stand-in for the telephony library's conference info, a scheduled meeting (the native SIP library is
 * not served).
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class ConferenceInfo implements Cloneable {
    public enum State {
        New, Updated, Cancelled
    }

    private List<Address> participants = new ArrayList<>();
    private Address uri;
    private Address organizer;
    private String subject;
    private String description;
    private long dateTime;
    private int duration;
    private State state = State.New;

    ConferenceInfo() {
    }

    @Override
    public ConferenceInfo clone() {
        try {
            ConferenceInfo copy = (ConferenceInfo) super.clone();
            copy.participants = new ArrayList<>(participants);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Address getUri() {
        return uri;
    }

    void setUri(Address uri) {
        this.uri = uri;
    }

    public Address getOrganizer() {
        return organizer;
    }

    public void setOrganizer(Address organizer) {
        this.organizer = organizer;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Start, in seconds since the epoch. */
    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    /** Minutes. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
    }

    public void addParticipant(Address participant) {
        participants.add(participant);
    }

    public void setParticipants(Address[] participants) {
        this.participants = new ArrayList<>(java.util.Arrays.asList(participants));
    }

    public Address[] getParticipants() {
        return participants.toArray(new Address[0]);
    }
}
