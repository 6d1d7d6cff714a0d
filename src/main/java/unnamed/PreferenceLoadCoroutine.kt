/*
 * Runs one of two suspending jobs chosen by variant, and the jobs share generic fields that hold
 * different data in each. Variant 0 starts one async load per index of a TypedArray, gives each
 * the owner, context, keys and names, and awaits all of them into a list. Variant 1 threads a data
 * value through a list of migrations. It asks each migration whether it applies; those that do are
 * recorded as cleanups and transform the data through their listener, against a SharedPreferences
 * view limited to their allowed keys. Before each suspending call the loop state is saved into
 * fields, so a resume at label 1 or 2 continues where it stopped.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.TypedArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class PreferenceLoadCoroutine : CoroutineBlock, Function2<Any?, Any?, Any?> {
    /**
     * In variant 0 this is the scope handed to create. In variant 1 it is the current data saved
     * across a suspension.
     */
    @JvmField
    var scopeOrData: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * Holds the TypedArray in variant 0 and the migration iterator saved across suspensions in
     * variant 1.
     */
    @JvmField
    var arrayOrIterator: Any? = null

    @JvmField
    var ownerOrMigration: Any? = null

    /**
     * Holds the Context in variant 0. In variant 1 it first holds the starting data set by create
     * and is later replaced by the cleanups list, so the data must be read before that overwrite.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Fixed per instance: keys in variant 0 and the migration list in variant 1. The next field
     * likewise holds the names or the cleanups list.
     */
    @JvmField
    val idsOrMigrations: Any?

    @JvmField
    val namesOrCleanups: Any?

    constructor(
        typedArray: TypedArray,
        owner: AttributeHost,
        context: Context,
        keys: IntArray,
        names: Array<String>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 0
        arrayOrIterator = typedArray
        ownerOrMigration = owner
        extra = context
        idsOrMigrations = keys
        namesOrCleanups = names
    }

    constructor(migrations: List<*>, cleanups: ArrayList<Any?>, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        idsOrMigrations = migrations
        namesOrCleanups = cleanups
    }

    /**
     * Both variants create a fresh copy from the continuation and the first argument, then step it
     * with Unit. Variant 1 does not check the type of the first argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<*>, scope) as PreferenceLoadCoroutine).invokeSuspend(unit)
            }
            else -> return (create(p2 as Continuation<*>, p1) as PreferenceLoadCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The value becomes the copy's scope in variant 0 and its starting data in variant 1. The same
     * cleanups list object is handed to the copy, so the caller's list receives the additions.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val variant = this.variant
        val names = this.namesOrCleanups
        val keys = this.idsOrMigrations
        when (variant) {
            0 -> {
                val task = PreferenceLoadCoroutine(
                    arrayOrIterator as TypedArray,
                    ownerOrMigration as AttributeHost,
                    extra as Context,
                    keys as IntArray,
                    names as Array<String>,
                    completion
                )
                task.scopeOrData = value
                return task
            }
            else -> {
                val task = PreferenceLoadCoroutine(keys as List<*>, names as ArrayList<Any?>, completion)
                task.extra = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val typedArray = this.arrayOrIterator as TypedArray
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = this.scopeOrData as CoroutineScope
                    val indices = 0 until typedArray.length()
                    val owner = this.ownerOrMigration as AttributeHost
                    val context = this.extra as Context
                    val keys = this.idsOrMigrations as IntArray
                    val names = this.namesOrCleanups as Array<String>
                    // The initial capacity is the range size only when the range is a Collection;
                    // otherwise it is 10.
                    val destination = ArrayList<Deferred<*>>(if (indices is Collection<*>) indices.size else 10)
                    val iterator = indices.iterator()
                    // Start one loading task per attribute index
                    while (iterator.hasNext()) {
                        val index = iterator.nextInt()
                        destination.add(
                            CoroutineBuilders.asyncDefault(
                                scope,
                                null,
                                AttributeLoadTask(owner, index, context, typedArray, keys, names, null),
                                3
                            )
                        )
                    }
                    this.label = 1
                    // For a zero-length TypedArray no task is started, and an empty list is
                    // returned without suspending.
                    outcome = if (destination.isEmpty()) {
                        emptyList<Any?>()
                    } else {
                        AwaitAllTask(destination.toTypedArray()).await(this)
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                val cleanups: ArrayList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                var migration: PrefsMigration
                var shouldMigrate: Any?
                if (label == 1) {
                    data = this.scopeOrData
                    migration = this.ownerOrMigration as PrefsMigration
                    iterator = this.arrayOrIterator as Iterator<*>
                    cleanups = this.extra as ArrayList<Any?>
                    CoroutineHelpers.throwOnFailure(result)
                    shouldMigrate = result
                } else {
                    if (label == 0) {
                        CoroutineHelpers.throwOnFailure(result)
                        // The starting data must be read here, before extra is reused for the
                        // cleanups list.
                        data = this.extra
                        val migrations: Iterable<*> = this.idsOrMigrations as List<*>
                        cleanups = this.namesOrCleanups as ArrayList<Any?>
                        iterator = migrations.iterator()
                    } else if (label == 2) {
                        iterator = this.arrayOrIterator as Iterator<*>
                        cleanups = this.extra as ArrayList<Any?>
                        CoroutineHelpers.throwOnFailure(result)
                        data = result
                    } else {
                        IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Reached at the start and after each listener resume at label 2. When no
                    // migration is left, the current data is the result; with an empty migration
                    // list, for example, the starting data is returned unchanged.
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as PrefsMigration
                    this.extra = cleanups
                    this.arrayOrIterator = iterator
                    this.ownerOrMigration = migration
                    this.scopeOrData = data
                    this.label = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                // Apply each migration that asks for it, remembering its cleanup
                while (true) {
                    // For migrations A (applies) and B (does not) with starting data d0: A adds
                    // its cleanup and its listener turns d0 into d1, B is skipped, and d1 is
                    // returned.
                    if (shouldMigrate as Boolean) {
                        cleanups.add(MigrationCleanup(migration, null, 0))
                        this.extra = cleanups
                        this.arrayOrIterator = iterator
                        // Migration and data need not survive this suspension, because the label 2
                        // resume takes the new data from the result and moves to the next
                        // migration.
                        this.ownerOrMigration = null
                        this.scopeOrData = null
                        this.label = 2
                        data = migration.listener.invoke(
                            PreferencesView(migration.prefs.value as SharedPreferences, migration.allowedKeysSet),
                            data,
                            this
                        )
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as PrefsMigration
                    this.extra = cleanups
                    this.arrayOrIterator = iterator
                    this.ownerOrMigration = migration
                    this.scopeOrData = data
                    this.label = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                return data
            }
        }
    }
}
