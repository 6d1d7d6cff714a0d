/*
 * Hand-written coroutine state machine: label 0 lists the directory and starts at index 0, and
 * label 1 resumes after a yield from the array and index saved in the frame. The loaded map is a
 * ConcurrentHashMap, so it can be read while a load is running.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/**
 * Owner of FileListContinuation, written for it: loadFiles reads each file of a directory into
 * the loaded map (name to bytes), yielding between files so that other work on the dispatcher
 * runs and a cancelled job stops the load. It is a suspend function in its compiled form.
 */
public final class Storage {
    public final Map<String, byte[]> loaded = new ConcurrentHashMap<>();

    public final Object loadFiles(File directory, Continuation continuation) {
        FileListContinuation frame;
        // The top bit of label marks a frame that is coming back from a suspension; it is cleared
        // so that the switch sees the plain state (0 or 1).
        if (continuation instanceof FileListContinuation
                && (((FileListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileListContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileListContinuation(this, continuation);
        }
        File[] files;
        int index;
        int count;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // listFiles gives null when the path is not a readable directory, and then nothing
                // is loaded.
                files = directory.listFiles();
                if (files == null) {
                    return Unit.INSTANCE;
                }
                index = 0;
                count = files.length;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                files = frame.L$0;
                // I$0 holds the index of the file read before the yield, so a saved 2 resumes with
                // files[3].
                index = frame.I$0 + 1;
                count = frame.I$1;
                break;
            default:
                IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        for (; index < count; index++) {
            File file = files[index];
            if (file.isFile()) {
                try {
                    // A name read again replaces the earlier bytes; a read failure surfaces as an
                    // unchecked RuntimeException and ends the load.
                    this.loaded.put(file.getName(), Files.readAllBytes(file.toPath()));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            // The array, index and count are stored before yielding, because after a suspension
            // only the frame carries them into case 1.
            frame.L$0 = files;
            frame.I$0 = index;
            frame.I$1 = count;
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
