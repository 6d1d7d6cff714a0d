/*
 * After a call ends, waits 1000 ms when the fragment's callViewModel reports the user ended the
 * call, or 2000 ms otherwise. It then runs a PowerManagerActiveToggler task for the fragment
 * through withContext on the main dispatcher. Variant 1 only moves to the IO dispatcher and runs a
 * fresh variant 0 instance there. The label field records which suspending call a resume comes
 * back from, and invoke always steps a fresh copy made by create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.linphone.core.tools.Log
import org.linphone.ui.call.fragment.EndedCallFragment

class EndedCallFinishCoroutine(
    @JvmField val fragment: EndedCallFragment,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for variant 0: 0 at the start, 1 or 2 after the 1 s or 2 s wait, and 3 after
     * the main-dispatcher task. Variant 1 uses 0 and 1.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant) {
            0 -> return (create(completion, scope) as EndedCallFinishCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scope) as EndedCallFinishCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Only the fragment is copied. The value argument is dropped, and any variant other than 0
     * becomes 1.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val variant = this.variant
        val fragment = this.fragment
        when (variant) {
            0 -> return EndedCallFinishCoroutine(fragment, completion, 0)
            else -> return EndedCallFinishCoroutine(fragment, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val fragment = this.fragment
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0) {
            val label = this.label
            if (label != 0) {
                // Labels 1 and 2 resume at the same point, because after either wait the remaining
                // work does not depend on which delay ran.
                if (label != 1 && label != 2) {
                    if (label == 3) {
                        CoroutineHelpers.throwOnFailure(result)
                        return outcome
                    }
                    IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineHelpers.throwOnFailure(result)
            } else {
                CoroutineHelpers.throwOnFailure(result)
                val callViewModel = fragment.callViewModel
                // An unset view model stops the step with an error raised through
                // throwUninitialized. The NullPointerException is reached only if that call
                // returns.
                if (callViewModel == null) {
                    BindingAdapters.throwUninitialized("callViewModel")
                    throw NullPointerException()
                }
                if (callViewModel.terminatedByUser) {
                    Log.i("[Ended Call Fragment] Call terminated by user, waiting 1 second before finishing activity")
                    this.label = 1
                    if (CoroutineHelpers.delay(1000L, this) === suspended) {
                        return suspended
                    }
                } else {
                    Log.i("[Ended Call Fragment] Call terminated by remote end, waiting 2 seconds before finishing activity")
                    this.label = 2
                    if (CoroutineHelpers.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            val workerDispatcherInstance = Dispatchers.Default
            val mainDispatcher = Dispatchers.Main
            val task = PowerManagerActiveToggler(fragment, null, 4)
            // Label 3 means the task has run, so a later resume only rethrows any failure and
            // returns Unit.
            this.label = 3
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
                // The completion is null because withContext invokes this block, which makes its
                // own copy through create.
                val task = EndedCallFinishCoroutine(fragment, null, 0)
                this.label = 1
                if (CoroutineBuilders.withContext(ioDispatcher, task, this) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        }
    }
}
