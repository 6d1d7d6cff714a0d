/*
 * Stand-in for the telephony library's call log (the native SIP library is not served): what a call
 * leaves in its Core once it has ended.
 */
package org.linphone.core;

public class CallLog {
    public enum Status {
        Success, Aborted, Missed, Declined
    }

    private static int lastId;

    private final String callId;
    private final Call.Dir dir;
    private final Address localAddress;
    private final Address remoteAddress;
    private final long startDate = System.currentTimeMillis() / 1000;
    private Status status = Status.Aborted;
    private int duration;
    private boolean seen;

    CallLog(Call.Dir dir, Address localAddress, Address remoteAddress) {
        synchronized (CallLog.class) {
            // Ids here are a process-wide counter; the library reports the call's SIP Call-ID.
            callId = "call-" + (++lastId);
        }
        this.dir = dir;
        this.localAddress = localAddress;
        this.remoteAddress = remoteAddress;
    }

    public String getCallId() {
        return callId;
    }

    public Call.Dir getDir() {
        return dir;
    }

    public Address getLocalAddress() {
        return localAddress;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public Status getStatus() {
        return status;
    }

    /** Start time, in seconds since the epoch. */
    public long getStartDate() {
        return startDate;
    }

    /** Seconds the call was connected. */
    public int getDuration() {
        return duration;
    }

    void end(Status status, int duration) {
        this.status = status;
        this.duration = duration;
    }

    boolean isUnseenMissed() {
        return status == Status.Missed && !seen;
    }

    void markSeen() {
        seen = true;
    }
}
