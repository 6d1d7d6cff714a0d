/*
 * Holds the audio device model for the audio device list cell; the constructor only forwards its
 * three arguments to BindingUtils.
 */
package unnamed;

import android.view.View;

/** The audio device model that layout/call_audio_device_list_cell binds. */
public abstract class CallAudioDeviceListCellBindingBase extends BindingUtils {
    public AudioDeviceModel mDeviceModel;

    public CallAudioDeviceListCellBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
