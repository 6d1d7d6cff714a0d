/*
 * Stand-in for the telephony library's ChatRoom listener stub (the native SIP library is not served): a
 * listener whose callbacks do nothing until overridden.
 */
package org.linphone.core;

public class ChatRoomListenerStub implements ChatRoomListener {
}
