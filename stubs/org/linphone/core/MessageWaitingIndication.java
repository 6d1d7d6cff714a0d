/*
 * Stand-in for the telephony library's message waiting indication (the native SIP library is not
 * served). No voicemail server reaches the stand-in, so none is ever made.
 */
package org.linphone.core;

public class MessageWaitingIndication {
    private MessageWaitingIndication() {
    }
}
