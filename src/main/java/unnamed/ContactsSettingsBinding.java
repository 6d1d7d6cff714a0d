/*
 * Binds the contacts settings screen to a SettingsViewModel: six observed values each own one bit
 * of dirtyFlags, onFieldChange and setViewModel set bits, and executeBindings takes and clears
 * them in one step, then refreshes only the views whose mask matched. Three switches show the
 * LDAP, first name and sync flags, two LinearLayouts list the LDAP and CardDAV server entries and
 * are hidden when their list is empty, and one label is shown or hidden. Clicks end in
 * handleClick, which either posts a DeferredUpdate to the core thread or raises an Event on the
 * view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

import java.util.List;

public final class ContactsSettingsBinding extends ViewDataBinding implements BindingContract {

    /**
     * Maps three view ids to slots 11, 12 and 13 of the array mapBindings returns; of these only
     * slot 12, the spinner, is kept as a field.
     */
    public static final SparseIntArray viewIdMap;
    public final AppCompatTextView firstNameLabel;
    public final AppCompatTextView lastNameLabel;
    public final AppCompatSpinner sortSpinner;
    public final AppCompatTextView sortTitle;
    public final LinearLayout firstNameGroup;
    public final LinearLayout lastNameGroup;
    public final AppCompatTextView hintLabel;
    public final AppCompatTextView carddavLabel;
    public final MaterialSwitch firstNameSwitch;
    public final MaterialSwitch ldapSwitch;
    public final MaterialSwitch syncSwitch;
    public final ClickCallback2 firstNameClickListener;
    public final ClickCallback2 firstNameSwitchClickListener;
    public final ClickCallback2 hintClickListener;
    public final ClickCallback2 lastNameClickListener;
    public final ClickCallback2 carddavClickListener;
    public final ClickCallback2 titleClickListener;
    public final ClickCallback2 ldapClickListener;
    public final ClickCallback2 syncClickListener;
    /**
     * One bit per cause of rebind: bits 0x1 to 0x20 follow observed slots 0 to 5, 0x40 marks a new
     * view model and 0x80 a full rebind; it is read and written under this object's lock.
     */
    public long dirtyFlags;
    public SettingsViewModel viewModel;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.sort_contacts_by_first_name_title, 11);
        sparseIntArray.put(R.id.sort_contacts_by_first_name_spinner, 12);
        sparseIntArray.put(R.id.sort_contacts_by_first_name_spinner_caret, 13);
    }

    public ContactsSettingsBinding(final View rootView) {
        // Six observed slots, numbered 0 to 5 in updateLiveDataRegistration and onFieldChange.
        super(6, rootView, null);
        // The all-ones value holds only until invalidateAll, at the end of the constructor,
        // replaces it with the full-rebind bit.
        this.dirtyFlags = -1L;
        // Builds a 14-slot array of the layout's views; each index cast below must hold the
        // expected view type or the constructor throws.
        final Object[] mapBindings = BindingUtils.mapBindings(rootView,
                14, null, viewIdMap);

        final AppCompatTextView firstNameLabel = (AppCompatTextView) mapBindings[7];
        this.firstNameLabel = firstNameLabel;
        firstNameLabel.setTag(null);
        final AppCompatTextView lastNameLabel = (AppCompatTextView) mapBindings[5];
        this.lastNameLabel = lastNameLabel;
        lastNameLabel.setTag(null);
        final MaterialSwitch firstNameSwitch = (MaterialSwitch) mapBindings[2];
        this.firstNameSwitch = firstNameSwitch;
        firstNameSwitch.setTag(null);
        this.sortSpinner = (AppCompatSpinner) mapBindings[12];
        final AppCompatTextView sortTitle = (AppCompatTextView) mapBindings[3];
        this.sortTitle = sortTitle;
        sortTitle.setTag(null);
        final LinearLayout firstNameGroup = (LinearLayout) mapBindings[8];
        this.firstNameGroup = firstNameGroup;
        firstNameGroup.setTag(null);
        final LinearLayout lastNameGroup = (LinearLayout) mapBindings[6];
        this.lastNameGroup = lastNameGroup;
        lastNameGroup.setTag(null);
        final MaterialSwitch ldapSwitch = (MaterialSwitch) mapBindings[4];
        this.ldapSwitch = ldapSwitch;
        ldapSwitch.setTag(null);
        final AppCompatTextView carddavLabel = (AppCompatTextView) mapBindings[1];
        this.carddavLabel = carddavLabel;
        carddavLabel.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        final MaterialSwitch syncSwitch = (MaterialSwitch) mapBindings[10];
        this.syncSwitch = syncSwitch;
        syncSwitch.setTag(null);
        final AppCompatTextView hintLabel = (AppCompatTextView) mapBindings[9];
        this.hintLabel = hintLabel;
        hintLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        rootView.setTag(R.id.dataBinding, this);
        this.firstNameClickListener = new ClickCallback2(3, 0, this);
        this.hintClickListener = new ClickCallback2(7, 0, this);
        this.ldapClickListener = new ClickCallback2(4, 0, this);
        this.syncClickListener = new ClickCallback2(8, 0, this);
        this.carddavClickListener = new ClickCallback2(1, 0, this);
        this.lastNameClickListener = new ClickCallback2(5, 0, this);
        this.firstNameSwitchClickListener = new ClickCallback2(2, 0, this);
        this.titleClickListener = new ClickCallback2(6, 0, this);
        // The first rebind attaches the listeners and reads every value; with no view model yet
        // every switch reads false and both lists and the label are GONE, since null lists count
        // as empty and a null flag as false.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final int sourceId) {
        final SettingsViewModel viewModel;
        switch (sourceId) {
            case 8: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // A null flag counts as false; the update is handed to postOnCoreThread
                    // instead of being applied on the calling thread.
                    final boolean state = BindingAdapters.valueOrDefault((Boolean) viewModel.syncEnabled.getValue(), false);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(state, viewModel, 8));
                    break;
                }
                break;
            }
            case 7: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    final boolean state = BindingAdapters.valueOrDefault((Boolean) viewModel.syncEnabled.getValue(), false);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(state, viewModel, 8));
                    break;
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    ((ObservableValue) viewModel.hintRequested.getValue()).setValue(new Event(Boolean.valueOf(true)));
                    break;
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    ((ObservableValue) viewModel.titleRequested.getValue()).setValue(new Event(Boolean.valueOf(true)));
                    break;
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    final boolean state = BindingAdapters.valueOrDefault((Boolean) viewModel.ldapEnabled.getValue(), false);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(state, viewModel, 12));
                    break;
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    final boolean state = BindingAdapters.valueOrDefault((Boolean) viewModel.firstNameEnabled.getValue(), false);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(state, viewModel, 23));
                    break;
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    final boolean state = BindingAdapters.valueOrDefault((Boolean) viewModel.firstNameEnabled.getValue(), false);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(state, viewModel, 23));
                    break;
                }
                break;
            }
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    final boolean state = BindingAdapters.valueOrDefault((Boolean) viewModel.ldapEnabled.getValue(), false);
                    org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(state, viewModel, 12));
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change reported during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsViewModel viewModel = this.viewModel;
        boolean ldapChecked;
        int lastNameGroupVisibility;
        int lastNameLabelVisibility;
        boolean firstNameChecked;
        List firstNameItems;
        List lastNameItems;
        boolean syncChecked;
        int firstNameGroupVisibility;
        // Each mask is one slot's bit plus 0xC0, so a new view model or a full rebind re-reads
        // every value; 0xFF is the union of all of them.
        if ((dirtyFlags & 0xFFL) != 0x0L) {
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                ObservableValue ldapEnabled;
                if (viewModel != null) {
                    ldapEnabled = viewModel.ldapEnabled;
                } else {
                    ldapEnabled = null;
                }
                // Re-pointing slot 0 at the current model's LiveData, or at null when there is no
                // model, keeps onFieldChange reporting changes from the right object.
                this.updateLiveDataRegistration(0, ldapEnabled);
                ldapChecked = safeUnbox(ldapEnabled != null ? (Boolean) ldapEnabled.getValue() : null);
            } else {
                ldapChecked = false;
            }
            final long n = dirtyFlags & 0xC2L;
            // Starts as GONE (8) and becomes VISIBLE (0) further down only when the LDAP server
            // list is non-empty.
            firstNameGroupVisibility = 8;
            if (n != 0x0L) {
                ObservableValue lastNameGroupData;
                if (viewModel != null) {
                    lastNameGroupData = viewModel.cardDavServers;
                } else {
                    lastNameGroupData = null;
                }
                this.updateLiveDataRegistration(1, lastNameGroupData);
                if (lastNameGroupData != null) {
                    lastNameItems = (List) lastNameGroupData.getValue();
                } else {
                    lastNameItems = null;
                }
                // Null and empty lists both count as empty; e.g. two CardDAV entries give size 2
                // and a VISIBLE group, while a null list gives size 0 and GONE.
                final boolean empty = (lastNameItems != null ? lastNameItems.size() : 0) == 0;
                if (n != 0x0L) {
                    dirtyFlags |= empty ? 2048L : 1024L;
                }
                if (empty) {
                    lastNameGroupVisibility = 8;
                } else {
                    lastNameGroupVisibility = 0;
                }
            } else {
                // These defaults are never applied, because the matching setter below is gated by
                // the same mask.
                lastNameItems = null;
                lastNameGroupVisibility = 0;
            }
            final long n2 = dirtyFlags & 0xC4L;
            if (n2 != 0x0L) {
                ObservableValue lastNameLabelVisible;
                if (viewModel != null) {
                    lastNameLabelVisible = viewModel.lastNameLabelVisible;
                } else {
                    lastNameLabelVisible = null;
                }
                this.updateLiveDataRegistration(2, lastNameLabelVisible);
                final boolean visible = safeUnbox(lastNameLabelVisible != null ? (Boolean) lastNameLabelVisible.getValue() : null);
                if (n2 != 0x0L) {
                    dirtyFlags |= visible ? 8192L : 4096L;
                }
                if (!visible) {
                    lastNameLabelVisibility = 8;
                } else {
                    lastNameLabelVisibility = 0;
                }
            } else {
                lastNameLabelVisibility = 0;
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                ObservableValue firstNameEnabled;
                if (viewModel != null) {
                    firstNameEnabled = viewModel.firstNameEnabled;
                } else {
                    firstNameEnabled = null;
                }
                this.updateLiveDataRegistration(3, firstNameEnabled);
                firstNameChecked = safeUnbox(firstNameEnabled != null ? (Boolean) firstNameEnabled.getValue() : null);
            } else {
                firstNameChecked = false;
            }
            final long n3 = dirtyFlags & 0xD0L;
            if (n3 != 0x0L) {
                ObservableValue firstNameGroupData;
                if (viewModel != null) {
                    firstNameGroupData = viewModel.ldapServers;
                } else {
                    firstNameGroupData = null;
                }
                this.updateLiveDataRegistration(4, firstNameGroupData);
                if (firstNameGroupData != null) {
                    firstNameItems = (List) firstNameGroupData.getValue();
                } else {
                    firstNameItems = null;
                }
                final boolean empty = (firstNameItems != null ? firstNameItems.size() : 0) == 0;
                if (n3 != 0x0L) {
                    dirtyFlags |= empty ? 512L : 256L;
                }
                if (!empty) {
                    firstNameGroupVisibility = 0;
                }
            } else {
                firstNameItems = null;
                firstNameGroupVisibility = 0;
            }
            if ((dirtyFlags & 0xE0L) != 0x0L) {
                ObservableValue syncEnabled;
                if (viewModel != null) {
                    syncEnabled = viewModel.syncEnabled;
                } else {
                    syncEnabled = null;
                }
                this.updateLiveDataRegistration(5, syncEnabled);
                syncChecked = safeUnbox(syncEnabled != null ? (Boolean) syncEnabled.getValue() : null);
            } else {
                syncChecked = false;
            }
        } else {
            lastNameItems = null;
            firstNameItems = null;
            firstNameGroupVisibility = 0;
            lastNameLabelVisibility = 0;
            ldapChecked = false;
            lastNameGroupVisibility = 0;
            syncChecked = false;
            firstNameChecked = false;
        }
        // 0x80 is set by invalidateAll(); click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.firstNameLabel.setOnClickListener(this.titleClickListener);
            this.lastNameLabel.setOnClickListener(this.lastNameClickListener);
            this.firstNameSwitch.setOnClickListener(this.firstNameSwitchClickListener);
            this.sortTitle.setOnClickListener(this.firstNameClickListener);
            this.ldapSwitch.setOnClickListener(this.ldapClickListener);
            this.carddavLabel.setOnClickListener(this.carddavClickListener);
            this.syncSwitch.setOnClickListener(this.syncClickListener);
            this.hintLabel.setOnClickListener(this.hintClickListener);
        }
        // Each view is touched only when its own mask matched, so a value that did not change
        // causes no view work.
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            this.lastNameLabel.setVisibility(lastNameLabelVisibility);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstNameSwitch, firstNameChecked);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            this.firstNameGroup.setVisibility(firstNameGroupVisibility);
            // Visibility is set before the entries are bound, and a null list is still handed to
            // setItems.
            BindingAdapters.setItems(this.firstNameGroup, firstNameItems, R.layout.settings_contacts_carddav_ldap_list_cell);
        }
        // The CardDAV list follows the same pattern as the LDAP group above: visibility first,
        // then the entries.
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            this.lastNameGroup.setVisibility(lastNameGroupVisibility);
            BindingAdapters.setItems(this.lastNameGroup, lastNameItems, R.layout.settings_contacts_carddav_ldap_list_cell);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ldapSwitch, ldapChecked);
        }
        if ((dirtyFlags & 0xE0L) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.syncSwitch, syncChecked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value set in the constructor.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits; nothing is lost because 0x80 lies
            // inside every mask.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int n, final Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot k sets bit 1<<k,
        // e.g. slot 4, the LDAP server list, sets 0x10; only change id 0 marks a bit, and true is
        // returned only then.
        switch (localFieldId) {
            case 5: {
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                if (n == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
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
                        dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // 193 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (193 == n) {
            this.setViewModel((SettingsViewModel) o);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is inside every field mask, so the next executeBindings re-registers all six slots
     * on the new model and refreshes every view, while a null model clears the registrations and
     * shows defaults; listeners are not re-attached because that needs 0x80.
     */
    public final void setViewModel(final SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }
}
