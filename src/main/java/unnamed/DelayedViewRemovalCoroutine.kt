/*
 * Waits 4000 ms and then runs a SuspendTask built from the container and view on the main
 * dispatcher. It works as a resumable step machine, and the label field records where to continue.
 * Variant 1 only switches to the IO dispatcher and runs a fresh variant 0 instance there, so the
 * wait happens on IO and the final task on main. Each invoke steps a fresh copy made by create, so
 * one instance can start the work repeatedly.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DelayedViewRemovalCoroutine(
    @JvmField val container: ViewGroup,
    @JvmField val view: View,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point. In variant 0 it is 0 before the first step, 1 after the delay and 2 after the
     * main-dispatcher task. Variant 1 uses only 0 and 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Both variants take the same path: they create a fresh copy bound to the given completion and
     * run its first step with Unit. A p1 that is not a scope, or a p2 that is not a continuation,
     * fails the casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant) {
            0 -> return (create(completion, scope) as DelayedViewRemovalCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as DelayedViewRemovalCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument is not kept, and any variant other than 0 yields a copy with variant 1.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        when (variant) {
            0 -> {
                val view = this.view
                return DelayedViewRemovalCoroutine(this.container, view, completion, 0)
            }
            else -> {
                val view = this.view
                return DelayedViewRemovalCoroutine(this.container, view, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val view = this.view
        val container = this.container
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0) {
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
                this.label = 1
                // The label is set before delaying, so a later resume enters the label 1 branch
                // and goes on to the main-dispatcher task.
                if (CoroutineHelpers.delay(4000L, this) === suspended) {
                    return suspended
                }
            }
            val workerDispatcherInstance = Dispatchers.Default
            val mainDispatcher = Dispatchers.Main
            val task = SuspendTask(container, view, null, 13)
            this.label = 2
            if (CoroutineBuilders.withContext(mainDispatcher, task, this) !== suspended) {
                return outcome
            }
            return suspended
        } else {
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
                val workerDispatcherInstance = Dispatchers.Default
                val ioDispatcher = Dispatchers.IO
                // The completion is null because withContext invokes this block, which builds its
                // own copy through create and so runs the delay path.
                val task = DelayedViewRemovalCoroutine(container, view, null, 0)
                this.label = 1
                if (CoroutineBuilders.withContext(ioDispatcher, task, this) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        }
    }
}
