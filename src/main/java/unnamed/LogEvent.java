/*
 * Value object for one log event made of seven fields: times, an optional event code, a source
 * extension as bytes or as JSON text, a timezone offset and network info. equals compares every
 * field, the byte array by content, and nullable fields treat two nulls as equal. hashCode mixes
 * the same fields with the multiplier 1000003, so equal events always hash alike. toString prints
 * each field, with the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final NetworkConnectionInfo networkConnectionInfo;
    /**
     * The constructor keeps the caller's array reference, so changing the array afterwards changes
     * this event's equality and hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        Integer code;
        String json;
        byte[] otherExtension;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogEventBase logEventBase = (LogEventBase) obj;
            long timeMs = this.eventTimeMs;
            LogEvent logEvent = (LogEvent) logEventBase;
            // Fields are compared in a fixed order, and the first mismatch falls through to return
            // false.
            if (timeMs == logEvent.eventTimeMs && ((code = this.eventCode) != null ? code.equals(logEvent.eventCode) : logEvent.eventCode == null) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                if (logEventBase instanceof LogEvent) {
                    otherExtension = ((LogEvent) logEventBase).sourceExtension;
                } else {
                    otherExtension = logEvent.sourceExtension;
                }
                // Arrays.equals compares contents and treats two null arrays as equal.
                if (Arrays.equals(this.sourceExtension, otherExtension) && ((json = this.sourceExtensionJsonProto3) != null ? json.equals(logEvent.sourceExtensionJsonProto3) : logEvent.sourceExtensionJsonProto3 == null) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                    NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
                    NetworkConnectionInfo otherNetworkConnectionInfo = logEvent.networkConnectionInfo;
                    // A null network info matches only another null.
                    if (networkConnectionInfo == null) {
                        if (otherNetworkConnectionInfo == null) {
                            return true;
                        }
                    } else if (networkConnectionInfo.equals(otherNetworkConnectionInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int jsonHash;
        long timeMs = this.eventTimeMs;
        Integer code = this.eventCode;
        // Each long is folded into an int as (v ^ (v >>> 32)), and the multiplication wraps in int
        // arithmetic. With eventTimeMs 0 and a null code, this is 1000003 * 1000003, which wraps
        // to -721379959.
        int result = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (code == null ? 0 : code.hashCode());
        long uptimeMs = this.eventUptimeMs;
        // The pattern continues the same way: multiply the running result by 1000003, then XOR in
        // the next field's hash.
        int hash = (Arrays.hashCode(this.sourceExtension) ^ ((result * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs)))) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        if (json == null) {
            jsonHash = 0;
        } else {
            jsonHash = json.hashCode();
        }
        long offsetSeconds = this.timezoneOffsetSeconds;
        int combined = ((hash ^ jsonHash) * 1000003) ^ ((int) ((offsetSeconds >>> 32) ^ offsetSeconds));
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        // A null network info contributes 0, matching how equals treats two nulls as equal.
        return (combined * 1000003) ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString shows the bytes themselves rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
