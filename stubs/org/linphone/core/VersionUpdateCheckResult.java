/* Stand-in for the telephony library's version check results (the native SIP library is not served). */
package org.linphone.core;

public enum VersionUpdateCheckResult {
    UpToDate, NewVersionAvailable, Error
}
