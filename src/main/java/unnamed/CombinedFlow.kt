package unnamed

/**
 * Collector with two modes: mode 0 drops values while the predicate matches and forwards
 * everything after the first mismatch, mode 1 emits each value downstream within the given context.
 */
public class CombinedFlow : SuspendTransform {
    val state: Int
    val target: Any
    val wrapped: Any?
    val flow: SuspendBlock

    public constructor(flag: ErrorFlag, downstream: SuspendTransform, predicate: SuspendTask) {
        state = 0
        target = flag
        wrapped = downstream
        flow = predicate
    }

    public constructor(downstream: SuspendTransform, context: ParentScope) {
        state = 1
        target = context
        // The context state is captured once here and reused for every emitted value.
        wrapped = Coroutines.contextState(context)
        flow = ResumableLambda(downstream, null, 25)
    }

    override suspend fun apply(value: Any?) {
        when (state) {
            0 -> {
                // Once the flag is set, the predicate is never asked again. The flag is passed in,
                // so whoever supplies it controls the dropping phase.
                if ((target as ErrorFlag).value) {
                    (wrapped as SuspendTransform).apply(value)
                } else {
                    val isDownstreamExtraInfoRequest = (flow as SuspendTask).test(value) as Boolean
                    // A matching value is dropped and the flag stays unset.
                    if (isDownstreamExtraInfoRequest) return
                    (target as ErrorFlag).value = true
                    (wrapped as SuspendTransform).apply(value)
                }
            }

            else -> {
                Delays.emitInContext(target as ParentScope, value, wrapped, flow as ResumableLambda)
            }
        }
    }
}
