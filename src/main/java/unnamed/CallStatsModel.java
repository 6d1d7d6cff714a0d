/*
 * Turns a call's current parameters and stream statistics into the text lines of its stats sheet:
 * update posts four labelled strings, and the two video lines stay empty while the call has no
 * video.
 */
package unnamed;

import org.linphone.core.Call;
import org.linphone.core.CallStats;
import org.linphone.core.PayloadType;

/** The figures of a call that its stats sheet shows: each stream's codec and bandwidths. */
public final class CallStatsModel {
    public final ObservableValue audioCodec = new ObservableValue();
    public final ObservableValue audioBandwidth = new ObservableValue();
    public final ObservableValue videoCodec = new ObservableValue();
    public final ObservableValue videoBandwidth = new ObservableValue();

    /** Core thread: reads the call's codecs and bandwidths. */
    public final void update(Call call) {
        audioCodec.postValue("Audio codec: " + codec(call.getCurrentParams().getUsedAudioPayloadType()));
        audioBandwidth.postValue("Audio bandwidth: " + bandwidth(call.getAudioStats()));
        // Video state is read once, so both video lines agree on it.
        boolean video = call.getCurrentParams().isVideoEnabled();
        videoCodec.postValue(video ? "Video codec: " + codec(call.getCurrentParams().getUsedVideoPayloadType()) : "");
        videoBandwidth.postValue(video ? "Video bandwidth: " + bandwidth(call.getVideoStats()) : "");
    }

    private static String codec(PayloadType payloadType) {
        // A null payload type shows as none; otherwise mime type and clock rate are joined, so
        // opus at 48000 gives opus/48000.
        return payloadType == null ? "none" : payloadType.getMimeType() + "/" + payloadType.getClockRate();
    }

    private static String bandwidth(CallStats stats) {
        // Casting truncates each bandwidth, so 31.7 shows as 31; null stats show as none.
        return stats == null ? "none" : "↓ " + (int) stats.getDownloadBandwidth() + " kbits/s ↑ " + (int) stats.getUploadBandwidth() + " kbits/s";
    }
}
