package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base for subclasses without arguments: always passes arity 0 to Lambda.
 */
public abstract class ZeroArgBase extends Lambda {
    protected ZeroArgBase() {
        super(0);
    }
}
