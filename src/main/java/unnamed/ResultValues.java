package unnamed;

import kotlin.ResultKt;

/**
 * The form in which a coroutine body receives a failed result: the object that throwOnFailure
 * rethrows.
 */
public final class ResultValues {
    private ResultValues() {
    }

    /**
     * Wraps th so that ResultKt.throwOnFailure rethrows it when the body resumes.
     */
    public static Object failure(Throwable th) {
        return ResultKt.createFailure(th);
    }
}
