/*
 * Parses a tombstone protobuf from a stream and logs it at error level: pid and tid, the signal
 * line, any abort message, each cause, then the backtrace of the thread whose id equals the tid. A
 * read failure logs a warning and returns null. A parsed tombstone is returned even when the
 * crashing thread is missing.
 */
package unnamed;

import android.util.Log;

import com.android.server.os.LinphoneTombstoneProtos.BacktraceFrame;
import com.android.server.os.LinphoneTombstoneProtos.Cause;
import com.android.server.os.LinphoneTombstoneProtos.Signal;
import com.android.server.os.LinphoneTombstoneProtos.Thread;
import com.android.server.os.LinphoneTombstoneProtos.Tombstone;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Reads the tombstone Android keeps for a process that ended in a native crash (the trace input
 * stream of its ApplicationExitInfo) and logs the crash's signal, causes and the crashing thread's
 * backtrace.
 */
public final class TombstoneReporter {
    public static final String TAG = "Tombstone";

    private TombstoneReporter() {
    }

    /** Returns the parsed tombstone, or null when the stream holds none that can be read. */
    public static Tombstone report(InputStream input) {
        Tombstone tombstone;
        try {
            // A malformed or truncated message surfaces as an IOException, because
            // InvalidProtocolBufferException extends it.
            tombstone = Tombstone.parseFrom(input);
        } catch (IOException e) {
            Log.w(TAG, "Can't read the native crash's tombstone: " + e.getMessage());
            return null;
        }
        Log.e(TAG, "Previous process ended in a native crash: pid " + tombstone.getPid()
                + ", tid " + tombstone.getTid());
        Signal signal = tombstone.getSignalInfo();
        String line = "signal " + signal.getNumber() + " (" + signal.getName() + "), code "
                + signal.getCode() + " (" + signal.getCodeName() + ")";
        // The fault address is appended only when the signal carries one, as unpadded hex; 31
        // gives 0x1f.
        if (signal.getHasFaultAddress()) {
            line += ", fault addr 0x" + Long.toHexString(signal.getFaultAddress());
        }
        Log.e(TAG, line);
        if (!tombstone.getAbortMessage().isEmpty()) {
            Log.e(TAG, "Abort message: " + tombstone.getAbortMessage());
        }
        for (Cause cause : tombstone.getCausesList()) {
            Log.e(TAG, "Cause: " + cause.getHumanReadable());
        }
        // Threads are a map keyed by thread id. Looking up the tid selects the crashing thread,
        // with null when there is no entry.
        Thread thread = tombstone.getThreadsOrDefault(tombstone.getTid(), null);
        if (thread == null) {
            Log.e(TAG, "No backtrace for the crashing thread " + tombstone.getTid());
            return tombstone;
        }
        Log.e(TAG, "backtrace of thread " + thread.getId() + " (" + thread.getName() + "):");
        int index = 0;
        for (BacktraceFrame frame : thread.getCurrentBacktraceList()) {
            // The symbol part is left out for frames with no function name; otherwise it reads "
            // (name+offset)".
            String function = frame.getFunctionName().isEmpty() ? ""
                    : " (" + frame.getFunctionName() + "+" + frame.getFunctionOffset() + ")";
            // Locale.ROOT keeps the digits ASCII. The index is padded to two digits and the
            // relative pc to sixteen hex digits, e.g. "  #00 pc 000000000001a2b4  lib.so (f+12)".
            Log.e(TAG, String.format(Locale.ROOT, "  #%02d pc %016x  %s%s",
                    index++, frame.getRelPc(), frame.getFileName(), function));
        }
        return tombstone;
    }
}
