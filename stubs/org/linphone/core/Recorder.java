/*
 * Stand-in for the telephony library's audio recorder (the native SIP library is not served). There is
 * no microphone behind it: it writes an empty file and counts the time it runs.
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
    }
}
