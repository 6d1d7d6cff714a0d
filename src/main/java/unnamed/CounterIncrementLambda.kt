/*
 * Increments a shared atomic counter, stores the new count on the target holder, emits value to
 * the collector passed in as receiver, and, when shouldPost is set, posts a ye0 built from value's
 * hash, the count and value. invokeSuspend walks label 0 (increment), label 1 (resumed after the
 * increment) and label 2 (resumed after emitting). Only create stores the receiver in collector,
 * so invoke must go through create before invokeSuspend runs.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CounterIncrementLambda(
    private val target: ua2,
    private val source: lg0,
    private val value: Any?,
    private val shouldPost: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<ux0, Continuation<Unit>, Any?> {
    private var label = 0
    private var collector: Any? = null
    private var pendingTarget: ua2? = null

    override fun invokeSuspend(result: Any?): Any? {
        var z = result
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label == 2) {
            ResultKt.throwOnFailure(z)
        } else {
            val holder: ua2
            val flowCollector: ux0
            if (label == 0) {
                ResultKt.throwOnFailure(z)
                flowCollector = this.collector as ux0
                val counter = source.h()
                this.collector = flowCollector
                this.pendingTarget = target
                this.label = 1
                // incrementAndGet returns the updated count: a counter at 4 yields 5, and 5 is
                // written to holder.i below.
                z = (counter.b.j as AtomicInteger).incrementAndGet()
                holder = target
            } else if (label == 1) {
                holder = pendingTarget!!
                flowCollector = this.collector as ux0
                ResultKt.throwOnFailure(z)
            } else {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder.i = (z as Number).toInt()
            // Both fields are cleared before emitting, so the label 2 resumption relies only on
            // constructor values and the stored count in target.i.
            this.collector = null
            this.pendingTarget = null
            this.label = 2
            if (flowCollector.b(value, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        if (shouldPost) {
            // A null value contributes hash 0 to the posted record.
            source.p.u(ye0(value?.hashCode() ?: 0, target.i, value))
        }
        return Unit
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        val kg = CounterIncrementLambda(
            target, source, value, shouldPost, completion
        )
        kg.collector = receiver
        return kg
    }

    override fun invoke(scope: ux0, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as CounterIncrementLambda).invokeSuspend(Unit)
    }
}
