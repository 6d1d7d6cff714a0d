/*
 * Tests how a native crash tombstone, a protobuf message built with generated builders, is read
 * and logged under Robolectric. One test registers a native-crash exit record in the shadow
 * ActivityManager, with the tombstone bytes as its trace, then starts the core context and checks
 * the logged signal, cause and backtrace lines. The others feed hand-written wire bytes to
 * Tombstone.parseFrom to pin down varint, length and unknown-field handling. They also give
 * malformed bytes to TombstoneReporter.report, which must return null and log a message.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.android.server.os.LinphoneTombstoneProtos.BacktraceFrame;
import com.android.server.os.LinphoneTombstoneProtos.Cause;
import com.android.server.os.LinphoneTombstoneProtos.Signal;
import com.android.server.os.LinphoneTombstoneProtos.Thread;
import com.android.server.os.LinphoneTombstoneProtos.Tombstone;
import com.google.protobuf.InvalidProtocolBufferException;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import java.io.ByteArrayInputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.linphone.core.CoreContext;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TombstoneReporterTest {

    /**
     * Builds one thread whose id matches the tid, with two frames, the first with a function name
     * and offset and the second without, plus a SIGSEGV with a fault address; these produce the
     * log lines asserted below.
     */
    private static Tombstone crash() {
        Thread thread = Thread.newBuilder().setId(4242).setName("SipWorker")
                .addCurrentBacktrace(BacktraceFrame.newBuilder().setRelPc(0x5a3cL)
                        .setFunctionName("crash_here").setFunctionOffset(12)
                        .setFileName("/data/app/lib/arm64/libsip.so").build())
                .addCurrentBacktrace(BacktraceFrame.newBuilder().setRelPc(0x1f00L)
                        .setFileName("/apex/com.android.runtime/lib64/bionic/libc.so").build())
                .build();
        return Tombstone.newBuilder().setPid(4200).setTid(4242)
                .setSignalInfo(Signal.newBuilder().setNumber(11).setName("SIGSEGV")
                        .setCodeName("SEGV_MAPERR").setHasFaultAddress(true).setFaultAddress(0x10L).build())
                .addCauses(Cause.newBuilder().setHumanReadable("null pointer dereference").build())
                .putThreads(4242, thread)
                .build();
    }

    /**
     * Joins every message logged under the reporter's tag, so the assertions can search the whole
     * output.
     */
    private static String log() {
        return ShadowLog.getLogsForTag(TombstoneReporter.TAG).stream()
                .map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    /**
     * Narrows each int to a byte, so values from 0x80 to 0xFF can be written as plain literals.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void theStartLogsSignalCauseAndBacktraceOfThePreviousProcessNativeCrash() throws Exception {
        // The previous process ended in a native crash: Android keeps its tombstone, encoded with the
        // messages' own builders, and the core context's start reads it back.
        Application app = RuntimeEnvironment.getApplication();
        // The exit record reuses the tombstone's pid and the app's process name, and its trace
        // stream carries the serialized tombstone.
        shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(
                ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                        .setProcessName(app.getPackageName()).setPid(4200)
                        .setReason(ApplicationExitInfo.REASON_CRASH_NATIVE)
                        .setTraceInputStream(new ByteArrayInputStream(crash().toByteArray())).build());
        // Earlier log lines are dropped so the assertions see only what the start produces.
        ShadowLog.clear();
        CoreContext coreContext = new CoreContext(app);
        coreContext.start();
        CountDownLatch started = new CountDownLatch(1);
        // The log is read only after a task posted to the core thread has run, waiting at most ten
        // seconds.
        coreContext.postOnCoreThread(started::countDown);
        assertTrue(started.await(10, TimeUnit.SECONDS));
        coreContext.quit();

        String log = log();
        assertTrue(log, log.contains("signal 11 (SIGSEGV), code 0 (SEGV_MAPERR), fault addr 0x10"));
        assertTrue(log, log.contains("Cause: null pointer dereference"));
        // The pc is printed as sixteen zero-padded hex digits of relPc 0x5a3c, then the file, then
        // (name+offset) when the frame has a name.
        assertTrue(log, log.contains("#00 pc 0000000000005a3c  /data/app/lib/arm64/libsip.so (crash_here+12)"));
        // The second frame has no function name, so its line ends with the file name.
        assertTrue(log, log.contains("#01 pc 0000000000001f00  /apex/com.android.runtime/lib64/bionic/libc.so"));
    }

    @Test
    public void varintsSpanSevenBitGroupsAndUint32KeepsTheLow32Bits() throws Exception {
        // pid (field 5) 300 is 0xAC 0x02; tid (field 6) -1 written as a ten-byte int64 varint.
        Tombstone tombstone = Tombstone.parseFrom(
                bytes(0x28, 0xAC, 0x02, 0x30, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01));
        assertEquals(300, tombstone.getPid());
        // The ten-byte value is read as 32 bits; the low 32 bits, all ones, give -1.
        assertEquals(-1, tombstone.getTid());
        // Written back, the tid keeps its 32-bit form, five bytes instead of the ten it was read
        // from, while pid 300 is unchanged.
        assertArrayEquals(bytes(0x28, 0xAC, 0x02, 0x30, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F), tombstone.toByteArray());
    }

    @Test
    public void lengthsBoundStringsAndNestedMessages() throws Exception {
        // abort message (field 14) "abort", then signal info (field 10) holding number 6.
        Tombstone tombstone = Tombstone.parseFrom(bytes(0x72, 5, 'a', 'b', 'o', 'r', 't', 0x52, 2, 0x08, 6));
        assertEquals("abort", tombstone.getAbortMessage());
        // The nested message is parsed from exactly its two bytes, giving number 6.
        assertEquals(6, tombstone.getSignalInfo().getNumber());

        // Each input declares a length the remaining bytes cannot satisfy, and parsing must throw
        // instead of reading beyond it.
        for (byte[] bad : Arrays.asList(bytes(0x72, 9, 'a', 'b'), bytes(0x52, 5, 0x08, 6), bytes(0x72, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F))) {
            try {
                Tombstone.parseFrom(bad);
                fail("read past a length: " + Arrays.toString(bad));
            } catch (InvalidProtocolBufferException expected) {
            }
        }
    }

    @Test
    public void unknownFieldsAreSkippedAndKeptWhenWrittenAgain() throws Exception {
        // pid 7, then unknown field 99 as a varint and unknown field 100 as a length-delimited value.
        byte[] wire = bytes(0x28, 7, 0x98, 0x06, 0x01, 0xA2, 0x06, 2, 'h', 'i');
        Tombstone tombstone = Tombstone.parseFrom(wire);
        assertEquals(7, tombstone.getPid());
        // Unknown fields are kept in order and written back exactly, so the bytes round-trip
        // unchanged.
        assertArrayEquals(wire, tombstone.toByteArray());
    }

    @Test
    public void malformedInputIsLoggedAndGivesNoTombstone() {
        // A valid serialization is the base for the truncated case, so only the cut makes it
        // invalid.
        byte[] whole = crash().toByteArray();
        byte[][] malformed = {
            Arrays.copyOf(whole, whole.length - 3), // cut short
            bytes(0x00, 0x01),                      // field number 0
            bytes(0x28, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x01), // varint over ten bytes
            bytes(0x2E, 0x01),                      // wire type 6 does not exist
            bytes(0x72, 2, 0xC3, 0x28),             // abort message that is not UTF-8
        };
        for (byte[] bad : malformed) {
            // Clearing the log between inputs lets each check see only that input's message.
            ShadowLog.reset();
            // report returns null instead of throwing, and its message is checked on the fresh
            // log.
            assertNull(Arrays.toString(bad), TombstoneReporter.report(new ByteArrayInputStream(bad)));
            assertTrue(log(), log().startsWith("Can't read the native crash's tombstone"));
        }
    }
}
