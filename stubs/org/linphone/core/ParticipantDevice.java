/*
 * Stand-in for the telephony library's conference participant device (the native SIP library is not
 * served): the device that a conference's call to a participant reaches; its state follows the call.
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ParticipantDevice {
    public enum State {
        Joining, Alerting, Present, OnHold, Left
    }

    private final Call call;
    private final List<ParticipantDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private Object nativeVideoWindowId;

    ParticipantDevice(Call call) {
        this.call = call;
        call.addListener(new CallListener() {
            @Override
            public void onStateChanged(Call call, Call.State state, String message) {
                State deviceState = getState();
                for (ParticipantDeviceListener listener : listeners) {
                    listener.onStateChanged(ParticipantDevice.this, deviceState);
                }
            }
        });
    }

    public void addListener(ParticipantDeviceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ParticipantDeviceListener listener) {
        listeners.remove(listener);
    }

    Call getCall() {
        return call;
    }

    public Address getAddress() {
        return call.getRemoteAddress();
    }

    public String getName() {
        return call.getRemoteAddress().getDisplayName();
    }

    public State getState() {
        switch (call.getState()) {
            case OutgoingRinging:
                return State.Alerting;
            case Connected:
            case StreamsRunning:
                return State.Present;
            case Paused:
            case Pausing:
            case PausedByRemote:
                return State.OnHold;
            case Error:
            case End:
            case Released:
                return State.Left;
            default:
                return State.Joining;
        }
    }

    public boolean isInConference() {
        return getState() == State.Present;
    }

    /** No sound flows through the stand-in: nobody is muted by it or heard speaking. */
    public boolean getIsMuted() {
        return false;
    }

    public boolean getIsSpeaking() {
        return false;
    }

    /**
     * This is fixed at false here, whereas the library reports whether the device is sharing its
     * screen.
     */
    public boolean isScreenSharingEnabled() {
        return false;
    }

    public boolean getStreamAvailability(StreamType streamType) {
        return streamType == StreamType.Audio || call.getParams().isVideoEnabled();
    }

    public boolean getThumbnailStreamAvailability() {
        return call.getParams().isVideoEnabled();
    }

    /**
     * The window is only stored and no video is drawn into it, whereas the library renders the
     * device's video there.
     */
    public void setNativeVideoWindowId(Object windowId) {
        this.nativeVideoWindowId = windowId;
    }
}
