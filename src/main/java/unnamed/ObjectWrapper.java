/*
 * Binder stub that carries one object under the IObjectWrapper interface descriptor.
 */
package unnamed;

public final class ObjectWrapper extends BinderStub {
    public ObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = obj;
    }

    public final Object wrapped;
}
