package unnamed

import kotlin.coroutines.Continuation
import org.linphone.ui.call.fragment.EndedCallFragment

/**
 * The main-thread step that EndedCallFinishCoroutine runs once its wait is over (variant 4): the
 * ended call's screen goes back to a call that remains, or closes.
 */
class PowerManagerActiveToggler(
    @JvmField val target: Any,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This builds a fresh instance, as create does, and runs it at once. create ignores p1.
        return (create(p2 as Continuation<*>, p1) as PowerManagerActiveToggler).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return PowerManagerActiveToggler(target, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failure delivered as result is rethrown here, so closeEndedCall runs only on a normal
        // resume.
        CoroutineHelpers.throwOnFailure(result)
        (target as EndedCallFragment).callViewModel.closeEndedCall()
        return Unit
    }
}
