package unnamed;

/**
 * Stand-in for the telecom library's call endpoint (androidx core-telecom is not served): an audio
 * route that the system offers for a call, by its shown name and its type (1 earpiece, 2 bluetooth,
 * 3 wired headset, 4 speaker, 5 streaming, -1 unknown).
 */
public final class AudioEndpoint {
    public final CharSequence name;
    public final int type;

    public AudioEndpoint(CharSequence name, int type) {
        this.name = name;
        this.type = type;
    }
}
