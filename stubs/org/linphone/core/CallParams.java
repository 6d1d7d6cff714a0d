/*
 * Stand-in for the telephony library's call parameters (the native SIP library is not served).
 */
package org.linphone.core;

public class CallParams implements Cloneable {
    private boolean videoEnabled;
    private MediaDirection videoDirection = MediaDirection.SendRecv;
    private Account account;
    private MediaEncryption mediaEncryption = MediaEncryption.None;
    private PayloadType usedAudioPayloadType;
    private PayloadType usedVideoPayloadType;
    private String recordFile;
    boolean recording;

    CallParams() {
    }

    @Override
    public CallParams clone() {
        try {
            return (CallParams) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public void setVideoDirection(MediaDirection direction) {
        this.videoDirection = direction;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /** The media encryption the call uses: the caller's Core setting when the call was placed. */
    public MediaEncryption getMediaEncryption() {
        return mediaEncryption;
    }

    public void setMediaEncryption(MediaEncryption mediaEncryption) {
        this.mediaEncryption = mediaEncryption;
    }

    void setUsedPayloadTypes(PayloadType audio, PayloadType video) {
        usedAudioPayloadType = audio;
        usedVideoPayloadType = video;
    }

    public PayloadType getUsedAudioPayloadType() {
        return usedAudioPayloadType;
    }

    public PayloadType getUsedVideoPayloadType() {
        return usedVideoPayloadType;
    }

    /** The file that the call's recording (Call.startRecording) is written to. */
    public String getRecordFile() {
        return recordFile;
    }

    public void setRecordFile(String recordFile) {
        this.recordFile = recordFile;
    }

    /** True while the call is being recorded. */
    public boolean isRecording() {
        return recording;
    }
}
