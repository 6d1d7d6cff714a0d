/*
 * Runs one of four background steps for a ChainedCall, chosen by caseIndex. Index 0 runs a
 * BackgroundTaskLambda over owner.payload on the IO dispatcher, 1 and 2 run a KeyboardLambda on
 * the IO dispatcher, and any other index calls owner.perform directly. Every branch is the same
 * two-state machine: label 0 starts the work and returns COROUTINE_SUSPENDED if that suspends, and
 * label 1 only rethrows a failed result on resumption. The step's own result is discarded and the
 * coroutine completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class SuspendTaskLambda(
    private val owner: ChainedCall,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val payload = owner.payload
                    label = 1
                    // withContext resumes this instance once the IO block finishes, re-entering
                    // the label 1 branch of case 0.
                    val blockResult = BuildersKt.withContext(Dispatchers.IO, BackgroundTaskLambda(payload, null, 5), this)
                    if (blockResult == suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1, 2 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Case 1 runs keyboard task 0, case 2 runs keyboard task 1
                    val block = KeyboardLambda(owner, null, caseIndex - 1)
                    label = 1
                    val blockResult = BuildersKt.withContext(Dispatchers.IO, block, this)
                    if (blockResult == suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // perform gets this instance as its continuation, so its completion resumes
                    // into the label 1 branch below.
                    val blockResult = owner.perform(this)
                    if (blockResult == suspended) return suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }

    /**
     * create keeps caseIndex 0, 1 and 2 and maps any other value to 3, which still lands in the
     * perform branch of invokeSuspend.
     */
    override fun create(
        completion: Continuation<*>,
        value: Any?,
    ): Continuation<Unit> =
        when (caseIndex) {
            0 -> SuspendTaskLambda(owner, completion, 0)
            1 -> SuspendTaskLambda(owner, completion, 1)
            2 -> SuspendTaskLambda(owner, completion, 2)
            else -> SuspendTaskLambda(owner, completion, 3)
        }

    /**
     * Each invocation runs a new instance from create, so label starts at 0 every time.
     */
    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? = (create(continuation, scope) as SuspendTaskLambda).invokeSuspend(Unit)
}
