/*
 * Stand-in for the telephony library's participant device listener (the native SIP library is not
 * served).
 */
package org.linphone.core;

public interface ParticipantDeviceListener {
    default void onStateChanged(ParticipantDevice participantDevice, ParticipantDevice.State state) {
    }
}
