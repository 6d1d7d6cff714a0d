/*
 * Keeps one ViewPool per type id, created on the first getPool call for that id and reused
 * afterwards, along with an attach counter and an identity-based set of active entries.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ViewPoolMap {
    public final ViewPool getPool(int typeId) {
        ViewPool pool = (ViewPool) this.mPools.get(typeId);
        if (pool == null) {
            pool = new ViewPool();
            this.mPools.put(typeId, pool);
        }
        return pool;
    }

    public final SparseArray mPools = new SparseArray();
    public int mAttachCount = 0;
    public final Set mActive = Collections.newSetFromMap(new IdentityHashMap());
}
