/*
 * `MessageInfoProvider` whose behaviour depends on `kind`. For kind 0 it supports subclasses of
 * `BindingComponent` and returns the schema info held by each class's default instance. Other
 * kinds support no class and throw IllegalStateException when asked for info.
 */
package unnamed;

public final class ProtoMessageInfoFactory
        implements MessageInfoProvider {
    /**
     * Shared provider with kind 0, the only kind that supports any class.
     */
    public static final ProtoMessageInfoFactory INSTANCE;
    public final int kind;

    static {
        ProtoMessageInfoFactory protoMessageInfoFactory = new ProtoMessageInfoFactory(0);
        INSTANCE = protoMessageInfoFactory;
    }

    public ProtoMessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        Object messageInfo = null;
        if (this.kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (BindingComponent.class.isAssignableFrom(cls)) {
            try {
                // The default instance of the message type provides its info
                messageInfo = (MessageSchemaInfo) BindingComponent.getDefaultInstance(cls.asSubclass(BindingComponent.class)).dynamicMethod(3);
            } catch (Exception e) {
                // Any exception from the lookup is handed to `ErrorUtils.fail` together with the
                // class name.
                ErrorUtils.fail("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            // Classes outside `BindingComponent` are reported with their name, and null is
            // returned.
            IllegalStateUtils.INSTANCE("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        return (MessageSchemaInfo) messageInfo;
    }

    @Override
    public final boolean isSupported(Class cls) {
        // False for every class when `kind` is not 0.
        return (this.kind == 0) ? BindingComponent.class.isAssignableFrom(cls) : false;
    }
}
