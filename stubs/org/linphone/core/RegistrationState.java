/*
 * Stand-in for the telephony library's registration states (the native SIP library is not served).
 */
package org.linphone.core;

public enum RegistrationState {
    None, Progress, Ok, Cleared, Failed, Refreshing
}
