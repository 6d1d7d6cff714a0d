package unnamed;

import java.io.Serializable;

/**
 * Only receiver, owner, name, signature and isJava are serialized, and the transient delegate is
 * null after deserialization.
 */
public abstract class SerializationProxy implements ReflectedElement, Serializable {
    public final boolean isJava;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final Object receiver;
    public transient ReflectedElement delegate;

    public SerializationProxy(Object receiver, Class ownerClass, String name, String signature, boolean isJava) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isJava = isJava;
    }

    public final DeclarationContainer getReference() {
        boolean isJava = this.isJava;
        Class owner = this.ownerClass;
        if (isJava) {
            // getClass() only forces a null check on factory before the Java reference is built.
            ReflectionHelper.factory.getClass();
            return new JavaClassReference(owner);
        }
        return ReflectionHelper.getClassReference(owner);
    }

    public abstract ReflectedElement createDelegate();
}
