/*
 * Stand-in for the telephony library's conference listener (the native SIP library is not served).
 */
package org.linphone.core;

public interface ConferenceListener {
    default void onParticipantAdded(Conference conference, Participant participant) {
    }

    default void onParticipantRemoved(Conference conference, Participant participant) {
    }

    default void onParticipantAdminStatusChanged(Conference conference, Participant participant) {
    }
}
