/*
 * Stand-in for the telephony library's call (the native SIP library is not served). A call and its
 * counterpart on the remote party's Core (a second Core of this process) move through their states
 * together when the app asks; each step is told to the call's listeners and its Core's, synchronously.
 * A recorded call is written by the stand-in's Recorder (silence as long as the recording ran).
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Call {
    public enum State {
        Idle, IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, Connected, StreamsRunning,
        Pausing, Paused, Resuming, PausedByRemote, Updating, UpdatedByRemote, Error, End, Released
    }

    public enum Dir {
        Outgoing, Incoming
    }

    private final Core core;
    private final Dir dir;
    private final Address localAddress;
    private final Address remoteAddress;
    private final CallLog callLog;
    private final List<CallListener> listeners = new CopyOnWriteArrayList<>();
    private CallParams params;
    private State state = State.Idle;
    private Reason reason = Reason.None;
    private Call peer;
    private long connectedAt;
    private AudioDevice outputAudioDevice;
    private Conference conference;
    private String localAuthToken;
    private String remoteAuthToken;
    private boolean authTokenVerified;
    private Recorder recorder;

    Call(Core core, Dir dir, Address localAddress, Address remoteAddress, CallParams params) {
        this.core = core;
        this.dir = dir;
        this.localAddress = localAddress;
        this.remoteAddress = remoteAddress;
        this.params = params;
        this.callLog = new CallLog(dir, localAddress, remoteAddress);
    }

    public void addListener(CallListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CallListener listener) {
        listeners.remove(listener);
    }

    public Core getCore() {
        return core;
    }

    public Dir getDir() {
        return dir;
    }

    public State getState() {
        return state;
    }

    public Reason getReason() {
        return reason;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public Address getLocalAddress() {
        return localAddress;
    }

    public CallLog getCallLog() {
        return callLog;
    }

    public CallParams getParams() {
        return params;
    }

    /** Seconds since the call was connected. */
    public int getDuration() {
        return connectedAt == 0 ? 0 : (int) ((System.currentTimeMillis() - connectedAt) / 1000);
    }

    void setPeer(Call peer) {
        this.peer = peer;
    }

    /**
     * State changes and their listener calls happen here synchronously, inside the call that
     * caused them; the library reports them later, from Core.iterate, once the network has
     * answered.
     */
    void setState(State state, String message) {
        this.state = state;
        for (CallListener listener : listeners) {
            listener.onStateChanged(this, state, message);
        }
        core.notifyCallStateChanged(this, state, message);
    }

    public int accept() {
        return acceptWithParams(null);
    }

    public int acceptWithParams(CallParams params) {
        if (state != State.IncomingReceived || peer == null) {
            return -1;
        }
        if (params != null) {
            this.params = params.clone();
        }
        connectedAt = System.currentTimeMillis();
        peer.connectedAt = connectedAt;
        setState(State.Connected, "Connected");
        peer.setState(State.Connected, "Connected");
        negotiate();
        setState(State.StreamsRunning, "Streams running");
        peer.setState(State.StreamsRunning, "Streams running");
        return 0;
    }

    /**
     * On answer: the codecs both Cores have enabled, in the caller's order; for a ZRTP call, the short
     * authentication string that both sides derive from the call, of which each side says one half.
     */
    private void negotiate() {
        Call caller = dir == Dir.Outgoing ? this : peer;
        Call callee = caller.peer;
        PayloadType audio = common(caller.core.getAudioPayloadTypes(), callee.core.getAudioPayloadTypes());
        PayloadType video = common(caller.core.getVideoPayloadTypes(), callee.core.getVideoPayloadTypes());
        caller.params.setUsedPayloadTypes(audio, video);
        callee.params.setUsedPayloadTypes(audio, video);
        if (caller.params.getMediaEncryption() == MediaEncryption.ZRTP) {
            // Unlike ZRTP, where the SAS comes out of the key exchange, here it is hashed from
            // both addresses and the connect time: four base-32 characters, two said by each side.
            String sas = Integer.toString(32 * 32 * 32 * 32 + Math.floorMod((caller.localAddress.asStringUriOnly()
                    + callee.localAddress.asStringUriOnly() + connectedAt).hashCode(), 32 * 32 * 32 * 32), 32)
                    .substring(1).toUpperCase();
            caller.localAuthToken = sas.substring(0, 2);
            caller.remoteAuthToken = sas.substring(2);
            callee.localAuthToken = sas.substring(2);
            callee.remoteAuthToken = sas.substring(0, 2);
        }
    }

    private static PayloadType common(PayloadType[] offered, PayloadType[] supported) {
        for (PayloadType offer : offered) {
            for (PayloadType answer : supported) {
                if (offer.enabled() && answer.enabled() && offer.getMimeType().equals(answer.getMimeType())) {
                    return offer;
                }
            }
        }
        return null;
    }

    /** The parameters the call runs with, as negotiated. */
    public CallParams getCurrentParams() {
        return params;
    }

    public CallStats getAudioStats() {
        return connectedAt == 0 ? null : new CallStats(localAuthToken != null);
    }

    public CallStats getVideoStats() {
        return connectedAt == 0 || !params.isVideoEnabled() ? null : new CallStats(localAuthToken != null);
    }

    /** The half of the ZRTP short authentication string that this side says; null without ZRTP. */
    public String getLocalAuthenticationToken() {
        return localAuthToken;
    }

    /** The choices offered for the half that the other side says: the right one among three others. */
    public String[] getRemoteAuthenticationTokens() {
        if (remoteAuthToken == null) {
            return new String[0];
        }
        String[] choices = new String[4];
        int right = Math.floorMod(remoteAuthToken.hashCode(), 4);
        for (int i = 0; i < 4; i++) {
            char first = (char) ('A' + Math.floorMod(remoteAuthToken.charAt(0) - 'A' + (i - right) * 7, 26));
            choices[i] = i == right ? remoteAuthToken : first + remoteAuthToken.substring(1);
        }
        return choices;
    }

    public boolean getAuthenticationTokenVerified() {
        return authTokenVerified;
    }

    /** The user picked what the other side said: the call is verified when it is the right half. */
    public void checkAuthenticationTokenSelected(String selected) {
        authTokenVerified = remoteAuthToken != null && remoteAuthToken.equals(selected);
        for (CallListener listener : listeners) {
            listener.onAuthenticationTokenVerified(this, authTokenVerified);
        }
    }

    public int decline(Reason reason) {
        if (state != State.IncomingReceived) {
            return -1;
        }
        end(reason, CallLog.Status.Declined, CallLog.Status.Declined);
        return 0;
    }

    public int terminate() {
        if (state == State.End || state == State.Released || state == State.Error) {
            return -1;
        }
        if (connectedAt != 0) {
            end(Reason.None, CallLog.Status.Success, CallLog.Status.Success);
        } else if (dir == Dir.Incoming) {
            end(Reason.Declined, CallLog.Status.Declined, CallLog.Status.Declined);
        } else {
            end(Reason.None, CallLog.Status.Aborted, CallLog.Status.Missed);
        }
        return 0;
    }

    public int pause() {
        if (state != State.StreamsRunning) {
            return -1;
        }
        setState(State.Pausing, "Pausing");
        setState(State.Paused, "Paused");
        if (peer != null) {
            peer.setState(State.PausedByRemote, "Paused by remote");
        }
        return 0;
    }

    public int resume() {
        if (state != State.Paused) {
            return -1;
        }
        setState(State.Resuming, "Resuming");
        setState(State.StreamsRunning, "Streams running");
        if (peer != null && peer.state == State.PausedByRemote) {
            peer.setState(State.StreamsRunning, "Streams running");
        }
        return 0;
    }

    /** Changes the call's parameters (video on or off); the remote party's side follows. */
    public int update(CallParams params) {
        if (state != State.StreamsRunning || peer == null) {
            return -1;
        }
        this.params = params.clone();
        peer.params.setVideoEnabled(params.isVideoEnabled());
        setState(State.Updating, "Updating");
        peer.setState(State.UpdatedByRemote, "Updated by remote");
        setState(State.StreamsRunning, "Streams running");
        peer.setState(State.StreamsRunning, "Streams running");
        return 0;
    }

    /** Sends a DTMF digit to the remote party, whose call listeners hear it. */
    public int sendDtmf(char dtmf) {
        if (peer == null || connectedAt == 0) {
            return -1;
        }
        for (CallListener listener : peer.listeners) {
            listener.onDtmfReceived(peer, dtmf);
        }
        return 0;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice != null ? outputAudioDevice : core.getDefaultOutputAudioDevice();
    }

    public void setOutputAudioDevice(AudioDevice device) {
        this.outputAudioDevice = device;
    }

    /** The conference this call was added to, or null. */
    public Conference getConference() {
        return conference;
    }

    void setConference(Conference conference) {
        this.conference = conference;
    }

    /** Records the call into its parameters' record file until stopRecording, or the call's end, closes it. */
    public void startRecording() {
        if (recorder != null || params.getRecordFile() == null) {
            return;
        }
        Recorder started = new Recorder();
        if (started.open(params.getRecordFile()) == 0 && started.start() == 0) {
            recorder = started;
            params.recording = true;
        }
    }

    public void stopRecording() {
        if (recorder != null) {
            recorder.close();
            recorder = null;
            params.recording = false;
        }
    }

    /** The remote party calls the given address instead, and this call ends. */
    public int transferTo(Address target) {
        if (peer == null || connectedAt == 0) {
            return -1;
        }
        Call transferee = peer;
        end(Reason.Transferred, CallLog.Status.Success, CallLog.Status.Success);
        // The transferee's new call is placed here at once; in the library the remote party
        // receives a SIP REFER and places the call itself.
        transferee.core.inviteAddressWithParams(target, transferee.params.clone());
        return 0;
    }

    /**
     * Attended transfer: the remote party of this call and that of dest are connected to each other (the new
     * call replaces dest's, so it is answered at once), and both of this Core's calls end.
     */
    public int transferToAnother(Call dest) {
        if (peer == null || connectedAt == 0 || dest.peer == null || dest.connectedAt == 0) {
            return -1;
        }
        Call transferee = peer;
        end(Reason.Transferred, CallLog.Status.Success, CallLog.Status.Success);
        dest.end(Reason.Transferred, CallLog.Status.Success, CallLog.Status.Success);
        transferee.core.inviteAddressWithParams(dest.remoteAddress, transferee.core.createCallParams(null)).peer.accept();
        return 0;
    }

    /** The call could not be placed: nobody in the process has the callee's identity. */
    void fail(Reason reason) {
        this.reason = reason;
        setState(State.Error, "Not found");
        finish(CallLog.Status.Aborted);
    }

    private void end(Reason reason, CallLog.Status status, CallLog.Status peerStatus) {
        Call other = peer;
        this.reason = reason;
        setState(State.End, "Call ended");
        if (other != null && other.state != State.End && other.state != State.Released) {
            other.reason = reason;
            other.setState(State.End, "Call ended");
        }
        finish(status);
        if (other != null && other.state == State.End) {
            other.finish(peerStatus);
        }
    }

    private void finish(CallLog.Status status) {
        stopRecording();
        callLog.end(status, getDuration());
        setState(State.Released, "Call released");
        core.callReleased(this);
    }
}
