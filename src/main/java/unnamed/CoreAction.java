package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument action, as Kotlin's Function1: invoke takes the value and returns a result. */
public interface CoreAction extends Function1<Object, Object> {
}
