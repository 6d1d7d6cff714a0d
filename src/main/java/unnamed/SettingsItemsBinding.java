/*
 * Binds a settings layout of five switches with their labels, plus further labels, to a
 * SettingsViewModel and an optional click listener. Each of the view model's seven observed values
 * has a local field id and a dirty bit; onFieldChange marks that bit, and executeBindings re-reads
 * and writes only the views whose bits are set. Clicks go through handleClick, which either
 * toggles a value on the view model directly or posts an update object to the application's core
 * thread. Setting the view model re-reads everything, while setting the click listener touches one
 * label only.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

/**
 * Binding for the settings items layout, wiring its switches and labels to the settings view model.
 */
public final class SettingsItemsBinding extends BindingUtils implements BindingContract {

    /**
     * Read afresh on every click and every binding pass; while it is null, clicks do nothing.
     */
    public SettingsViewModel viewModel;

    public final MaterialSwitch optionSwitch;
    public final AppCompatTextView optionLabel;

    public final AppCompatTextView listenerLabel;

    public final MaterialSwitch extraOptionSwitch;
    public final AppCompatTextView extraOptionLabel;

    public final AppCompatTextView firstActionLabel;
    public final AppCompatTextView valueLabel;

    public final MaterialSwitch lastOptionSwitch;
    public final AppCompatTextView lastOptionLabel;

    public final AppCompatTextView actionLabel;
    public final AppCompatTextView sectionLabel;

    public final MaterialSwitch sectionSwitch;
    public final AppCompatTextView sectionTitle;

    public final MaterialSwitch advancedOptionSwitch;
    public final AppCompatTextView advancedOptionLabel;

    /**
     * Applied straight to listenerLabel, unlike the other views, whose clicks go through the
     * callbacks below.
     */
    public View.OnClickListener clickListener;

    public final ClickCallback2 optionLabelClick;
    public final ClickCallback2 lastOptionSwitchClick;
    public final ClickCallback2 sectionLabelClick;
    public final ClickCallback2 extraOptionLabelClick;
    public final ClickCallback2 optionSwitchClick;
    public final ClickCallback2 sectionSwitchClick;
    public final ClickCallback2 extraOptionSwitchClick;
    public final ClickCallback2 advancedOptionLabelClick;
    public final ClickCallback2 firstActionLabelClick;
    public final ClickCallback2 actionLabelClick;
    public final ClickCallback2 advancedOptionSwitchClick;
    public final ClickCallback2 lastOptionLabelClick;
    public final ClickCallback2 valueLabelClick;
    public final ClickCallback2 sectionTitleClick;

    /**
     * Bits 1 to 64 match local field ids 0 to 6 (bit = 1 << id), 128 is the click listener, 256
     * the view model and 512 a full rebind; the initial -1 is replaced by invalidateAll.
     */
    public long dirtyFlags = -1;

    public SettingsItemsBinding(View root) {
        // The 7 matches the seven local field ids 0 to 6 used with updateLiveDataRegistration and
        // onFieldChange.
        super(7, root, null);

        // Sixteen slots with no id map: slot 0 is the root ConstraintLayout and slots 1 to 15 are
        // the views read below.
        final Object[] elements = BindingUtils.mapBindings(root, 16, null, null);

        optionSwitch = (MaterialSwitch) elements[7];
        optionLabel = (AppCompatTextView) elements[6];
        // Slot 13 has no callback of its own; it receives clickListener directly.
        listenerLabel = (AppCompatTextView) elements[13];
        extraOptionSwitch = (MaterialSwitch) elements[11];
        extraOptionLabel = (AppCompatTextView) elements[10];
        firstActionLabel = (AppCompatTextView) elements[4];
        valueLabel = (AppCompatTextView) elements[5];
        lastOptionSwitch = (MaterialSwitch) elements[15];
        lastOptionLabel = (AppCompatTextView) elements[14];
        actionLabel = (AppCompatTextView) elements[12];
        sectionLabel = (AppCompatTextView) elements[2];
        sectionSwitch = (MaterialSwitch) elements[3];
        sectionTitle = (AppCompatTextView) elements[1];
        advancedOptionSwitch = (MaterialSwitch) elements[9];
        advancedOptionLabel = (AppCompatTextView) elements[8];

        optionSwitch.setTag(null);
        optionLabel.setTag(null);

        listenerLabel.setTag(null);

        extraOptionSwitch.setTag(null);
        extraOptionLabel.setTag(null);

        firstActionLabel.setTag(null);
        valueLabel.setTag(null);

        lastOptionSwitch.setTag(null);
        lastOptionLabel.setTag(null);

        actionLabel.setTag(null);
        sectionLabel.setTag(null);

        sectionSwitch.setTag(null);
        sectionTitle.setTag(null);

        ((ConstraintLayout) elements[0]).setTag(null);

        advancedOptionSwitch.setTag(null);
        advancedOptionLabel.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Each first argument is the source id handleClick switches on; a switch and its label
        // share one action, e.g. 6 and 7 both toggle the option switch's value.
        optionLabelClick = new ClickCallback2(6, 0, this);
        lastOptionSwitchClick = new ClickCallback2(14, 0, this);
        sectionLabelClick = new ClickCallback2(2, 0, this);
        extraOptionLabelClick = new ClickCallback2(10, 0, this);
        optionSwitchClick = new ClickCallback2(7, 0, this);
        sectionSwitchClick = new ClickCallback2(3, 0, this);
        extraOptionSwitchClick = new ClickCallback2(11, 0, this);
        advancedOptionLabelClick = new ClickCallback2(8, 0, this);
        firstActionLabelClick = new ClickCallback2(4, 0, this);
        actionLabelClick = new ClickCallback2(12, 0, this);
        advancedOptionSwitchClick = new ClickCallback2(9, 0, this);
        lastOptionLabelClick = new ClickCallback2(13, 0, this);
        valueLabelClick = new ClickCallback2(5, 0, this);
        sectionTitleClick = new ClickCallback2(1, 0, this);

        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId) {
        boolean newValue;
        final SettingsViewModel viewModel;

        // Ids 1 to 3 (section title, label and switch) toggle the section and 13 and 14 toggle the
        // last option, both directly; the other ids post work to the core thread.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSection();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSection();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSection();
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // The action runs on the core thread, not the click thread; ids 4 and 5 share
                    // one action built with 13, and id 12 builds it with 7.
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(13, viewModel));
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(13, viewModel));
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // newValue comes from comparing the current value with FALSE, so a value of
                    // FALSE requests true; the switch is re-read only after the change marks bit 2
                    // through onFieldChange.
                    newValue = BindingAdapters.areEqual(viewModel.adaptiveRateControlEnabled.getValue(), Boolean.FALSE);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreSettingsUpdater(newValue, viewModel, 1));
                }
                break;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.adaptiveRateControlEnabled.getValue(), Boolean.FALSE);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreSettingsUpdater(newValue, viewModel, 1));
                }
                break;
            case 8:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.advancedOptionEnabled.getValue(), Boolean.FALSE);
                    // Same pattern for the advanced option, using DeferredUpdate with 5; ids 10
                    // and 11 use 2 for the extra option.
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(newValue, viewModel, 5));
                }
                break;
            case 9:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.advancedOptionEnabled.getValue(), Boolean.FALSE);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(newValue, viewModel, 5));
                }
                break;
            case 10:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.extraOptionEnabled.getValue(), Boolean.FALSE);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(newValue, viewModel, 2));
                }
                break;
            case 11:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    newValue = BindingAdapters.areEqual(viewModel.extraOptionEnabled.getValue(), Boolean.FALSE);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(newValue, viewModel, 2));
                }
                break;
            case 12:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(7, viewModel));
                }
                break;
            case 13:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Called directly on the click thread, with no posting.
                    viewModel.toggleLastOption();
                }
                break;
            case 14:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleLastOption();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {

        long flags;

        final boolean advancedOptionChecked;
        final boolean optionChecked;
        final boolean lastOptionChecked;
        final boolean extraOptionChecked;
        final String value;
        final boolean sectionChecked;

        final int advancedOptionVisibility;

        // Snapshot and clear under the lock so a value that changes during this pass sets its bit
        // again for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final View.OnClickListener listener = this.clickListener;

        // Copied once so the whole pass works with one view model and one listener, even if a
        // setter runs meanwhile.
        final SettingsViewModel viewModel = this.viewModel;

        // 895 covers bits 1 to 64, the view model (256) and a full rebind (512) but not 128, so a
        // change to the click listener alone skips every read below.
        if ((895L & flags) != 0L) {

            // Each read uses the same mask as the write that applies it further down, 769 here
            // being bit 1 plus 256 and 512, so a false or null default from an else branch is
            // never written to a view.
            if ((769L & flags) != 0L) {
                final ObservableValue advancedOptionEnabled = viewModel != null ? viewModel.advancedOptionEnabled : null;
                // Registers the current value under local field id 0, the id onFieldChange
                // receives for it; with no view model, null is registered.
                updateLiveDataRegistration(0, advancedOptionEnabled);
                advancedOptionChecked = BindingUtils.safeUnbox(advancedOptionEnabled != null ? (Boolean) advancedOptionEnabled.getValue() : null);
            } else {
                advancedOptionChecked = false;
            }

            if ((770L & flags) != 0L) {
                final ObservableValue optionEnabled = viewModel != null ? viewModel.adaptiveRateControlEnabled : null;
                updateLiveDataRegistration(1, optionEnabled);
                optionChecked = BindingUtils.safeUnbox(optionEnabled != null ? (Boolean) optionEnabled.getValue() : null);
            } else {
                optionChecked = false;
            }

            if ((772L & flags) != 0L) {
                final ObservableValue lastOptionEnabled = viewModel != null ? viewModel.lastOptionEnabled : null;
                updateLiveDataRegistration(2, lastOptionEnabled);
                lastOptionChecked = BindingUtils.safeUnbox(lastOptionEnabled != null ? (Boolean) lastOptionEnabled.getValue() : null);
            } else {
                lastOptionChecked = false;
            }

            if ((776L & flags) != 0L) {
                final ObservableValue extraOptionEnabled = viewModel != null ? viewModel.extraOptionEnabled : null;
                updateLiveDataRegistration(3, extraOptionEnabled);
                extraOptionChecked = BindingUtils.safeUnbox(extraOptionEnabled != null ? (Boolean) extraOptionEnabled.getValue() : null);
            } else {
                extraOptionChecked = false;
            }

            if ((784L & flags) != 0L) {
                // Example: when only echoCalibrationText changes, onFieldChange sets 16, and 784
                // (16 + 256 + 512) is the only write mask hit, so just the value label's text is
                // rewritten.
                final ObservableValue selectedValue = viewModel != null ? viewModel.echoCalibrationText : null;
                updateLiveDataRegistration(4, selectedValue);
                // Null when there is no view model, no observable or no value.
                value = selectedValue != null ? (String) selectedValue.getValue() : null;
            } else {
                value = null;
            }

            if ((800L & flags) != 0L) {
                final ObservableValue sectionEnabled = viewModel != null ? viewModel.sectionEnabled : null;
                updateLiveDataRegistration(5, sectionEnabled);
                sectionChecked = BindingUtils.safeUnbox(sectionEnabled != null ? (Boolean) sectionEnabled.getValue() : null);
            } else {
                sectionChecked = false;
            }

            final long visibilityFlags = flags & 832L;
            if (visibilityFlags != 0L) {
                // The visibility of the advanced option switch and label follows the view model's
                // vibrate value, not advancedOptionEnabled.
                final ObservableValue advancedOptionVisible = viewModel != null ? viewModel.vibrate : null;
                updateLiveDataRegistration(6, advancedOptionVisible);
                final boolean visible = BindingUtils.safeUnbox(advancedOptionVisible != null ? (Boolean) advancedOptionVisible.getValue() : null);
                if (visibilityFlags != 0L) {
                    flags |= visible ? 2048L : 1024L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a false value hides both views.
                advancedOptionVisibility = visible ? 0 : 8;
            } else {
                advancedOptionVisibility = 0;
            }

        } else {
            // Placeholders only; with none of the masks set, none of them is written.
            advancedOptionChecked = false;
            optionChecked = false;
            lastOptionChecked = false;
            extraOptionChecked = false;
            value = null;
            sectionChecked = false;
            advancedOptionVisibility = 0;
        }

        // Click listeners are attached on a full rebind
        if ((512L & flags) != 0L) {
            // Attached once per full rebind; the callbacks read viewModel at click time, so a
            // later setViewModel needs no reattachment.
            optionSwitch.setOnClickListener(optionSwitchClick);
            optionLabel.setOnClickListener(optionLabelClick);

            extraOptionSwitch.setOnClickListener(extraOptionSwitchClick);
            extraOptionLabel.setOnClickListener(extraOptionLabelClick);

            firstActionLabel.setOnClickListener(firstActionLabelClick);
            valueLabel.setOnClickListener(valueLabelClick);

            lastOptionSwitch.setOnClickListener(lastOptionSwitchClick);
            lastOptionLabel.setOnClickListener(lastOptionLabelClick);

            actionLabel.setOnClickListener(actionLabelClick);
            sectionLabel.setOnClickListener(sectionLabelClick);

            sectionSwitch.setOnClickListener(sectionSwitchClick);
            sectionTitle.setOnClickListener(sectionTitleClick);

            advancedOptionSwitch.setOnClickListener(advancedOptionSwitchClick);
            advancedOptionLabel.setOnClickListener(advancedOptionLabelClick);
        }

        if ((770L & flags) != 0L) {
            // The androidx adapter changes the switch only when the new state differs from its
            // current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(optionSwitch, optionChecked);
        }

        if ((640L & flags) != 0L) {
            // 640 is 128 plus 512, so this runs on a full rebind or a listener change; a null
            // listener removes the label's click listener.
            listenerLabel.setOnClickListener(listener);
        }

        if ((776L & flags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(extraOptionSwitch, extraOptionChecked);
        }

        if ((784L & flags) != 0L) {
            BindingAdapters.setText(valueLabel, value);
        }

        if ((772L & flags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(lastOptionSwitch, lastOptionChecked);
        }

        if ((800L & flags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(sectionSwitch, sectionChecked);
        }

        if ((832L & flags) != 0L) {
            // Both views get the same visibility, so the label never shows without its switch.
            advancedOptionSwitch.setVisibility(advancedOptionVisibility);
            advancedOptionLabel.setVisibility(advancedOptionVisibility);
        }

        if ((769L & flags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(advancedOptionSwitch, advancedOptionChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the listener-only 128, counts as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 512, which passes every mask checked in executeBindings, so
            // the next pass re-reads every value and attaches every listener.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int signal, final Object object) {

        switch (localFieldId) {
            case 0:
                final ObservableValue advancedOptionEnabled = (ObservableValue) object;

                // Only signal 0 marks the field dirty, with bit 1 << id, e.g. id 4 sets 16; other
                // signals and unknown ids return false and leave the bits alone.
                if (signal == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }

                break;
            case 1:
                final ObservableValue optionEnabled = (ObservableValue) object;

                if (signal == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }

                break;
            case 2:
                final ObservableValue lastOptionEnabled = (ObservableValue) object;

                if (signal == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }

                break;
            case 3:
                final ObservableValue extraOptionEnabled = (ObservableValue) object;

                if (signal == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    return true;
                }

                break;
            case 4:
                final ObservableValue selectedValue = (ObservableValue) object;

                if (signal == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                    return true;
                }

                break;
            case 5:
                final ObservableValue sectionEnabled = (ObservableValue) object;

                if (signal == 0) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                    return true;
                }

                break;
            case 6:
                final ObservableValue advancedOptionVisible = (ObservableValue) object;

                if (signal == 0) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                    return true;
                }

                break;
        }

        return false;
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object object) {
        boolean flag;

        // Id 5 takes the click listener and 193 the view model; a value of the wrong type makes
        // the cast throw.
        if (5 == localFieldId) {
            setClickListener((View.OnClickListener) object);
            flag = true;

        } else if (193 == localFieldId) {
            setViewModel((SettingsViewModel) object);
            flag = true;

        } else {
            flag = false;
        }

        return flag;
    }

    public final void setClickListener(@Nullable View.OnClickListener object) {

        clickListener = object;

        synchronized (this) {
            // Bit 128 lies outside 895, so a new listener only rebinds listenerLabel.
            dirtyFlags |= 128L;
        }

        notifyPropertyChanged(5);
        requestRebind();
    }

    public final void setViewModel(@Nullable SettingsViewModel object) {

        viewModel = object;

        synchronized (this) {
            // Bit 256 is in every value mask, so a new view model makes the next pass re-register
            // and re-read all seven values; the bit is set before requestRebind so the scheduled
            // pass sees it.
            dirtyFlags |= 256L;
        }

        notifyPropertyChanged(193);
        requestRebind();
    }
}
