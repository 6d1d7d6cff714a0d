/*
 * Singleton Kotlin function reference of arity three, named emit. Invoking it casts the first
 * argument to SuspendTransform and calls its apply with the second argument, passing the third as
 * the coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitFunctionReference emit = new EmitFunctionReference(3,
            SuspendTransform.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((SuspendTransform) obj).apply(obj2, (Continuation) obj3);
    }
}
