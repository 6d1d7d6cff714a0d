/*
 * Static helpers: Conscrypt checks through ConscryptChecker and reflection, a direction-name
 * lookup, two string joins, a drawable lookup, and release of a resource by its runtime type. Both
 * close methods use the same type dispatch: AutoCloseable is closed, an ExecutorService is shut
 * down and awaited, a TypedArray is recycled and a MediaMetadataRetriever is released. Any other
 * type, null included, reaches Unreachable.fail. closeResource rethrows any failure unchecked,
 * while closeResourceChecked lets it propagate as declared.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {

    /**
     * Returns true when ConscryptChecker reports Conscrypt unavailable. Otherwise it returns the
     * result of Conscrypt's isBoringSslFIPSBuild, called by reflection, and any reflection failure
     * is logged and counted as false.
     */
    public static final boolean isFipsBuild(int k) {
        if (ConscryptChecker.isAvailable()) {
            Boolean isFips;
            try {
                Class<?> conscryptClass = Class.forName("org.conscrypt.Conscrypt");
                isFips = (Boolean) conscryptClass.getMethod("isBoringSslFIPSBuild").invoke(null);
            } catch (Exception e) {
                ConscryptChecker.logger.info(
                        "Conscrypt is not available or does not support checking for FIPS build.");
                isFips = Boolean.FALSE;
            }
            if (!isFips) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isConscryptDisabled(int k) {
        return !ConscryptChecker.isAvailable();
    }

    /**
     * Maps 1 to "DOWN", 2 to "TOGGLE" and 3 to "UP". Any other value gives the four-letter text
     * "null", not a null reference.
     */
    public static String directionName(int k) {
        String dir;
        switch(k) {
            case 1: dir = "DOWN";
            break;
            case 2: dir = "TOGGLE";
            break;
            case 3: dir = "UP";
            break;
            default: dir = "null";
        }
        return dir;
    }

    public static String concatFour(String n, String s, String d, String r) {
        // A null n makes the StringBuilder constructor throw NullPointerException, while a null s,
        // d or r is appended as "null".
        return new StringBuilder(n).append(s).append(d).append(r).toString();
    }

    /** Puts the numbers after each text: ("at ", " of ", 3, 5) gives "at 3 of 5". */
    public static String concat(String first, String second, int a, int b) {
        return first + a + second + b;
    }

    /**
     * AutoCloseable is checked first, so a resource that is also one of the later types is closed
     * through close() only.
     */
    public static void closeResource(Resource res) {
        try {
            if(res instanceof AutoCloseable) {
                ((AutoCloseable) res).close();
            } else
            if(res instanceof java.util.concurrent.ExecutorService) {
                java.util.concurrent.ExecutorService es = (java.util.concurrent.ExecutorService) res;
                // The common pool is returned from without being shut down.
                if (es == java.util.concurrent.ForkJoinPool.commonPool()) return;
                boolean terminated = es.isTerminated();
                if (!terminated) {
                    es.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until the executor terminates. The first interrupt
                    // triggers shutdownNow, and later interrupts are absorbed. The thread's
                    // interrupt flag is set again once termination is reached.
                    while (!terminated) {
                        try {
                            terminated = es.awaitTermination(1L, java.util.concurrent.TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                es.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else
            if(res instanceof android.content.res.TypedArray) {
                ((android.content.res.TypedArray) res).recycle();
            } else
            if(res instanceof android.media.MediaMetadataRetriever) {
                ((android.media.MediaMetadataRetriever) res).release();
            } else {
                Unreachable.fail();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged. sneakyThrow never
            // returns normally, so this throw statement is never reached with a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same dispatch as closeResource, but exceptions from close() propagate as declared. A null
     * res fails every instanceof test and reaches Unreachable.fail.
     */
    public static void closeResourceChecked(AutoCloseable res) throws Exception {
        if (res instanceof AutoCloseable) {
            ((AutoCloseable) res).close();
        } else if (res instanceof ExecutorService) {
            ExecutorService es = (ExecutorService) res;
            if (es == ForkJoinPool.commonPool()) return;
            boolean terminated = es.isTerminated();
            if (!terminated) {
                es.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = es.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            es.shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (res instanceof TypedArray) {
            TypedArray ta = (TypedArray) res;
            ta.recycle();
        } else if (res instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever mmr = (MediaMetadataRetriever) res;
            mmr.release();
        } else {
            Unreachable.fail();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A drawable of the app's resources.
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resourceId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resourceId);
    }
}
