/*
 * Immutable value describing one audio device choice: the device, its display name, its type,
 * whether it is currently selected, and an ObjectProvider used for selection. equals, hashCode and
 * toString cover those five fields plus a constant enabled flag that is always true. The mutable
 * callback field takes no part in any of them.
 */
package unnamed;

import org.linphone.core.AudioDevice;

public final class AudioDeviceModel {
    /**
     * Not final and excluded from equality and hashing, so assigning it never changes how two
     * models compare.
     */
    public AudioRouteCallback callback;
    public final AudioDevice audioDevice;
    public final String name;
    public final AudioDevice.Type type;
    public final boolean isCurrentlySelected;
    public final ObjectProvider onAudioDeviceSelected;

    public AudioDeviceModel(AudioDevice audioDevice, String name, AudioDevice.Type type,
            boolean isCurrentlySelected, ObjectProvider onAudioDeviceSelected) {

        this.audioDevice = audioDevice;
        this.name = name;
        this.type = type;
        this.isCurrentlySelected = isCurrentlySelected;
        this.onAudioDeviceSelected = onAudioDeviceSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; a null or foreign object fails instanceof and returns
        // false. The fields aren't null-checked, so a null field throws NullPointerException here.
        if (this != obj) {
            if (!(obj instanceof AudioDeviceModel)) {
                return false;
            }
            AudioDeviceModel audioDeviceModel = (AudioDeviceModel) obj;
            if (!audioDevice.equals(audioDeviceModel.audioDevice) || !name.equals(audioDeviceModel.name)
                    || type != audioDeviceModel.type
                    || isCurrentlySelected != audioDeviceModel.isCurrentlySelected
                    || !onAudioDeviceSelected.equals(audioDeviceModel.onAudioDeviceSelected)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a 31 multiplier in this order: audioDevice, name, type,
        // selection flag, the constant true, then onAudioDeviceSelected. Equal models therefore
        // always hash alike.
        return this.onAudioDeviceSelected.hashCode()
                + ((Boolean.hashCode(true)
                        + ((Boolean.hashCode(this.isCurrentlySelected)
                                + ((this.type.hashCode()
                                        + ((this.name.hashCode()
                                                + (this.audioDevice.hashCode() * 31)) * 31))
                                        * 31))
                                * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        // Prints isEnabled as the literal true, matching the constant used in hashCode.
        return "AudioDeviceModel(audioDevice="
                + this.audioDevice
                + ", name="
                + ((String) this.name)
                + ", type="
                + this.type
                + ", isCurrentlySelected="
                + this.isCurrentlySelected
                + ", isEnabled="
                + true
                + ", onAudioDeviceSelected="
                + this.onAudioDeviceSelected
                + ")";
    }
}
