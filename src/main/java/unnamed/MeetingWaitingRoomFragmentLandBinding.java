package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

/** Binds layout-land/meeting_waiting_room_fragment, the waiting room before joining a meeting, in landscape. */
public final class MeetingWaitingRoomFragmentLandBinding extends BindingUtils {
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout root;
    public final AppCompatTextView title;
    public final MaterialSwitch cameraSwitch;
    public final MaterialSwitch microphoneSwitch;
    public final Button joinButton;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.camera, 2);
        viewsWithIds.put(R.id.microphone, 3);
        viewsWithIds.put(R.id.join, 4);
    }

    public MeetingWaitingRoomFragmentLandBinding(View rootView) {
        super(0, rootView, null);
        Object[] views = BindingUtils.mapBindings(rootView, 5, null, viewsWithIds);
        this.root = (LinearLayout) views[0];
        this.title = (AppCompatTextView) views[1];
        this.cameraSwitch = (MaterialSwitch) views[2];
        this.microphoneSwitch = (MaterialSwitch) views[3];
        this.joinButton = (Button) views[4];
        this.root.setTag(null);
        this.dirtyFlags = -1;
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
