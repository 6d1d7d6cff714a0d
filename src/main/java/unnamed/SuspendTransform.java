package unnamed;

/**
 * Takes a value and a continuation and returns the result object.
 */
public interface SuspendTransform {
    public Object apply(Object value, CompletionContinuation continuation);
}
