/*
 * Wraps one page of the media viewer, handing callers the zoomable image, the video view and the
 * play button as typed fields. The public constructor maps the view tree into a four-slot array
 * keyed by VIEW_IDS, and the private constructor casts slots 1 to 3 into the fields, tags the root
 * with this binding and marks it dirty. With nothing bound, executeBindings just clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.VideoView;

import com.github.chrisbanes.photoview.PhotoView;

import com.nexcall.app.R;

/**
 * Binding of layout/file_media_viewer_child_fragment: one image or video of the media viewer.
 */
public final class FileMediaViewerChildFragmentBinding extends BindingUtils {
    /**
     * Id to slot: image 1, video 2, play button 3, matching the casts in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.image, 1);
        VIEW_IDS.put(R.id.video, 2);
        VIEW_IDS.put(R.id.video_play, 3);
    }

    public long dirtyFlags;
    public final PhotoView imageView;
    public final VideoView videoView;
    public final ImageView playButton;

    public FileMediaViewerChildFragmentBinding(View root) {
        // Four slots: slot 0 plus one for each id in VIEW_IDS.
        this(root, BindingUtils.mapBindings(root, 4, null, VIEW_IDS));
    }

    private FileMediaViewerChildFragmentBinding(View root, Object[] views) {
        super(0, root, null);
        this.imageView = (PhotoView) views[1];
        this.videoView = (VideoView) views[2];
        this.playButton = (ImageView) views[3];
        root.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and asks for a rebind; executeBindings later sets it back
            // to 0.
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
