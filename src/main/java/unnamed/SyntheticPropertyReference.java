/*
 * Property reference that cannot actually be invoked: invoke always goes through invokeReflection
 * and then throws. invokeReflection forwards to the reflected callable when one other than this
 * exists, throws KotlinReflectionNotSupportedError when there is none, and rejects synthetic Java
 * properties outright.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KCallable;

public final class SyntheticPropertyReference extends BasePropertyReference implements PropertyCallable, Function2 {
    @Override
    public final KCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        // Returns this; invokeReflection treats a reflected callable that is this object as
        // meaning no reflection support is present.
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Even when invokeReflection returns, the throw that follows keeps invoke from ever
        // returning a value.
        invokeReflection();
        throw null;
    }

    public final void invokeReflection() {
        // When the inherited syntheticJavaProperty flag is set, the unsupported error is raised
        // without consulting reflection.
        if (!syntheticJavaProperty) {
            KCallable reflected = getReflected();
            if (reflected != this) {
                ((SyntheticPropertyReference) ((PropertyCallable) reflected)).invokeReflection();
                return;
            } else {
                throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
        }
        ErrorUtils.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    public SyntheticPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
