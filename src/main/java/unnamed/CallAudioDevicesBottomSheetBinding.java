/*
 * Keeps the call's view model for the audio devices bottom sheet but binds nothing to views.
 * setVariable stores the model for id 193 and returns false for any other id. Nothing is observed
 * and nothing is ever pending, and executeBindings is empty, so no view changes when the model
 * does.
 */
package unnamed;

import android.view.View;

import com.nexcall.app.R;

/** Binds layout/call_audio_devices_bottom_sheet, the list of audio devices the call can use, to the call's view model. */
public final class CallAudioDevicesBottomSheetBinding extends BindingUtils {
    public CallViewModel viewModel;

    public CallAudioDevicesBottomSheetBinding(View root) {
        super(0, root, null);
        // Maps a single slot: the root at slot 0 has its tag cleared before the root is tagged
        // with this binding.
        Object[] bindings = BindingUtils.mapBindings(root, 1, null, null);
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
