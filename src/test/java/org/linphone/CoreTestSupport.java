package org.linphone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.linphone.core.Core;

/** Runs test steps on the app's core thread and lets the main thread take what the core posted back. */
public final class CoreTestSupport {
    private CoreTestSupport() {
    }

    /** Runs the action on the core thread with the app's Core, rethrows what it threw, then settles. */
    public static void onCore(Consumer<Core> action) throws Exception {
        runOnCore(action);
        settle();
    }

    private static void runOnCore(Consumer<Core> action) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // An array so the lambda can store the failure; it is rethrown on the test thread after
        // the wait.
        Throwable[] failure = new Throwable[1];
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            try {
                action.accept(LinphoneApplication.Companion.getCoreContext().getCore());
            } catch (Throwable t) {
                // Caught so that countDown still runs; otherwise the test would time out instead
                // of showing the real error.
                failure[0] = t;
            }
            done.countDown();
        });
        // Ten seconds bounds a core thread that is stuck.
        assertTrue("core thread did not run", done.await(10, TimeUnit.SECONDS));
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        // Runs what the core thread posted to the main looper in the meantime.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the core thread and the main thread run what they hand each other, a few rounds. */
    public static void settle() throws Exception {
        // Four empty round trips: each lets the core thread take what the main thread posted, then
        // lets the main looper run what came back.
        for (int round = 0; round < 4; round++) {
            runOnCore(core -> { });
        }
    }

    /**
     * Lets the time pass for the stand-in, which follows the wall clock, and for the app's delayed tasks,
     * which follow the loopers' clock; then settles.
     */
    public static void elapse(long milliseconds) throws Exception {
        Thread.sleep(milliseconds);
        shadowOf(Looper.getMainLooper()).idleFor(milliseconds, TimeUnit.MILLISECONDS);
        settle();
    }

    /** The label shows its whole text on one line, within its width. */
    public static void assertWholeOnOneLine(android.widget.TextView label) {
        String text = label.getText().toString();
        // Also compares the measured text with the content width, paddings removed, besides
        // checking for one line with no ellipsis.
        assertTrue(text, label.getLayout().getLineCount() == 1 && label.getLayout().getEllipsisCount(0) == 0
                && label.getPaint().measureText(text) <= label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight());
    }

    /**
     * FileProvider keeps the folders it resolved for the first test of the process; each test has its own
     * data folder, so a test that shares a file makes it resolve them again, before and after it.
     */
    public static void forgetFileProviderRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException if FileProvider has no field of that name.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        // Clears while holding the map's own lock.
        synchronized (cache.get(null)) {
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }
}
