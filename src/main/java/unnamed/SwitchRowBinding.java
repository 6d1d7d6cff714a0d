/*
 * Binds a switch row layout to a CodecSettingsEntry. An observed subtitle sets the subtitle's text
 * and visibility, an observed enabled value sets the switch's checked state, and the plain
 * codecName field sets the title. Taps on the title, the subtitle and the switch all call
 * refreshEnabledState on the entry. Bits 0 and 1 of dirtyFlags follow the two observed values, bit
 * 2 the entry and bit 3 a full rebind. executeBindings clears these bits and updates only the
 * views whose masks they hit.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

public final class SwitchRowBinding extends BindingUtils implements BindingContract{


    public long dirtyFlags;
    public CodecSettingsEntry viewModel;

    /**
     * The three listeners carry ids 1 to 3 for handleClick. Every id leads to the same call, so
     * which listener sits on which view does not change what a tap does.
     */
    public final ClickCallback2 titleListener;
    public final ClickCallback2 rowListener;
    public final AppCompatTextView subtitleView;
    public final MaterialSwitch enabledSwitch;
    public final ClickCallback2 switchListener;
    public final AppCompatTextView titleView;

    public SwitchRowBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 4, null, null));
    }

    private SwitchRowBinding(View view, Object[] viewRefs) {
        super(2, view, null);
        AppCompatTextView subtitle = (AppCompatTextView) viewRefs[2];
        MaterialSwitch toggle = (MaterialSwitch) viewRefs[3];
        AppCompatTextView title = (AppCompatTextView) viewRefs[1];

        subtitleView = subtitle;
        enabledSwitch = toggle;
        titleView = title;
        dirtyFlags = -1L;
        this.subtitleView.setTag(null);
        this.enabledSwitch.setTag(null);
        this.titleView.setTag(null);
        // The root layout is used only to clear its tag and is not kept as a field.
        ConstraintLayout rootLayout = (ConstraintLayout) viewRefs[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are built before invalidateAll, because the first executeBindings attaches
        // them under bit 3.
        this.switchListener = new ClickCallback2(2, 0, this);
        this.titleListener = new ClickCallback2(1, 0, this);
        this.rowListener = new ClickCallback2(3, 0, this);
        this.invalidateAll();
    }

    /**
     * Ids 1, 2 and 3 all call refreshEnabledState on the current entry, and a tap with no entry
     * set does nothing.
     */
    @Override
    public final void handleClick(int viewId) {
        switch(viewId) {
            case 1:
                CodecSettingsEntry vm = this.viewModel;
                if (vm != null) {
                    vm.refreshEnabledState();
                }
                break;
            case 2:
                CodecSettingsEntry vm1 = this.viewModel;
                if (vm1 != null) {
                    vm1.refreshEnabledState();
                }
                break;
            case 3:
                CodecSettingsEntry vm2 = this.viewModel;
                if (vm2 != null) {
                    vm2.refreshEnabledState();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears dirtyFlags under the lock, so a change arriving during the pass is
        // kept for the next one.
        long mask;
        boolean checked = false;
        synchronized(this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CodecSettingsEntry vm = this.viewModel;
        String titleText = null;
        int subtitleVisibility = 0;
        String subtitleText = null;
        // 15 means any of the four bits. Each sub-mask adds 12 (bits 2 and 3), so a new entry or a
        // full rebind refreshes every view.
        if ((15L & mask) != 0L) {
            boolean subtitleEmpty;
            if ((13L & mask) != 0L) {
                ObservableValue subtitleValue = vm != null ? vm.subtitle : null;
                this.updateLiveDataRegistration(0, subtitleValue);
                subtitleText = subtitleValue != null ? (String) subtitleValue.getValue() : null;
                // Only a non-null empty string hides the subtitle. For example, "" gives GONE (8),
                // while null or "abc" keeps visibility 0 (VISIBLE).
                subtitleEmpty = subtitleText != null && subtitleText.isEmpty();
                if ((13L & mask) != 0L) {
                    mask |= (subtitleEmpty ? 32L : 16L);
                }

                subtitleVisibility = subtitleEmpty ? 8 : 0;
            }

            if ((14L & mask) != 0L) {
                ObservableValue enabledValue = vm != null ? vm.enabled : null;
                this.updateLiveDataRegistration(1, enabledValue);
                checked = BindingUtils.safeUnbox(enabledValue != null ? (Boolean) enabledValue.getValue() : null);
            }

            // codecName is a plain field, not an observed one. A later change to it reaches the
            // title only when the entry is set again or everything is rebound.
            if ((12L & mask) != 0L && vm != null) {
                titleText = vm.codecName;
            }
        }

        // Listeners are attached only on a full rebind (bit 3), because they never change after
        // construction.
        if ((8L & mask) != 0L) {
            this.subtitleView.setOnClickListener(this.switchListener);
            this.enabledSwitch.setOnClickListener(this.rowListener);
            this.titleView.setOnClickListener(this.titleListener);
        }

        if ((13L & mask) != 0L) {
            BindingAdapters.setText(this.subtitleView, subtitleText);
            this.subtitleView.setVisibility(subtitleVisibility);
        }

        if ((14L & mask) != 0L) {
            // The checked state follows enabled (bit 1). This programmatic update is not a click,
            // so it does not call refreshEnabledState.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, checked);
        }

        if ((12L & mask) != 0L) {
            BindingAdapters.setText(this.titleView, titleText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces dirtyFlags with bit 3, which every mask in executeBindings includes, so the
            // next pass redoes everything.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int indexType, int fieldPos, Object model) {
        ObservableValue observable;
        boolean changed;
        boolean result = false;
        switch(indexType) {
            case 0:
                observable = (ObservableValue) model;
                if (fieldPos == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    changed = true;
                } else {
                    changed = result;
                }

                return changed;
            case 1:
                observable = (ObservableValue) model;
                if (fieldPos == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                } else {
                    changed = result;
                }

                return changed;
            default:
                return result;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 116 is accepted. Without a separate setter, the entry is stored, bit 2 is set
        // and a rebind is requested right here. A value of another type fails the cast.
        if (116 == variableId) {
            this.viewModel = (CodecSettingsEntry) value;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(116);
            this.requestRebind();
            return true;
        }

        return false;
    }
}
