package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/** Binds call_conference_grid_cell, one participant device in the conference grid: its name and whether it is muted. */
public class CallConferenceGridCellBinding extends BindingUtils {
    public final AppCompatTextView nameText;
    public final ImageView mutedIcon;
    public long dirtyFlags = -1L;

    public CallConferenceGridCellBinding(View root) {
        super(0, root, null);
        Object[] views = BindingUtils.mapBindings(root, 3, null, null);
        ((View) views[0]).setTag(null);
        this.nameText = (AppCompatTextView) views[1];
        this.nameText.setTag(null);
        this.mutedIcon = (ImageView) views[2];
        this.mutedIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
