package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.After;
import org.junit.Test;

/**
 * The first commit's continuations re-enter their owners' compiled suspend functions: after a
 * real suspension the owner goes on from the state kept in its continuation, with the result or
 * the error it resumed with.
 */
public class SuspendOwnersTest {
    private final ExecutorService pool = Executors.newSingleThreadExecutor();
    private final CoroutineDispatcher single = ExecutorsKt.from(pool);

    @After
    public void tearDown() {
        pool.shutdownNow();
    }

    private Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BuildersKt.withContext(single, block, (Continuation) c));
    }

    @Test
    public void ownersGoOnFromTheirContinuationAfterSuspending() throws Exception {
        // Storage.loadFiles yields after each file and goes on from the saved index.
        File dir = Files.createTempDirectory("storage").toFile();
        for (String name : new String[] {"a", "b", "c"}) {
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        Storage storage = new Storage();
        run((scope, c) -> storage.loadFiles(dir, (Continuation) c));
        assertEquals(3, storage.loaded.size());
        assertArrayEquals("b".getBytes(), storage.loaded.get("b"));

        // ListSync.sync hands the value to each collector, in order, across suspensions.
        List<Object> seen = new ArrayList<>();
        FlowCollector first = (value, c) -> seen.add("1:" + value) ? kotlinx.coroutines.YieldKt.yield(c) : null;
        FlowCollector second = (value, c) -> seen.add("2:" + value) ? kotlinx.coroutines.YieldKt.yield(c) : null;
        run((scope, c) -> ListSync.sync("v", Arrays.asList(first, second), (Continuation) c));
        assertEquals(Arrays.asList("1:v", "2:v"), seen);

        // SuspendCalls and ModelRepository answer "suspended" on re-entry: the result reaches the
        // caller through the continuation's completion.
        UUID id = UUID.randomUUID();
        Pair reported = (Pair) run((scope, c) -> SuspendCalls.invoke(id.getMostSignificantBits(),
                id.getLeastSignificantBits(), CallState.ACTIVE, (Continuation) c));
        assertEquals(id, reported.getFirst());
        assertSame(CallState.ACTIVE, reported.getSecond());

        List<Object> told = new ArrayList<>();
        List<Object> sunk = new ArrayList<>();
        ModelRepository models = new ModelRepository(new Repository((scope, c) -> "model"),
                new CallbackHolder(model -> told.add(model)));
        Object done = run((scope, c) -> ModelRepository.resume(models, (value, c2) -> sunk.add(value) ? Unit.INSTANCE : null,
                (Continuation) c));
        assertSame(Unit.INSTANCE, done);
        assertEquals("model", models.model);
        assertEquals(Arrays.asList("model"), told);
        assertEquals(Arrays.asList("model"), sunk);
    }

    @Test
    public void ownersPassOnTheErrorTheyResumeWithAndStopWhenCancelled() throws Exception {
        ModelRepository models = new ModelRepository(new Repository((scope, c) -> {
            throw new IllegalStateException("unreachable");
        }), new CallbackHolder(null));
        try {
            run((scope, c) -> ModelRepository.resume(models, (value, c2) -> Unit.INSTANCE, (Continuation) c));
            fail("the loader's error was not passed on");
        } catch (IllegalStateException e) {
            assertEquals("unreachable", e.getMessage());
        }

        CoroutineOwner owner = new CoroutineOwner(single);
        File dir = Files.createTempDirectory("storage").toFile();
        for (int i = 0; i < 50; i++) {
            Files.write(new File(dir, "f" + i).toPath(), new byte[] {(byte) i});
        }
        Storage storage = new Storage();
        try {
            run((scope, c) -> owner.resume((inner, c2) -> {
                // Cancelled after its first file, the load stops at its next yield.
                ((Job) ((Continuation) c2).getContext().get(Job.Key)).cancel((CancellationException) null);
                return storage.loadFiles(dir, (Continuation) c2);
            }, (Continuation) c));
            fail("the cancelled load went on");
        } catch (CancellationException expected) {
            assertEquals(1, storage.loaded.size());
        }
    }
}
