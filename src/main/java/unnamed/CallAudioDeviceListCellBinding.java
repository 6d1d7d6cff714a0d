/*
 * Binds one audio device entry to a single radio button. executeBindings reads the
 * AudioDeviceModel's name, type and selection state, picks an icon by device type and writes them
 * to the button. A click reaches handleClick, which fires the model's selection provider and then
 * its optional follow-up callback. mDirtyFlags is guarded by this: bit 0x1 means the model was
 * replaced and 0x2 means full invalidation. The higher bits are set only inside executeBindings,
 * to record which device-type branch was taken.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.nexcall.app.R;

import org.linphone.core.AudioDevice;

public final class CallAudioDeviceListCellBinding extends CallAudioDeviceListCellBindingBase implements BindingContract {
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public final MaterialRadioButton radioButton;
    public final BindingClickCallback clickCallback;

    public CallAudioDeviceListCellBinding(View root) {
        super(0, root, null);
        // One view is mapped under root, and slot 0 is cast to the radio button.
        final Object[] bindings = mapBindings(root, 1, null, null);
        this.radioButton = (MaterialRadioButton) bindings[0];
        this.radioButton.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        // Created once and attached as the radio button's click listener in executeBindings.
        clickCallback = new BindingClickCallback(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId) {
        // The model is read once into a local. With a null model a click does nothing; otherwise
        // selection is reported before the optional callback runs.
        AudioDeviceModel deviceModel = mDeviceModel;
        if (deviceModel != null) {
            deviceModel.onAudioDeviceSelected.provide();
            AudioRouteCallback afterSelection = deviceModel.callback;
            if (afterSelection != null) {
                afterSelection.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final AudioDeviceModel deviceModel = mDeviceModel;
        // Either the model-set bit (0x1) or the full-invalidate bit (0x2) means the model-derived
        // values must be recomputed.
        long modelFlags = dirtyFlags & 0x3L;
        Drawable icon = null;
        boolean headphonesOrHeadset = true;
        boolean deviceModelTypeHeadset = false;
        boolean currentlySelected;
        String stringName;
        AudioDevice.Type deviceType;
        boolean enabled;
        boolean deviceModelTypeHdmi;

        if (modelFlags != 0L) {
            // With a model present the button is enabled. A null model disables it and clears its
            // text and selection.
            if (deviceModel != null) {
                currentlySelected = deviceModel.isCurrentlySelected;
                stringName = deviceModel.name;
                deviceType = deviceModel.type;
                enabled = true;
            } else {
                deviceType = null;
                stringName = null;
                enabled = false;
                currentlySelected = false;
            }
            deviceModelTypeHdmi = deviceType == AudioDevice.Type.Hdmi;
            // Bit 0x2000 records Hdmi; only the non-Hdmi bit 0x1000 lets the following type checks
            // run.
            if (modelFlags != 0L) {
                if (deviceModelTypeHdmi) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            deviceType = null;
            stringName = null;
            enabled = false;
            deviceModelTypeHdmi = false;
            currentlySelected = false;
        }

        // Each check below only runs when all previous device types did not match
        long hearingAidFlags = dirtyFlags & 0x1000L;
        boolean deviceModelTypeHearingAid;
        // Example with a Bluetooth device: not Hdmi sets 0x1000, not HearingAid sets 0x4, not
        // Speaker sets 0x400, and the Bluetooth match sets 0x80. Because 0x40 stays clear, the
        // headphones and headset checks are skipped.
        if (hearingAidFlags != 0L) {
            if (deviceModel != null) {
                deviceType = deviceModel.type;
            }
            deviceModelTypeHearingAid = deviceType == AudioDevice.Type.HearingAid;
            if (hearingAidFlags != 0L) {
                if (deviceModelTypeHearingAid) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            deviceModelTypeHearingAid = false;
        }

        long speakerFlags = dirtyFlags & 0x4L;
        boolean deviceModelTypeSpeaker;
        if (speakerFlags != 0L) {
            if (deviceModel != null) {
                deviceType = deviceModel.type;
            }
            deviceModelTypeSpeaker = deviceType == AudioDevice.Type.Speaker;
            if (speakerFlags != 0L) {
                if (deviceModelTypeSpeaker) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            deviceModelTypeSpeaker = false;
        }

        long bluetoothFlags = dirtyFlags & 0x400L;
        boolean deviceModelTypeBluetooth;
        if (bluetoothFlags != 0L) {
            if (deviceModel != null) {
                deviceType = deviceModel.type;
            }
            deviceModelTypeBluetooth = deviceType == AudioDevice.Type.Bluetooth;
            if (bluetoothFlags != 0L) {
                if (deviceModelTypeBluetooth) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            deviceModelTypeBluetooth = false;
        }

        long headphonesFlags = dirtyFlags & 0x40L;
        boolean deviceModelTypeHeadphones;
        if (headphonesFlags != 0L) {
            if (deviceModel != null) {
                deviceType = deviceModel.type;
            }
            deviceModelTypeHeadphones = deviceType == AudioDevice.Type.Headphones;
            if (headphonesFlags != 0L) {
                if (deviceModelTypeHeadphones) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            deviceModelTypeHeadphones = false;
        }

        // Headset is tested only after headphones has also failed (bit 0x10), so it is the last
        // type checked.
        if ((dirtyFlags & 0x10L) != 0L && deviceType == AudioDevice.Type.Headset) {
            deviceModelTypeHeadset = true;
        }

        // In the Bluetooth example 0x40 is clear, so this step yields null. The bluetooth step
        // below then sets the icon, and the speaker and hearing-aid steps keep it because their
        // types do not match.
        long headsetIconFlags = dirtyFlags & 0x40L;
        Drawable fallbackIcon;
        if (headsetIconFlags != 0L) {
            // headphonesOrHeadset starts true, so Headphones keeps it; otherwise Headset decides.
            // Any other remaining type falls to the speaker_slash icon.
            if (!deviceModelTypeHeadphones) {
                headphonesOrHeadset = deviceModelTypeHeadset;
            }
            if (headsetIconFlags != 0L) {
                dirtyFlags |= headphonesOrHeadset ? 512L : 256L;
            }
            fallbackIcon = DrawableUtils.getDrawable(this.radioButton.getContext(),
                    headphonesOrHeadset ? R.drawable.headset : R.drawable.speaker_slash);
        } else {
            fallbackIcon = null;
        }
        // Each later step replaces the icon only when its own type matches, and clears it when its
        // bit is absent. Walking back up the chain in this way leaves the icon of the first type
        // that matched. For example, a HearingAid device clears the icon at the three earlier
        // steps and then gets the ear icon at 0x1000.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (deviceModelTypeBluetooth) {
                fallbackIcon = DrawableUtils.getDrawable(this.radioButton.getContext(), R.drawable.bluetooth);
            }
        } else {
            fallbackIcon = null;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            if (deviceModelTypeSpeaker) {
                fallbackIcon = DrawableUtils.getDrawable(this.radioButton.getContext(), R.drawable.speaker_high);
            }
        } else {
            fallbackIcon = null;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (deviceModelTypeHearingAid) {
                fallbackIcon = DrawableUtils.getDrawable(this.radioButton.getContext(), R.drawable.ear);
            }
        } else {
            fallbackIcon = null;
        }

        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0L) {
            // Hdmi is decided first and overrides every fallback with the monitor icon.
            icon = deviceModelTypeHdmi
                    ? DrawableUtils.getDrawable(this.radioButton.getContext(), R.drawable.monitor)
                    : fallbackIcon;
        }
        // The listener is attached only on full invalidation (0x2) because clickCallback never
        // changes.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.radioButton.setOnClickListener(clickCallback);
        }
        if (bindFlags != 0L) {
            // With a null model these write: disabled, null text, null icon and unselected.
            this.radioButton.setEnabled(enabled);
            BindingAdapters.setText(this.radioButton, stringName);
            BindingAdapters.setDrawableStart(this.radioButton, icon);
            SelectionBindingAdapters.setSelected(this.radioButton, currentlySelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting drops a pending 0x1. That is harmless because every model-derived write
            // also tests 0x2, which additionally re-attaches the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered here, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 116 is the device-model variable id. Any other id returns false so the caller knows it
        // was not handled.
        if (116 == variableId) {
            mDeviceModel = (AudioDeviceModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(116);
            requestRebind();
            return true;
        }
        return false;
    }
}
