package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Binds layout/call_active_conference_fragment, the active conference call, to the call's view model; the
 * local video preview is looked up by id.
 */
public final class ConferenceCallBinding extends BindingUtils {
    public final RoundCornersTextureView localPreviewVideoSurface;
    public CallViewModel viewModel;

    public ConferenceCallBinding(View root) {
        super(0, root, null);
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.local_preview_video_surface, 1);
        Object[] bindings = BindingUtils.mapBindings(root, 2, null, ids);
        this.localPreviewVideoSurface = (RoundCornersTextureView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (193 != variableId) {
            return false;
        }
        setViewModel((CallViewModel) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
