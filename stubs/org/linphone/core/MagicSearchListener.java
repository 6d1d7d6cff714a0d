/*
 * Stand-in for the telephony library's contact search listener (the native SIP library is not served).
 */
package org.linphone.core;

public interface MagicSearchListener {
    default void onSearchResultsReceived(MagicSearch magicSearch) {
    }
}
