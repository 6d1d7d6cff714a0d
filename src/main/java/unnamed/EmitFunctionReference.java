package unnamed;

public final class EmitFunctionReference extends FunctionReferenceBase implements Function3 {
    public static final EmitFunctionReference emit = new EmitFunctionReference(3,
            SuspendTransform.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((SuspendTransform) obj).emit(obj2, (Continuation) obj3);
    }
}
