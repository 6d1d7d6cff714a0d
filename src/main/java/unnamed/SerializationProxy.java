/*
 * Abstract serializable reference to a Kotlin callable that stores its receiver, owning Java
 * class, name, signature and a package-or-class flag. The delegate field is transient, so it is
 * dropped on serialization, and subclasses produce it through createDelegate.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class SerializationProxy implements KCallable, Serializable {
    public final boolean isJava;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final Object receiver;
    public transient KCallable delegate;

    public SerializationProxy(Object receiver, Class ownerClass, String name, String signature, boolean isJava) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isJava = isJava;
    }

    /**
     * When isJava is true the owner class is resolved as a Kotlin package, otherwise as a Kotlin
     * class, through Reflection's get-or-create lookups.
     */
    public final KDeclarationContainer getReference() {
        boolean isJava = this.isJava;
        Class owner = this.ownerClass;
        if (isJava) {
            return Reflection.getOrCreateKotlinPackage(owner);
        }
        return Reflection.getOrCreateKotlinClass(owner);
    }

    public abstract KCallable createDelegate();
}
