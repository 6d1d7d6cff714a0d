/*
 * Runs one of three suspending jobs for a ListWrapper owner, chosen by variant. Variant 0 calls
 * ListWrapper.start. Variant 1 waits on the owner's ready signal and then collects a conflated
 * copy of its source flow into a StateChangeCollector. Variant 2 returns the current state when it
 * is a ReadyState, or else initializes the owner and loads its state. invoke always steps a fresh
 * copy made by create, and label records which suspending call a resume returns from.
 */
package unnamed

class StateFlowCollector(
    @JvmField val owner: ListWrapper,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), TwoArgFunction {
    /**
     * Resume point: at most 1 in variant 0 and at most 2 in variants 1 and 2.
     */
    @JvmField
    var label: Int = 0

    /**
     * Variant 0 expects a ValueCollector as the first argument and the others expect a TaskScope.
     * The cast value is passed to create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val collector = p1 as ValueCollector
                return (create(p2 as CoroutineContinuation, collector) as StateFlowCollector).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as TaskScope
                return (create(p2 as CoroutineContinuation, scope) as StateFlowCollector).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as TaskScope
                return (create(p2 as CoroutineContinuation, scope) as StateFlowCollector).invokeSuspend(unit)
            }
        }
    }

    /**
     * Only the owner is carried over, and any variant other than 0 or 1 yields variant 2.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            0 -> return StateFlowCollector(owner, completion, 0)
            1 -> return StateFlowCollector(owner, completion, 1)
            else -> return StateFlowCollector(owner, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Stays Unit unless a failed resume sets it to null or a step suspends. Variant 2 returns
        // its own values instead.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    this.label = 1
                    // The label is set first, so a resume after start only rethrows a failure and
                    // returns Unit.
                    if (ListWrapper.start(owner, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineHelpers.throwOnFailure(result)
                            return outcome
                        }
                        IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Collection starts only after the ready signal's deferred completes. A
                    // failure of that wait is rethrown when resuming at label 1.
                    val signal = owner.readySignal
                    this.label = 1
                    val awaited = (signal.deferred as DeferredJob).await(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val source = owner.source().flow
                // Conflated view of the source: capacity 0, oldest values dropped
                val flow: FlowStream = if (source is FusibleFlowSource) {
                    FlowOperators.fuse(source as FusibleFlowBase, null, 0, OverflowPolicy.DROP_OLDEST, 1)
                } else {
                    BufferedFlowOperator(source, EmptyContext.INSTANCE, 0, OverflowPolicy.DROP_OLDEST)
                }
                // A resume at label 2 happens only when the collection ends, and it returns Unit.
                val collector = StateChangeCollector(2, owner)
                this.label = 2
                if (flow.collect(collector, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            else -> {
                val stateHolder = owner.stateHolder
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineHelpers.throwOnFailure(result)
                            return result as LoadResult
                        }
                        IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only failures from initialization are turned into a FailedResult. A failure
                    // from loadState at label 2 is rethrown.
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return FailedResult(e, -1)
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // A ReadyState short-circuits the step: no initialization or load runs, and
                    // the state, read again from the holder, is returned as is.
                    if (stateHolder.currentState() is ReadyState) {
                        return stateHolder.currentState()
                    }
                    try {
                        this.label = 1
                        if (owner.initialize(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return FailedResult(e, -1)
                    }
                }
                this.label = 2
                // Runs after initialization whether or not it suspended, with false as its second
                // argument.
                val loaded = ListWrapper.loadState(owner, false, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded as LoadResult
            }
        }
    }
}
