/*
 * Builds a data store for one file name and offers a blocking edit. The constructor makes two
 * StoreLambda callbacks on this instance: one is wrapped as the corruption handler and the other
 * produces migrations. It also makes a scope from BaseContext plus a new JobImpl. It then creates
 * the store under the delegate's lock, combining the migrations and a file producer, both built
 * from the application context, into a StoreImpl with a migration task, and wraps that twice in
 * TaggedHolder.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PersistentStore {
    public static final KProperty[] $$delegatedProperties;
    public final String fileName;
    public final ThreadLocal dataStore$delegate;
    public final TaggedHolder dataStore;

    public PersistentStore(Context context, String fileName) {
        this.fileName = fileName;
        this.dataStore$delegate = new ThreadLocal<>();
        StoreLambda corruptionLambda = new StoreLambda(this, 0);
        TaggedHolder corruptionHandler = new TaggedHolder(19, corruptionLambda);
        StoreLambda migrationsProducer = new StoreLambda(this, 1);
        TaskDispatcher dispatcher = AppDispatchers.defaultDispatcher;
        BaseContext baseContext = BaseContext.INSTANCE;
        JobImpl job = new JobImpl();
        TaskScope scope = ScopeUtils.createScope(ContextUtils.plus(baseContext, job));
        DataStoreDelegate delegate = new DataStoreDelegate(fileName, corruptionHandler, migrationsProducer, scope);
        TaggedHolder store = delegate.instance;
        // The store is created once per delegate, guarded by its lock.
        if (store == null) {
            // Checks again inside the lock, so only one caller builds the store when several find
            // it missing.
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    // The migrations producer and the file producer get the application context,
                    // not the context passed in.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    FileProducer fileProducer = new FileProducer(applicationContext, delegate, 0);
                    StorageHolder storage = new StorageHolder(new ProducerWrapper(2, fileProducer));
                    List initTasks = ListUtils.listOf(new StoreGetLongAction(migrations, null, 9));
                    StoreImpl storeImpl = new StoreImpl(storage, initTasks, corruptionHandler, scope);
                    TaggedHolder inner = new TaggedHolder(15, storeImpl);
                    delegate.instance = new TaggedHolder(15, inner);
                }
                store = delegate.instance;
            }
        }
        this.dataStore = store;
    }

    /**
     * Runs a StoreGetLongAction carrying the transform through TaskUtils.runBlocking, so the
     * caller waits for it; the returned snapshot is cast and not used.
     */
    public final void editData(Consumer2 transform) {
        PreferencesSnapshot result = (PreferencesSnapshot) TaskUtils.runBlocking(new StoreGetLongAction(this, transform, null, 16));
    }

    static {
        // Describes the delegated dataStore property for Kotlin reflection; $$delegatedProperties
        // holds it as its only entry.
        MutablePropertyReference0Impl reference = new MutablePropertyReference0Impl(ReceiverMarker.NONE, PersistentStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{reference};
    }
}
