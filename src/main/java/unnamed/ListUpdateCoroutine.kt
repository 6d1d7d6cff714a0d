/*
 * Loads the store's current value, runs every pending initialisation task, marks the data as
 * initialised under a lock and returns a Payload of the value's hash, the coordinator's version
 * and the value. The work is a resumable state machine. label 1 resumes after the read, 2 inside
 * the task loop, 3 after taking the lock and 4 after the version call. The slot fields carry local
 * variables across each suspension, and the same slot holds different variables at different
 * labels. Each task is handed a Syncer built from the lock, the initialised flag, the value holder
 * and the store.
 */
package unnamed

import java.io.Serializable

class ListUpdateCoroutine(
    @JvmField val store: DataStoreCore,
    @JvmField val taskHolder: InitTaskHolder,
    continuation: Continuation?
) : SuspendLambda(1, continuation), Function1 {
    // Slots that keep local state across suspension points
    @JvmField var result: Any? = null
    /**
     * Holds the BooleanRef flag at labels 1 and 2 and the value holder at label 3, and is cleared
     * before label 4.
     */
    @JvmField var key: Serializable? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var iterator: Iterator<*>? = null
    /**
     * Hash of the loaded value, saved so the Payload can still be built after the version call
     * resumes.
     */
    @JvmField var hash = 0
    @JvmField var label = 0

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation?
        return ListUpdateCoroutine(store, taskHolder, continuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(input: Any?): Any? {
        var outcome = input
        val label = this.label
        val taskHolder = this.taskHolder
        val store = this.store
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val hash: Int
        val value: Any?
        if (label == 4) {
            hash = this.hash
            value = this.result
            // Label 4: only the version is left, and it arrives as outcome.
            ResultKt.throwOnFailure(outcome)
        } else {
            val lock: CoroutineLock
            val valueRef: ObjectRef
            val initialized: BooleanRef
            if (label == 3) {
                lock = first as CoroutineLock
                valueRef = key as ObjectRef
                initialized = result as BooleanRef
                ResultKt.throwOnFailure(outcome)
            } else if (label == 0 || label == 1 || label == 2) {
                val tasks: Iterator<*>?
                val syncer: Syncer
                if (label == 2) {
                    tasks = iterator
                    syncer = second as Syncer
                    valueRef = first as ObjectRef
                    initialized = key as BooleanRef
                    lock = result as CoroutineLock
                    ResultKt.throwOnFailure(outcome)
                } else {
                    val stateRef: ObjectRef
                    if (label == 1) {
                        stateRef = second as ObjectRef
                        valueRef = first as ObjectRef
                        initialized = key as BooleanRef
                        lock = result as CoroutineLock
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        ResultKt.throwOnFailure(outcome)
                        lock = CoroutineLock()
                        initialized = BooleanRef()
                        stateRef = ObjectRef()
                        this.result = lock
                        this.key = initialized
                        this.first = stateRef
                        // first and second point at one holder. On a label 1 resume, valueRef is
                        // taken from first and stateRef from second, so both stay the same object.
                        this.second = stateRef
                        this.label = 1
                        // On a resume at label 1, the read result comes back as outcome and the
                        // refs are restored from the slots.
                        outcome = DataStoreCore.readState(store, true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        valueRef = stateRef
                    }
                    // The read result must be a Payload. Its value seeds the holder that the tasks
                    // and the final Payload share.
                    stateRef.element = (outcome as Payload).value
                    syncer = Syncer(lock, initialized, valueRef, store)
                    // With a null task list the loop is skipped and the coroutine goes straight to
                    // locking.
                    val pending = taskHolder.tasks as List<*>?
                    tasks = pending?.iterator()
                }
                if (tasks != null) {
                    while (tasks.hasNext()) {
                        val task = tasks.next() as Function2
                        this.result = lock
                        this.key = initialized
                        this.first = valueRef
                        this.second = syncer
                        // All locals are saved before each task because a task may suspend. A
                        // resume at label 2 continues with the same iterator, so no task runs
                        // twice.
                        this.iterator = tasks
                        this.label = 2
                        if (task.invoke(syncer, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Clearing tasks after they all ran means a later run on the same holder finds
                // null and runs none.
                taskHolder.tasks = null
                this.result = initialized
                this.key = valueRef
                this.first = lock
                this.second = null
                this.iterator = null
                this.label = 3
                // Suspends until the lock is acquired. The flag is then set inside try so that
                // unlock still runs if setting it throws.
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            } else {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                initialized.element = true
            } finally {
                lock.unlock(null)
            }
            value = valueRef.element
            // A null value hashes to 0. For example, a value with hashCode 42 and version 7 yields
            // Payload(42, 7, value).
            hash = value?.hashCode() ?: 0
            val coordinator = store.getCoordinator()
            this.result = value
            this.key = null
            this.first = null
            this.hash = hash
            this.label = 4
            // A result that is not the suspended marker must be a Number and is converted with
            // toInt.
            val version = coordinator.getVersion()
            if ((version as Any?) === suspended) {
                return suspended
            }
            outcome = version
        }
        return Payload(hash, (outcome as Number).toInt(), value)
    }
}
