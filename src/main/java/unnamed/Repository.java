package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The source ModelRepository loads its model from: the loader runs on the IO dispatcher. */
public final class Repository {
    public final Function2 loader;

    public Repository(Function2 loader) {
        this.loader = loader;
    }

    public final Object load(Continuation continuation) {
        // Suspends the caller until the loader finishes on the IO dispatcher, then resumes in the
        // caller's context with its result.
        return BuildersKt.withContext(Dispatchers.getIO(), this.loader, continuation);
    }
}
