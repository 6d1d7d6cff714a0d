/*
 * Binds the user interface settings screen to a SettingsViewModel with a dirty-bit scheme: three
 * observed flags drive the theme group's visibility, the dark mode switch and the color group's
 * visibility, and handleClick posts a DeferredUpdate built from the dark mode flag for either of
 * its two ids. Observers and setViewModel set bits, and executeBindings takes and clears them,
 * then refreshes only the views whose masks matched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

public final class SettingsUserInterfaceBinding extends BindingUtils implements BindingContract {

    /**
     * Sends six view ids to slots 5 to 10 of the array mapBindings returns; slots 6 and 9 are the
     * two spinners kept as fields.
     */
    public static final SparseIntArray viewIdMap;
    public final MaterialSwitch darkModeSwitch;
    public final AppCompatTextView themeLabel;
    public final AppCompatSpinner colorSpinner;
    public final AppCompatSpinner themeSpinner;
    public final ClickCallback2 labelClickListener;
    public final ClickCallback2 switchClickListener;
    /**
     * Bits 0x1, 0x2 and 0x4 follow observed slots 0 to 2 (theme, dark mode, color), 0x8 marks a
     * new view model and 0x10 a full rebind.
     */
    public long dirtyFlags;
    public final Group themeGroup;
    public final Group colorGroup;
    public SettingsViewModel viewModel;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.theme_title, 5);
        sparseIntArray.put(R.id.theme_spinner, 6);
        sparseIntArray.put(R.id.theme_spinner_caret, 7);
        sparseIntArray.put(R.id.color_title, 8);
        sparseIntArray.put(R.id.color_spinner, 9);
        sparseIntArray.put(R.id.color_spinner_caret, 10);
    }

    public SettingsUserInterfaceBinding(final View rootView) {
        // Three observed slots, numbered 0 to 2.
        super(3, rootView, null);
        this.dirtyFlags = -1L;
        // An 11-slot array of the layout's views; the casts below rely on each index holding the
        // expected view type.
        final Object[] mapBindings = BindingUtils.mapBindings(rootView,
                11, null, viewIdMap);

        final MaterialSwitch darkModeSwitch = (MaterialSwitch) mapBindings[4];
        this.darkModeSwitch = darkModeSwitch;
        darkModeSwitch.setTag(null);
        final AppCompatTextView themeLabel = (AppCompatTextView) mapBindings[3];
        this.themeLabel = themeLabel;
        themeLabel.setTag(null);
        this.colorSpinner = (AppCompatSpinner) mapBindings[9];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.themeGroup = (Group) mapBindings[1];
        this.themeGroup.setTag(null);
        this.colorGroup = (Group) mapBindings[2];
        this.colorGroup.setTag(null);
        this.themeSpinner = (AppCompatSpinner) mapBindings[6];
        rootView.setTag(R.id.dataBinding, this);
        this.labelClickListener = new ClickCallback2(1, 0, this);
        this.switchClickListener = new ClickCallback2(2, 0, this);
        // Replaces the -1 set above with 0x10 and requests the first rebind, which attaches both
        // click listeners.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final int sourceId) {
        final SettingsViewModel viewModel;
        switch (sourceId) {
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    final boolean state = BindingAdapters.valueOrDefault((Boolean) viewModel.darkModeEnabled.getValue(), false);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(state, viewModel, 22));
                    break;
                }
                break;
            }
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    final boolean state = BindingAdapters.valueOrDefault((Boolean) viewModel.darkModeEnabled.getValue(), false);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(state, viewModel, 22));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock keeps a change that arrives mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsViewModel viewModel = this.viewModel;
        boolean value = false;
        int visibility;
        int visibility2;
        // Each mask is a slot bit plus 0x18, so a new model or a full rebind re-reads all three
        // flags; 0x1F covers all of them.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            long n = dirtyFlags & 0x19L;
            if (n != 0x0L) {
                ObservableValue themeEnabled;
                if (viewModel != null) {
                    themeEnabled = viewModel.themeEnabled;
                } else {
                    themeEnabled = null;
                }
                this.updateLiveDataRegistration(0, themeEnabled);
                final boolean b = safeUnbox(themeEnabled != null ? (Boolean) themeEnabled.getValue() : null);
                if (n != 0x0L) {
                    long n2;
                    if (b) {
                        n2 = 256L;
                    } else {
                        n2 = 128L;
                    }
                    dirtyFlags |= n2;
                }
                int visibility3;
                // themeEnabled true gives VISIBLE (0), while false or missing gives GONE (8); e.g.
                // with no view model the theme group is hidden.
                if (b) {
                    visibility3 = 0;
                } else {
                    visibility3 = 8;
                }
                visibility = visibility3;
            }
            else {
                visibility = 0;
            }
            long n3 = dirtyFlags & 0x1AL;
            if (n3 != 0x0L) {
                ObservableValue darkModeEnabled;
                if (viewModel != null) {
                    darkModeEnabled = viewModel.darkModeEnabled;
                } else {
                    darkModeEnabled = null;
                }
                this.updateLiveDataRegistration(1, darkModeEnabled);
                // value stays false when its mask did not match, but then the switch is not
                // updated either.
                value = safeUnbox(darkModeEnabled != null ? (Boolean) darkModeEnabled.getValue() : null);
            }
            final long n4 = dirtyFlags & 0x1CL;
            if (n4 != 0x0L) {
                ObservableValue colorEnabled;
                if (viewModel != null) {
                    colorEnabled = viewModel.colorEnabled;
                } else {
                    colorEnabled = null;
                }
                this.updateLiveDataRegistration(2, colorEnabled);
                final boolean b4 = safeUnbox(colorEnabled != null ? (Boolean) colorEnabled.getValue() : null);
                if (n4 != 0x0L) {
                    long n5;
                    if (b4) {
                        n5 = 64L;
                    } else {
                        n5 = 32L;
                    }
                    dirtyFlags |= n5;
                }
                if (b4) {
                    visibility2 = 0;
                }
                else {
                    visibility2 = 8;
                }
            }
            else {
                visibility2 = 0;
            }
        }
        else {
            // These defaults are never applied, since each setter below checks the same mask.
            visibility2 = 0;
            visibility = 0;
        }
        // 0x10 is set by invalidateAll(); click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.darkModeSwitch.setOnClickListener(this.switchClickListener);
            this.themeLabel.setOnClickListener(this.labelClickListener);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.darkModeSwitch, value);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.themeGroup.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            this.colorGroup.setVisibility(visibility2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x10 lies inside every mask, so a full rebind refreshes
            // every view as well.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int n, final Object object) {
        // Slot k sets bit 1<<k, and only for change id 0; true is returned only when a bit was
        // marked.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 193, the view model, is accepted; any other id returns false.
        if (193 == n) {
            this.setViewModel((SettingsViewModel) o);
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which lies inside all three masks, so the next pass re-registers every slot on the
     * new model; the listeners stay as they are because 0x10 is not set.
     */
    public final void setViewModel(final SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }
}
