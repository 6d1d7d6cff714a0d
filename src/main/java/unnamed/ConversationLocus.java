/*
 * Wraps a non-empty id string, adding a platform LocusId on API 29 and later, with equality and
 * hashing based on the id alone.
 */
package unnamed;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class ConversationLocus {

    public final String id;
    public final LocusId locusId;

    public ConversationLocus(String id) {
        if (TextUtils.isEmpty(id)) {
            ThrowHelper.throwIllegalArgument("id cannot be empty");
            // Makes the compiler treat this branch as ending; if the helper returned, this line
            // would throw a NullPointerException.
            throw null;
        }
        this.id = id;
        if (Build.VERSION.SDK_INT >= 29) {
            this.locusId = new LocusId(id);
        } else {
            this.locusId = null;
        }
    }

    @Override
    public boolean equals(Object objw) {
        if (this == objw) {
            return true;
        }
        if (objw == null) {
            return false;
        }
        if (ConversationLocus.class != objw.getClass()) {
            return false;
        }
        String id = ((ConversationLocus) objw).id;
        if (this.id == null) {
            if (id != null) {
                return false;
            }
        } else if (!this.id.equals(id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id is never null after construction, so for "a" (hash 97) this yields 128.
        return (this.id == null ? 0 : this.id.hashCode()) + 31;
    }

    @Override
    public String toString() {
        // Only the length is shown, so "abc" gives LocusIdCompat[3_chars].
        String name = this.id.length() + "_chars";
        return "LocusIdCompat[" + name + "]";
    }
}
