/*
 * Stand-in for the telephony library's audio recorder (the native SIP library is not served). There is
 * no microphone behind it: it counts the time it runs and, once closed, leaves in its file that much
 * silence as a WAV sound (8 kHz, 16-bit, mono), which the stand-in's Player reads back.
 */
package org.linphone.core;

import java.io.File;
import java.io.IOException;

public class Recorder {
    public enum State {
        Closed, Paused, Running
    }

    private State state = State.Closed;
    private String file;
    private int duration;
    private long runningSince;

    Recorder() {
    }

    public State getState() {
        return state;
    }

    public String getFile() {
        return file;
    }

    public int open(String file) {
        try {
            new File(file).createNewFile();
        } catch (IOException e) {
            return -1;
        }
        this.file = file;
        duration = 0;
        state = State.Paused;
        return 0;
    }

    public int start() {
        if (state != State.Paused) {
            return -1;
        }
        runningSince = System.currentTimeMillis();
        state = State.Running;
        return 0;
    }

    public int pause() {
        if (state != State.Running) {
            return -1;
        }
        duration = getDuration();
        state = State.Paused;
        return 0;
    }

    /** Milliseconds recorded. */
    public int getDuration() {
        return state == State.Running ? duration + (int) (System.currentTimeMillis() - runningSince) : duration;
    }

    public void close() {
        pause();
        state = State.Closed;
        if (file == null) {
            return;
        }
        int bytes = duration * 16;
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(bytes);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[bytes]);
        } catch (IOException e) {
            // The file stays as it was.
        }
    }
}
