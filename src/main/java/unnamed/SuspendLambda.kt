package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/** Other names that the first commit gives the same base class. */
typealias CoroutineBlock = SuspendLambda
typealias SuspendBlock = SuspendLambda

/**
 * Base of the app's suspending lambdas. invoke makes the instance for one call with
 * create(completion, value) and runs invokeSuspend, which goes on from its label and returns its
 * value or COROUTINE_SUSPENDED. A resume runs the body again on the dispatcher of the coroutine's
 * context; once the body returns, its value or error goes on to completion.
 */
abstract class SuspendLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<Unit>

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // The body reads its result as the state machines do: the value, or a failure that
        // throwOnFailure rethrows.
        val error = result.exceptionOrNull()
        val value = if (error == null) result.getOrNull() else ResultValues.failure(error)
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Resumes inline when the dispatcher needs no dispatch. Otherwise the body runs on the
        // dispatcher's thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(value) })
        } else {
            resume(value)
        }
    }

    private fun resume(value: Any?) {
        val outcome = try {
            val returned = invokeSuspend(value)
            // A suspended body returns without touching completion, which is resumed only once the
            // body returns a value.
            if (returned === COROUTINE_SUSPENDED) return
            Result.success(returned)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
