/*
 * Stand-in for the telephony library's audio player (the native SIP library is not served). It plays
 * through no sound card: its position runs with the clock while it plays, up to the file's duration (a WAV
 * file's from its header, another's from its media metadata).
 */
package org.linphone.core;

import android.media.MediaMetadataRetriever;

public class Player {
    public enum State {
        Closed, Paused, Playing
    }

    private State state = State.Closed;
    private int duration;
    private int position;
    private long playingSince;

    Player() {
    }

    public State getState() {
        return state;
    }

    public int open(String path) {
        int wavDuration = wavDuration(path);
        if (wavDuration >= 0) {
            duration = wavDuration;
            position = 0;
            state = State.Paused;
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = value == null ? 0 : Integer.parseInt(value);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        position = 0;
        state = State.Paused;
        return 0;
    }

    /** Milliseconds of a WAV file's sound (its byte rate and data size), or -1 for another file. */
    private static int wavDuration(String path) {
        byte[] header = new byte[44];
        try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
            if (in.read(header) < 44) {
                return -1;
            }
        } catch (java.io.IOException e) {
            return -1;
        }
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (!"RIFF".equals(new String(header, 0, 4)) || !"WAVE".equals(new String(header, 8, 4)) || buffer.getInt(28) == 0) {
            return -1;
        }
        return (int) (buffer.getInt(40) * 1000L / buffer.getInt(28));
    }

    public int start() {
        if (state != State.Paused) {
            return -1;
        }
        playingSince = System.currentTimeMillis();
        state = State.Playing;
        return 0;
    }

    public int pause() {
        if (state != State.Playing) {
            return -1;
        }
        position = getCurrentPosition();
        state = State.Paused;
        return 0;
    }

    /** Milliseconds. */
    public int seek(int position) {
        this.position = Math.max(0, Math.min(position, duration));
        playingSince = System.currentTimeMillis();
        return 0;
    }

    /** Milliseconds. */
    public int getDuration() {
        return duration;
    }

    /** Milliseconds. */
    public int getCurrentPosition() {
        if (state != State.Playing) {
            return position;
        }
        return (int) Math.min(duration, position + System.currentTimeMillis() - playingSince);
    }

    public void close() {
        state = State.Closed;
    }
}
