/*
 * Adapts two suspending calls to a three-argument block. Variant 0 awaits ListWrapper.finish on
 * its owner and returns Unit. Variant 1 returns whatever ToggleHandler.handle yields. The
 * constructor used picks the variant, source holds the object the step acts on, and label records
 * whether the single suspending call has been made.
 */
package unnamed

class LifecycleCloseCoroutine : CoroutineBlock, ThreeArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * Holds a ListWrapper in variant 0. In variant 1 it holds a ToggleHandler, set after
     * construction and before the first step.
     */
    @JvmField
    var source: Any? = null

    constructor(owner: ListWrapper, completion: CoroutineContinuation?) : super(3, completion) {
        variant = 0
        source = owner
    }

    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        variant = 1
    }

    /**
     * Each call builds a fresh instance and runs its first step with Unit. The casts fail on
     * arguments of other types, so p2 must be a non-null Throwable in variant 0. Variant 0 ignores
     * the collector and the error after casting them, and variant 1 never reads p2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val collector = p1 as ValueCollector
                val error = p2 as Throwable
                val completion = p3 as CoroutineContinuation
                return LifecycleCloseCoroutine(this.source as ListWrapper, completion).invokeSuspend(unit)
            }
            else -> {
                val handler = p1 as ToggleHandler
                val completion = p3 as CoroutineContinuation
                val task = LifecycleCloseCoroutine(3, completion)
                task.source = handler
                return task.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val owner = this.source as ListWrapper
                    this.label = 1
                    // The label is set before the call, so a later resume lands in the branch that
                    // only rethrows a failure.
                    if (ListWrapper.finish(owner, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val label = this.label
                // Starts as the resumed value, so at label 1 the handler's result is returned
                // unchanged.
                var outcome: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val handler = this.source as ToggleHandler
                    this.label = 1
                    outcome = ToggleHandler.handle(handler, this)
                }
                return outcome
            }
        }
    }
}
