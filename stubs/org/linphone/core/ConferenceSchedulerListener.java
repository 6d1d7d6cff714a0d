/*
 * Stand-in for the telephony library's conference scheduler listener (the native SIP library is not
 * served).
 */
package org.linphone.core;

public interface ConferenceSchedulerListener {
    default void onStateChanged(ConferenceScheduler conferenceScheduler, ConferenceScheduler.State state) {
    }

    default void onInvitationsSent(ConferenceScheduler conferenceScheduler, Address[] failedInvitations) {
    }
}
