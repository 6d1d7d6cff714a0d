package unnamed;

/** The coroutine bodies' check of the result they resume with: a failure is thrown again. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
