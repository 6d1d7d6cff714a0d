package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The context a flow collector emits in, as CombinedFlow names it. */
typealias ParentScope = CoroutineContext

object Delays {
    /** Emits value through block in context (its thread-context state given), without dispatching. */
    @JvmStatic
    suspend fun emitInContext(context: CoroutineContext, value: Any?, contextState: Any?, block: ResumableLambda): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            Coroutines.withContextUndispatched(context, value, contextState, block, continuation)
        }
}

/** Runs the task's body as a predicate on value: its answer is a Boolean. */
suspend fun SuspendTask.test(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
