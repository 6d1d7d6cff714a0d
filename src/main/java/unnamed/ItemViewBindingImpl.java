/*
 * Keeps one list row's views in step with an ItemViewModel. Each change source only ORs bits into
 * dirtyFlags under this object's lock and asks for a rebind: a new view model through setVariable
 * or setViewModel, an observable firing through onFieldChange, or invalidateAll. executeBindings
 * later copies and clears those bits in one locked step, re-reads only the observables whose bits
 * are set, and re-registers them under their local ids. It then writes color, font, text and
 * visibility to just the views whose masks match. A tap on any of the four toggle labels comes
 * back through handleClick, which posts an Event holding TRUE into the matching click-event
 * observable of the current view model. Every method switches on variant, and the branches do the
 * same work except for which listener object executeBindings gives to the selected and muted
 * labels.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

/**
 * Binds one list item whose four label views (selected, active, muted, pinned) act as toggles, and
 * whose count and unread views show numbers. A single `dirtyFlags` mask records what must be
 * rebound. Bits 0x1 to 0x100 follow the local field ids 0 to 8 used in `onFieldChange` and
 * `updateLiveDataRegistration`. Bit 0x200 means the view model was replaced, and bit 0x400 means a full
 * rebind.
 */
public final class ItemViewBindingImpl extends ItemViewBinding implements BindingContract {
    // Selects between the two layouts served by this binding; they differ in the click ids given to the views.
    public final int variant;
    /**
     * Changed inside synchronized (this) blocks by the change methods. executeBindings works on a
     * local copy, so the bits above 0x400 that it ORs in while computing never reach this field.
     */
    public long dirtyFlags;
    /**
     * Carries click id 1. Both branches of executeBindings attach it to activeView, and
     * handleClick maps id 1 to activeClickEvent.
     */
    public final ClickCallback2 firstClickListener;
    /**
     * Carries click id 3 when variant is 1 and id 2 otherwise. The case-0 branch of
     * executeBindings puts it on selectedView, and the default branch puts it on mutedView.
     */
    public final ClickCallback2 secondClickListener;
    /**
     * Mirrors secondClickListener: it carries id 2 when variant is 1 and id 3 otherwise. It goes
     * to mutedView in the case-0 branch and to selectedView in the default branch.
     */
    public final ClickCallback2 thirdClickListener;
    /**
     * Carries click id 4. Both branches attach it to pinnedView, and handleClick routes it to
     * pinnedClickEvent.
     */
    public final ClickCallback2 fourthClickListener;

    /**
     * Collects the seven bound views under root into an array (slots 0 to 6) and hands it to the
     * private constructor, which casts each slot.
     */
    public ItemViewBindingImpl(View root, int variant) {
        this(root, variant, BindingUtils.mapBindings(root, 7, null, null));
    }

    private ItemViewBindingImpl(View root, int variant, Object[] bindings) {
        // The 9 passed here is the number of observable slots, matching local ids 0 to 8 in
        // onFieldChange. Slot 0 is cast to the ConstraintLayout and slots 1 to 6 to text views, so
        // the array order and the casts must stay aligned.
        super(null, root, 9, null, null, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        this.variant = variant;
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with the single full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the tags on the root layout and the six text views first, so the only tag this
        // constructor leaves is the binding itself under R.id.dataBinding on root.
        rootLayout.setTag(null);
        selectedView.setTag(null);
        activeView.setTag(null);
        mutedView.setTag(null);
        pinnedView.setTag(null);
        countView.setTag(null);
        unreadView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The first argument of each listener is a click id, and handleClick has cases for ids 1
        // to 4. Trace for variant 0: second gets id 2, and the case-0 branch puts second on
        // selectedView, so a tap there reaches case 2 and selectedClickEvent. Trace for variant 1:
        // third gets id 2, and the default branch puts third on selectedView, so the tap reaches
        // case 2 as well.
        this.firstClickListener = new ClickCallback2(1, 0, this);

        if (variant == 1) {
            this.secondClickListener = new ClickCallback2(3, 0, this);
            this.thirdClickListener = new ClickCallback2(2, 0, this);
        } else {
            this.secondClickListener = new ClickCallback2(2, 0, this);
            this.thirdClickListener = new ClickCallback2(3, 0, this);
        }

        this.fourthClickListener = new ClickCallback2(4, 0, this);
        // Must stay last, after the listeners exist. It sets the 0x400 bit and requests a rebind,
        // so the first executeBindings attaches the listeners and binds every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any pending bits are replaced by 0x400, and nothing is lost because
     * every view mask tested in executeBindings includes 0x400. The two branches are identical.
     */
    @Override
    public final void invalidateAll() {
        switch (variant) {
            case 0:
                synchronized (this) {
                    dirtyFlags = 1024L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 1024L;
                }
                requestRebind();
                return;
        }
    }

    /**
     * Any set bit counts as pending. The read takes the same lock as the writers, so it sees bits
     * set by other threads under that lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
            case 0:
                synchronized (this) {
                    return dirtyFlags != 0L;
                }
            default:
                synchronized (this) {
                    return dirtyFlags != 0L;
                }
        }
    }

    /**
     * Accepts only variable id 193 and casts the object to ItemViewModel. Any other id returns
     * false and leaves the binding unchanged. An object that is not an ItemViewModel, passed with
     * id 193, fails the cast with a ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variant) {
            case 0: {
                boolean variableSet0 = true;
                if (193 == variableId) {
                    setViewModel((ItemViewModel) variable);
                } else {
                    variableSet0 = false;
                }
                return variableSet0;
            }
            default: {
                boolean variableSet1 = true;
                if (193 == variableId) {
                    setViewModel((ItemViewModel) variable);
                } else {
                    variableSet1 = false;
                }
                return variableSet1;
            }
        }
    }

    /**
     * Stores the model before ORing 0x200, and 0x200 is in every section mask of executeBindings.
     * The next pass therefore re-reads and re-registers all eight observables from the new model.
     * notifyPropertyChange uses the same 193 that setVariable accepts. A null model is allowed,
     * because every read in executeBindings and handleClick checks viewModel for null first.
     */
    @Override
    public final void setViewModel(ItemViewModel viewModel) {
        switch (variant) {
            case 0:
                this.viewModel = viewModel;
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                notifyPropertyChange(193);
                requestRebind();
                return;
            default:
                this.viewModel = viewModel;
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                notifyPropertyChange(193);
                requestRebind();
                return;
        }
    }

    /**
     * Hands the change to the handler that owns the bit for its local id. The returned boolean
     * tells the caller whether a rebind is needed. Ids outside 0 to 8 return false and set no bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (variant) {
            case 0:
                switch (localFieldId) {
                    case 8:
                        return onChangePinnedHidden((ObservableValue) object, fieldId);
                    case 7:
                        return onChangeMuted((ObservableValue) object, fieldId);
                    case 6:
                        return onChangePinned((ObservableValue) object, fieldId);
                    case 5:
                        return onChangeContactAvatar((BindingUtils) object, fieldId);
                    case 4:
                        return onChangeActive((ObservableValue) object, fieldId);
                    case 3:
                        return onChangeMutedHidden((ObservableValue) object, fieldId);
                    case 2:
                        return onChangeUnread((ObservableValue) object, fieldId);
                    case 1:
                        return onChangeSelected((ObservableValue) object, fieldId);
                    case 0:
                        return onChangeCount((ObservableValue) object, fieldId);
                    default:
                        return false;
                }
            default:
                switch (localFieldId) {
                    case 8:
                        return onChangePinnedHidden((ObservableValue) object, fieldId);
                    case 7:
                        return onChangeMuted((ObservableValue) object, fieldId);
                    case 6:
                        return onChangePinned((ObservableValue) object, fieldId);
                    case 5:
                        return onChangeContactAvatar((BindingUtils) object, fieldId);
                    case 4:
                        return onChangeActive((ObservableValue) object, fieldId);
                    case 3:
                        return onChangeMutedHidden((ObservableValue) object, fieldId);
                    case 2:
                        return onChangeUnread((ObservableValue) object, fieldId);
                    case 1:
                        return onChangeSelected((ObservableValue) object, fieldId);
                    case 0:
                        return onChangeCount((ObservableValue) object, fieldId);
                    default:
                        return false;
                }
        }
    }

    /**
     * Each case copies this.viewModel into a local once, so the null check and the use see the
     * same object even if setViewModel runs in between. With no view model the tap does nothing.
     * The click-event field's value is itself an observable, and it receives a fresh Event
     * wrapping TRUE. Ids not listed fall through the inner switch with no effect.
     */
    @Override
    public final void handleClick(int id) {
        switch (variant) {
            case 0:
                switch (id) {
                    case 4: {
                        final ItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((ObservableValue) viewModel.pinnedClickEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        }
                        break;
                    }
                    case 3: {
                        final ItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((ObservableValue) viewModel.mutedClickEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        }
                        break;
                    }
                    case 2: {
                        final ItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((ObservableValue) viewModel.selectedClickEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        }
                        break;
                    }
                    case 1: {
                        final ItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((ObservableValue) viewModel.activeClickEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        }
                        break;
                    }
                }
                return;
            default:
                switch (id) {
                    case 4: {
                        final ItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((ObservableValue) viewModel.pinnedClickEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        }
                        break;
                    }
                    case 3: {
                        final ItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((ObservableValue) viewModel.mutedClickEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        }
                        break;
                    }
                    case 2: {
                        final ItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((ObservableValue) viewModel.selectedClickEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        }
                        break;
                    }
                    case 1: {
                        final ItemViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            ((ObservableValue) viewModel.activeClickEvent.getValue()).setValue(new Event(Boolean.TRUE));
                        }
                        break;
                    }
                }
                return;
        }
    }

    /**
     * Only fieldId 0 sets the count bit 0x1 and returns true. Any other fieldId leaves dirtyFlags
     * unchanged and returns false. The handlers below follow the same shape, each with its own
     * bit.
     */
    private boolean onChangeCount(ObservableValue count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x2, which executeBindings tests through mask 0x602 to restyle selectedView.
     */
    private boolean onChangeSelected(ObservableValue selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x4. It drives both the unread text (mask 0x604) and the unread visibility (mask
     * 0x60c).
     */
    private boolean onChangeUnread(ObservableValue unread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x8, which two masks share: mutedView visibility (0x608) and unreadView visibility
     * (0x60c). A change to mutedHidden can therefore show or hide the unread view too.
     */
    private boolean onChangeMutedHidden(ObservableValue mutedHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x10, which executeBindings tests through mask 0x610 to restyle activeView.
     */
    private boolean onChangeActive(ObservableValue active, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactAvatar(BindingUtils contactAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x40, which mask 0x640 tests to restyle pinnedView's color and font.
     */
    private boolean onChangePinned(ObservableValue pinned, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x80, which mask 0x680 tests to restyle mutedView's color and font.
     */
    private boolean onChangeMuted(ObservableValue muted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x100, which mask 0x700 tests for pinnedView visibility only.
     */
    private boolean onChangePinnedHidden(ObservableValue pinnedHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives during the pass sets a
     * fresh bit and leads to another pass instead of being lost. Each section reads its observable
     * only when its mask matches. Each view write is guarded by the same mask its value was
     * computed under, so the placeholder zeros and nulls of skipped sections never reach a view.
     */
    @Override
    public final void executeBindings() {
        switch (variant) {
            case 0: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Read once, so the whole pass works against one model even if setViewModel runs
                // concurrently.
                ItemViewModel viewModel = this.viewModel;
                Boolean mutedHiddenValue;
                FontWeight activeFont;
                int gone;
                int activeColor;
                String unreadText;
                FontWeight pinnedFont;
                int pinnedVisibility;
                int mutedVisibility;
                FontWeight mutedFont;
                boolean hasUnread;
                FontWeight selectedFont;
                int mutedColor;
                String countText;
                int selectedColor;
                int countVisibility;
                int pinnedColor;
                ObservableValue mutedHidden;
                // 0x7df is the union of every section mask below: bits 0x1 to 0x400 without 0x20.
                // When none is set, the else branch only fills placeholders that the guarded
                // writes never use.
                if ((dirtyFlags & 0x7dfL) != 0L) {
                    // 0x601 joins the count bit with 0x200 and 0x400. A count change, a new view
                    // model or a full rebind each refresh countView.
                    long countDirty = dirtyFlags & 0x601L;
                    if (countDirty != 0L) {
                        ObservableValue count = viewModel != null ? viewModel.count : null;
                        // Registers the model's count observable under local id 0, or null when
                        // there is no model, so that its later changes reach onChangeCount.
                        updateLiveDataRegistration(0, count);
                        int countValue = BindingUtils.safeUnbox(count != null ? (Integer) count.getValue() : null);
                        countText = String.valueOf(countValue);
                        // Example: count 5 gives text "5" and visibility 0 (VISIBLE). Count 0
                        // gives text "0" and visibility 8 (GONE), and a negative count is hidden
                        // the same way.
                        boolean hasCount = countValue > 0;
                        if (countDirty != 0L) {
                            // The bits ORed here and in the sections below change only the local
                            // copy. Of them, only 0x10000 from the unread section is read again in
                            // this pass.
                            dirtyFlags |= hasCount ? 0x40000L : 0x20000L;
                        }
                        countVisibility = hasCount ? 0 : 8;
                    } else {
                        countVisibility = 0;
                        countText = null;
                    }
                    long selectedDirty = dirtyFlags & 0x602L;
                    if (selectedDirty != 0L) {
                        ObservableValue selected = viewModel != null ? viewModel.selected : null;
                        updateLiveDataRegistration(1, selected);
                        boolean isSelected = BindingUtils.safeUnbox(selected != null ? (Boolean) selected.getValue() : null);
                        if (selectedDirty != 0L) {
                            dirtyFlags |= isSelected ? 4294983680L : 2147491840L;
                        }
                        // True picks R.color.main1_500 with bold, and false picks
                        // R.color.main2_600 with regular. The active, pinned and muted labels use
                        // the same pairing.
                        selectedColor = BindingUtils.getColorFromResource(this.selectedView, isSelected ? R.color.main1_500 : R.color.main2_600);
                        selectedFont = isSelected ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                    } else {
                        selectedColor = 0;
                        selectedFont = null;
                    }
                    // The mask 0x60c adds the mutedHidden bit 0x8 because unread visibility
                    // depends on both values. The text is rebuilt only under 0x604, so a
                    // mutedHidden change alone leaves unreadText null and never writes it.
                    long unreadDirty = dirtyFlags & 0x60cL;
                    if (unreadDirty != 0L) {
                        ObservableValue unread = viewModel != null ? viewModel.unread : null;
                        updateLiveDataRegistration(2, unread);
                        int unreadValue = BindingUtils.safeUnbox(unread != null ? (Integer) unread.getValue() : null);
                        if ((dirtyFlags & 0x604L) != 0L) {
                            unreadText = String.valueOf(unreadValue);
                        } else {
                            unreadText = null;
                        }
                        // A positive unread count sets local bit 0x10000, which later gates the
                        // mutedHidden lookup for showUnread. A count of zero or less sets 0x8000
                        // instead.
                        hasUnread = unreadValue > 0;
                        if (unreadDirty != 0L) {
                            dirtyFlags |= hasUnread ? 0x10000L : 0x8000L;
                        }
                    } else {
                        hasUnread = false;
                        unreadText = null;
                    }
                    long mutedHiddenDirty = dirtyFlags & 0x608L;
                    if (mutedHiddenDirty != 0L) {
                        // The observable and its boxed value stay in outer locals so the
                        // showUnread step below can reuse them.
                        mutedHidden = viewModel != null ? viewModel.mutedHidden : null;
                        updateLiveDataRegistration(3, mutedHidden);
                        mutedHiddenValue = mutedHidden != null ? (Boolean) mutedHidden.getValue() : null;
                        boolean isMutedHidden = BindingUtils.safeUnbox(mutedHiddenValue);
                        if (mutedHiddenDirty != 0L) {
                            dirtyFlags |= isMutedHidden ? 0x4000000L : 0x2000000L;
                        }
                        // Example: mutedHidden true gives 8 (GONE) for mutedView, and false gives
                        // 0 (VISIBLE).
                        mutedVisibility = isMutedHidden ? 8 : 0;
                    } else {
                        mutedVisibility = 0;
                        mutedHidden = null;
                        mutedHiddenValue = null;
                    }
                    long activeDirty = dirtyFlags & 0x610L;
                    if (activeDirty != 0L) {
                        ObservableValue active = viewModel != null ? viewModel.active : null;
                        // Each toggle section re-registers its observable under its own local id
                        // (4 here) before reading, so a replaced model's old observable stops
                        // reporting into this slot.
                        updateLiveDataRegistration(4, active);
                        boolean isActive = BindingUtils.safeUnbox(active != null ? (Boolean) active.getValue() : null);
                        if (activeDirty != 0L) {
                            dirtyFlags |= isActive ? 68736253952L : 34368126976L;
                        }
                        activeFont = isActive ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                        activeColor = BindingUtils.getColorFromResource(this.activeView, isActive ? R.color.main1_500 : R.color.main2_600);
                    } else {
                        activeFont = null;
                        activeColor = 0;
                    }
                    long pinnedDirty = dirtyFlags & 0x640L;
                    if (pinnedDirty != 0L) {
                        ObservableValue pinned = viewModel != null ? viewModel.pinned : null;
                        updateLiveDataRegistration(6, pinned);
                        boolean isPinned = BindingUtils.safeUnbox(pinned != null ? (Boolean) pinned.getValue() : null);
                        if (pinnedDirty != 0L) {
                            dirtyFlags |= isPinned ? 17180917760L : 8590458880L;
                        }
                        pinnedFont = isPinned ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                        pinnedColor = BindingUtils.getColorFromResource(this.pinnedView, isPinned ? R.color.main1_500 : R.color.main2_600);
                    } else {
                        pinnedColor = 0;
                        pinnedFont = null;
                    }
                    long mutedDirty = dirtyFlags & 0x680L;
                    if (mutedDirty != 0L) {
                        ObservableValue muted = viewModel != null ? viewModel.muted : null;
                        updateLiveDataRegistration(7, muted);
                        boolean isMuted = BindingUtils.safeUnbox(muted != null ? (Boolean) muted.getValue() : null);
                        if (mutedDirty != 0L) {
                            dirtyFlags |= isMuted ? 268439552L : 134219776L;
                        }
                        mutedColor = BindingUtils.getColorFromResource(this.mutedView, isMuted ? R.color.main1_500 : R.color.main2_600);
                        mutedFont = isMuted ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                    } else {
                        mutedColor = 0;
                        mutedFont = null;
                    }
                    long pinnedHiddenDirty = dirtyFlags & 0x700L;
                    if (pinnedHiddenDirty != 0L) {
                        ObservableValue pinnedHidden = viewModel != null ? viewModel.pinnedHidden : null;
                        updateLiveDataRegistration(8, pinnedHidden);
                        boolean isPinnedHidden = BindingUtils.safeUnbox(pinnedHidden != null ? (Boolean) pinnedHidden.getValue() : null);
                        // gone is always 8, the GONE visibility. Only unreadVisibility reads it,
                        // and each path into it sets 8.
                        gone = 8;
                        // Example: pinnedHidden true hides pinnedView with 8. False shows it with
                        // 0.
                        pinnedVisibility = isPinnedHidden ? 8 : 0;
                        if (pinnedHiddenDirty != 0L) {
                            dirtyFlags |= isPinnedHidden ? 1073741824L : 536870912L;
                        }
                    } else {
                        gone = 8;
                        pinnedVisibility = 0;
                    }
                } else {
                    gone = 8;
                    mutedVisibility = 0;
                    activeColor = 0;
                    pinnedVisibility = 0;
                    pinnedColor = 0;
                    countVisibility = 0;
                    selectedColor = 0;
                    mutedColor = 0;
                    mutedFont = null;
                    selectedFont = null;
                    pinnedFont = null;
                    countText = null;
                    mutedHiddenValue = null;
                    activeFont = null;
                    unreadText = null;
                    hasUnread = false;
                    mutedHidden = null;
                }
                boolean showUnread;
                // The unread visibility needs mutedHidden even when only the unread count changed.
                // When bit 0x10000 is set, the observable is fetched and registered again here,
                // repeating the registration the mutedHidden section may already have made.
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (viewModel != null) {
                        mutedHidden = viewModel.mutedHidden;
                    }
                    updateLiveDataRegistration(3, mutedHidden);
                    // Falls back to the value kept above when the observable is null. Otherwise it
                    // reads the current value again.
                    boolean isMutedHidden = BindingUtils.safeUnbox(mutedHidden != null ? (Boolean) mutedHidden.getValue() : mutedHiddenValue);
                    if ((dirtyFlags & 0x608L) != 0L) {
                        dirtyFlags |= isMutedHidden ? 0x4000000L : 0x2000000L;
                    }
                    showUnread = !isMutedHidden;
                } else {
                    showUnread = false;
                }
                // The unread view shows only when unread > 0 and mutedHidden is false. Example:
                // unread 3 with mutedHidden true sets 0x10000, showUnread becomes false, and the
                // view is GONE. Unread 0 forces showUnread false whatever mutedHidden holds.
                // Unread 3 with mutedHidden false gives 0 (VISIBLE).
                long unreadVisibilityDirty = dirtyFlags & 0x60cL;
                int unreadVisibility;
                if (unreadVisibilityDirty != 0L) {
                    if (!hasUnread) {
                        showUnread = false;
                    }
                    if (unreadVisibilityDirty != 0L) {
                        dirtyFlags |= showUnread ? 4194304L : 2097152L;
                    }
                    unreadVisibility = showUnread ? 0 : gone;
                } else {
                    unreadVisibility = 0;
                }
                // Listeners are attached only on a full rebind (0x400), which invalidateAll in the
                // constructor guarantees for the first pass. A new view model alone leaves them in
                // place, because handleClick looks up the current model at tap time.
                if ((dirtyFlags & 0x400L) != 0L) {
                    this.selectedView.setOnClickListener(this.secondClickListener);
                    this.activeView.setOnClickListener(this.firstClickListener);
                    this.mutedView.setOnClickListener(this.thirdClickListener);
                    this.pinnedView.setOnClickListener(this.fourthClickListener);
                }
                // Color and font of a label are written together under one mask, so the two always
                // come from the same boolean.
                if ((dirtyFlags & 0x602L) != 0L) {
                    BindingAdapters.setTextColor(this.selectedView, selectedColor);
                    BindingAdapters.setFont(this.selectedView, selectedFont);
                }
                if ((dirtyFlags & 0x610L) != 0L) {
                    BindingAdapters.setTextColor(this.activeView, activeColor);
                    BindingAdapters.setFont(this.activeView, activeFont);
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    BindingAdapters.setTextColor(this.mutedView, mutedColor);
                    BindingAdapters.setFont(this.mutedView, mutedFont);
                }
                // mutedView takes two independent updates: its style under 0x680 above and its
                // visibility under 0x608 here.
                if ((dirtyFlags & 0x608L) != 0L) {
                    this.mutedView.setVisibility(mutedVisibility);
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    BindingAdapters.setTextColor(this.pinnedView, pinnedColor);
                    BindingAdapters.setFont(this.pinnedView, pinnedFont);
                }
                // pinnedView likewise splits into style (0x640) and visibility (0x700).
                if ((dirtyFlags & 0x700L) != 0L) {
                    this.pinnedView.setVisibility(pinnedVisibility);
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    BindingAdapters.setText(this.countView, countText);
                    this.countView.setVisibility(countVisibility);
                }
                // The text and visibility of unreadView use different masks. A mutedHidden change
                // updates only the visibility and keeps the shown number.
                if ((dirtyFlags & 0x604L) != 0L) {
                    BindingAdapters.setText(this.unreadView, unreadText);
                }
                if ((dirtyFlags & 0x60cL) != 0L) {
                    this.unreadView.setVisibility(unreadVisibility);
                }
                return;
            }
            // Computes the same values as the case-0 branch. Only the listener hookup differs,
            // along with the literal 8 written where that branch uses its gone local.
            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ItemViewModel viewModel = this.viewModel;
                FontWeight selectedFont;
                FontWeight activeFont;
                FontWeight pinnedFont;
                int mutedColor;
                Boolean mutedHiddenValue;
                int mutedVisibility;
                String unreadText;
                int selectedColor;
                ObservableValue mutedHidden;
                int pinnedColor;
                String countText;
                int pinnedVisibility;
                int activeColor;
                int countVisibility;
                boolean hasUnread;
                FontWeight mutedFont;
                // Same union mask 0x7df as the case-0 branch. Each section below keeps the same
                // mask, registration id and value rules.
                if ((dirtyFlags & 0x7dfL) != 0L) {
                    long countDirty = dirtyFlags & 0x601L;
                    if (countDirty != 0L) {
                        ObservableValue count = viewModel != null ? viewModel.count : null;
                        updateLiveDataRegistration(0, count);
                        int countValue = BindingUtils.safeUnbox(count != null ? (Integer) count.getValue() : null);
                        countText = String.valueOf(countValue);
                        boolean hasCount = countValue > 0;
                        if (countDirty != 0L) {
                            dirtyFlags |= hasCount ? 0x40000L : 0x20000L;
                        }
                        // Same count rule: positive is VISIBLE, while zero or negative is 8 (GONE)
                        // even though the text still holds the number.
                        countVisibility = hasCount ? 0 : 8;
                    } else {
                        countVisibility = 0;
                        countText = null;
                    }
                    long selectedDirty = dirtyFlags & 0x602L;
                    if (selectedDirty != 0L) {
                        ObservableValue selected = viewModel != null ? viewModel.selected : null;
                        updateLiveDataRegistration(1, selected);
                        boolean isSelected = BindingUtils.safeUnbox(selected != null ? (Boolean) selected.getValue() : null);
                        if (selectedDirty != 0L) {
                            dirtyFlags |= isSelected ? 4294983680L : 2147491840L;
                        }
                        selectedColor = BindingUtils.getColorFromResource(this.selectedView, isSelected ? R.color.main1_500 : R.color.main2_600);
                        selectedFont = isSelected ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                    } else {
                        selectedColor = 0;
                        selectedFont = null;
                    }
                    long unreadDirty = dirtyFlags & 0x60cL;
                    if (unreadDirty != 0L) {
                        ObservableValue unread = viewModel != null ? viewModel.unread : null;
                        updateLiveDataRegistration(2, unread);
                        int unreadValue = BindingUtils.safeUnbox(unread != null ? (Integer) unread.getValue() : null);
                        // As in the case-0 branch, the text is built only under 0x604, while the
                        // unread bit 0x10000 or 0x8000 is set under the wider 0x60c.
                        if ((dirtyFlags & 0x604L) != 0L) {
                            unreadText = String.valueOf(unreadValue);
                        } else {
                            unreadText = null;
                        }
                        hasUnread = unreadValue > 0;
                        if (unreadDirty != 0L) {
                            dirtyFlags |= hasUnread ? 0x10000L : 0x8000L;
                        }
                    } else {
                        hasUnread = false;
                        unreadText = null;
                    }
                    long mutedHiddenDirty = dirtyFlags & 0x608L;
                    if (mutedHiddenDirty != 0L) {
                        mutedHidden = viewModel != null ? viewModel.mutedHidden : null;
                        updateLiveDataRegistration(3, mutedHidden);
                        mutedHiddenValue = mutedHidden != null ? (Boolean) mutedHidden.getValue() : null;
                        boolean isMutedHidden = BindingUtils.safeUnbox(mutedHiddenValue);
                        if (mutedHiddenDirty != 0L) {
                            dirtyFlags |= isMutedHidden ? 0x4000000L : 0x2000000L;
                        }
                        mutedVisibility = isMutedHidden ? 8 : 0;
                    } else {
                        mutedHidden = null;
                        mutedHiddenValue = null;
                        mutedVisibility = 0;
                    }
                    long activeDirty = dirtyFlags & 0x610L;
                    if (activeDirty != 0L) {
                        ObservableValue active = viewModel != null ? viewModel.active : null;
                        updateLiveDataRegistration(4, active);
                        boolean isActive = BindingUtils.safeUnbox(active != null ? (Boolean) active.getValue() : null);
                        if (activeDirty != 0L) {
                            dirtyFlags |= isActive ? 68736253952L : 34368126976L;
                        }
                        activeFont = isActive ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                        activeColor = BindingUtils.getColorFromResource(this.activeView, isActive ? R.color.main1_500 : R.color.main2_600);
                    } else {
                        activeColor = 0;
                        activeFont = null;
                    }
                    long pinnedDirty = dirtyFlags & 0x640L;
                    if (pinnedDirty != 0L) {
                        ObservableValue pinned = viewModel != null ? viewModel.pinned : null;
                        updateLiveDataRegistration(6, pinned);
                        boolean isPinned = BindingUtils.safeUnbox(pinned != null ? (Boolean) pinned.getValue() : null);
                        if (pinnedDirty != 0L) {
                            dirtyFlags |= isPinned ? 17180917760L : 8590458880L;
                        }
                        pinnedFont = isPinned ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                        pinnedColor = BindingUtils.getColorFromResource(this.pinnedView, isPinned ? R.color.main1_500 : R.color.main2_600);
                    } else {
                        pinnedFont = null;
                        pinnedColor = 0;
                    }
                    long mutedDirty = dirtyFlags & 0x680L;
                    if (mutedDirty != 0L) {
                        ObservableValue muted = viewModel != null ? viewModel.muted : null;
                        updateLiveDataRegistration(7, muted);
                        boolean isMuted = BindingUtils.safeUnbox(muted != null ? (Boolean) muted.getValue() : null);
                        if (mutedDirty != 0L) {
                            dirtyFlags |= isMuted ? 268439552L : 134219776L;
                        }
                        mutedColor = BindingUtils.getColorFromResource(this.mutedView, isMuted ? R.color.main1_500 : R.color.main2_600);
                        mutedFont = isMuted ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                    } else {
                        mutedColor = 0;
                        mutedFont = null;
                    }
                    long pinnedHiddenDirty = dirtyFlags & 0x700L;
                    if (pinnedHiddenDirty != 0L) {
                        ObservableValue pinnedHidden = viewModel != null ? viewModel.pinnedHidden : null;
                        updateLiveDataRegistration(8, pinnedHidden);
                        boolean isPinnedHidden = BindingUtils.safeUnbox(pinnedHidden != null ? (Boolean) pinnedHidden.getValue() : null);
                        // True gives 8 (GONE) and false gives 0 (VISIBLE). Mask 0x700 pairs the
                        // pinnedHidden bit 0x100 with 0x200 and 0x400.
                        pinnedVisibility = isPinnedHidden ? 8 : 0;
                        if (pinnedHiddenDirty != 0L) {
                            dirtyFlags |= isPinnedHidden ? 1073741824L : 536870912L;
                        }
                    } else {
                        pinnedVisibility = 0;
                    }
                } else {
                    mutedColor = 0;
                    activeColor = 0;
                    pinnedVisibility = 0;
                    countVisibility = 0;
                    pinnedColor = 0;
                    mutedVisibility = 0;
                    mutedHidden = null;
                    mutedFont = null;
                    activeFont = null;
                    selectedColor = 0;
                    pinnedFont = null;
                    countText = null;
                    selectedFont = null;
                    unreadText = null;
                    hasUnread = false;
                    mutedHiddenValue = null;
                }
                boolean showUnread;
                // Same showUnread rule: bit 0x10000 (unread > 0) triggers a fresh mutedHidden read
                // and registration under id 3. The unread view shows only when mutedHidden is
                // false.
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (viewModel != null) {
                        mutedHidden = viewModel.mutedHidden;
                    }
                    updateLiveDataRegistration(3, mutedHidden);
                    boolean isMutedHidden = BindingUtils.safeUnbox(mutedHidden != null ? (Boolean) mutedHidden.getValue() : mutedHiddenValue);
                    if ((dirtyFlags & 0x608L) != 0L) {
                        dirtyFlags |= isMutedHidden ? 0x4000000L : 0x2000000L;
                    }
                    showUnread = !isMutedHidden;
                } else {
                    showUnread = false;
                }
                long unreadVisibilityDirty = dirtyFlags & 0x60cL;
                int unreadVisibility;
                if (unreadVisibilityDirty != 0L) {
                    if (!hasUnread) {
                        showUnread = false;
                    }
                    if (unreadVisibilityDirty != 0L) {
                        dirtyFlags |= showUnread ? 4194304L : 2097152L;
                    }
                    // Writes 8 (GONE) directly, the same value the case-0 branch takes from its
                    // gone local.
                    unreadVisibility = showUnread ? 0 : 8;
                } else {
                    unreadVisibility = 0;
                }
                // Swapped relative to the case-0 branch: selectedView takes thirdClickListener and
                // mutedView takes secondClickListener. With variant 1 those carry ids 2 and 3, so
                // a tap on selected reaches selectedClickEvent and a tap on muted reaches
                // mutedClickEvent.
                if ((dirtyFlags & 0x400L) != 0L) {
                    this.selectedView.setOnClickListener(this.thirdClickListener);
                    this.activeView.setOnClickListener(this.firstClickListener);
                    this.mutedView.setOnClickListener(this.secondClickListener);
                    this.pinnedView.setOnClickListener(this.fourthClickListener);
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    BindingAdapters.setTextColor(this.selectedView, selectedColor);
                    BindingAdapters.setFont(this.selectedView, selectedFont);
                }
                if ((dirtyFlags & 0x610L) != 0L) {
                    BindingAdapters.setTextColor(this.activeView, activeColor);
                    BindingAdapters.setFont(this.activeView, activeFont);
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    BindingAdapters.setTextColor(this.mutedView, mutedColor);
                    BindingAdapters.setFont(this.mutedView, mutedFont);
                }
                // mutedView visibility follows only the mutedHidden bit (0x608), separate from its
                // style write under 0x680.
                if ((dirtyFlags & 0x608L) != 0L) {
                    this.mutedView.setVisibility(mutedVisibility);
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    BindingAdapters.setTextColor(this.pinnedView, pinnedColor);
                    BindingAdapters.setFont(this.pinnedView, pinnedFont);
                }
                if ((dirtyFlags & 0x700L) != 0L) {
                    this.pinnedView.setVisibility(pinnedVisibility);
                }
                // Text and visibility of countView share mask 0x601 because both come from the
                // same count read.
                if ((dirtyFlags & 0x601L) != 0L) {
                    BindingAdapters.setText(this.countView, countText);
                    this.countView.setVisibility(countVisibility);
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    BindingAdapters.setText(this.unreadView, unreadText);
                }
                // Guarded by 0x60c so the visibility follows a change in either unread or
                // mutedHidden.
                if ((dirtyFlags & 0x60cL) != 0L) {
                    this.unreadView.setVisibility(unreadVisibility);
                }
                return;
            }
        }
    }
}
