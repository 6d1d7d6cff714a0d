/*
 * Wraps the inflated media viewer screen so callers reach its pager, its back, share and save
 * views and its toasts container as typed fields that are looked up once. The public constructor
 * maps the view tree into a six-slot array keyed by VIEW_IDS. The private constructor then casts
 * each slot into its field, tags the root with this binding and marks it dirty. No variables or
 * observed fields exist, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.nexcall.app.R;

/**
 * Binding of layout/file_media_viewer_activity: the pager over the conversation's media, and its
 * back, share and save buttons and toasts area.
 */
public final class FileMediaViewerActivityBinding extends BindingUtils {
    /**
     * Maps each view id to its slot in the array that mapBindings fills, slots 1 to 5, which the
     * private constructor reads back by the same numbers.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view_pager, 1);
        VIEW_IDS.put(R.id.back, 2);
        VIEW_IDS.put(R.id.share, 3);
        VIEW_IDS.put(R.id.save, 4);
        VIEW_IDS.put(R.id.toasts_area, 5);
    }

    public long dirtyFlags;
    public final ViewPager2 viewPager;
    public final View back;
    public final View share;
    public final View save;
    public final android.widget.LinearLayout toastsArea;

    public FileMediaViewerActivityBinding(View root) {
        // The size 6 gives slot 0 plus one slot for each of the five ids in VIEW_IDS.
        this(root, BindingUtils.mapBindings(root, 6, null, VIEW_IDS));
    }

    private FileMediaViewerActivityBinding(View root, Object[] views) {
        super(0, root, null);
        this.viewPager = (ViewPager2) views[1];
        this.back = (View) views[2];
        this.share = (View) views[3];
        this.save = (View) views[4];
        this.toastsArea = (android.widget.LinearLayout) views[5];
        root.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a lookup on the root view
        // find this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit; hasPendingBindings stays true until executeBindings resets
            // it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is refused with false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
