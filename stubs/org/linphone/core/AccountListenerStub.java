/*
 * Stand-in for the telephony library's Account listener stub (the native SIP library is not served): a
 * listener whose callbacks do nothing until overridden.
 */
package org.linphone.core;

public class AccountListenerStub implements AccountListener {
}
