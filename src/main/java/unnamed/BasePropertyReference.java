package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * A callable reference to a property (receiver, owner class, name, JVM signature); flag 1 marks a
 * top-level property, flag 2 a synthetic Java property (a getter seen as a property), which Kotlin
 * reflection does not support.
 */
public abstract class BasePropertyReference extends CallableReference {
    public final boolean syntheticJavaProperty;

    public BasePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 reaches the superclass and bit 1 is kept here, so flags 3 set both.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }
}
