/*
 * Drives a settings screen of eight collapsible sections from a SettingsViewModel and six click
 * listeners. Setters and onFieldChange only record work as bits in dirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * observables behind them, and re-registers each observable it reads. It then writes carets,
 * visibilities and listeners to the views. Each section's header click goes through handleClick,
 * which flips that section's expanded value in the model. The eight included child bindings get
 * the model, the lifecycle owner and some listeners from here, and they are flushed at the end of
 * every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

public final class SettingsBinding extends SettingsBindingBase implements BindingContract {
    /**
     * Sized for 22 binding slots, the same count passed to mapBindings; the static block records
     * which of those slots hold included layouts.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(22);
    /**
     * Maps extra view ids to binding slots; the static block adds only the title view, at slot 21.
     */
    public static final SparseIntArray VIEW_IDS;
    // Bit set of bindings that must be re-evaluated on the next executeBindings() pass.
    public long dirtyFlags = -1L;
    /**
     * Second flag word; the shown code only clears it, and hasPendingBindings treats any nonzero
     * value as pending work.
     */
    public long dirtyFlags1 = -1L;
    /**
     * Header click handlers. Each is built with an id from 1 to 8 that matches a case in
     * handleClick, and executeBindings attaches them to the section views only on a full refresh.
     */
    public final BindingClickHandler mCallback20;
    public final BindingClickHandler mCallback16;
    public final BindingClickHandler mCallback17;
    public final BindingClickHandler mCallback13;
    public final BindingClickHandler mCallback15;
    public final BindingClickHandler mCallback18;
    public final BindingClickHandler mCallback14;
    public final BindingClickHandler mCallback19;

    /**
     * mapBindings is asked for 22 slots using INCLUDES and VIEW_IDS. The casts in the private
     * constructor assume fixed slot positions; for example, slot 13 must hold the security include
     * declared in the static block. Changing the layout means keeping both in step.
     */
    public SettingsBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 22, INCLUDES, VIEW_IDS));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // Slots 13 to 20 hold the included child bindings and the other indexes hold views. Slots
        // 0, 2 and 21 are not passed to the base class; they are read separately below.
        super(null, root, (AppCompatTextView) bindings[11], (ImageView) bindings[1], (AppCompatTextView) bindings[4],
                (SettingsItemsBinding) bindings[14], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (ContactsSettingsBinding) bindings[16], (ChatSettingsBinding) bindings[15],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7],
                (MeetingsSettingsBinding) bindings[17], (AppCompatTextView) bindings[8],
                (NetworkSettingsBinding) bindings[18], (AppCompatTextView) bindings[3],
                (SecuritySettingsBinding) bindings[13], (AppCompatTextView) bindings[10],
                (SettingsTunnelBinding) bindings[20], (AppCompatTextView) bindings[9],
                (SettingsUserInterfaceBinding) bindings[19]);
        // The title view is mapped but not kept as a field.
        AppCompatTextView title = (AppCompatTextView) bindings[21];
        this.callBackupTitle.setTag(null);
        this.calls.setTag(null);
        this.callsDescription.setTag(null);
        // Each included child is pointed back at this binding through containingBinding; the null
        // check skips a slot that holds no child.
        BindingUtils callsInclude = this.callsGroup;
        if (callsInclude != null) {
            callsInclude.containingBinding = this;
        }
        this.callsHeader.setTag(null);
        this.callsTitle.setTag(null);
        BindingUtils contactsInclude = this.contactsGroup;
        if (contactsInclude != null) {
            contactsInclude.containingBinding = this;
        }
        BindingUtils conversationInclude = this.conversationGroup;
        if (conversationInclude != null) {
            conversationInclude.containingBinding = this;
        }
        this.conversationTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.conversationsHeader.setTag(null);
        BindingUtils meetingsInclude = this.meetingsGroup;
        if (meetingsInclude != null) {
            meetingsInclude.containingBinding = this;
        }
        this.meetingsIcon.setTag(null);
        BindingUtils networkInclude = this.networkGroup;
        if (networkInclude != null) {
            networkInclude.containingBinding = this;
        }
        this.networkIcon.setTag(null);
        BindingUtils privacyInclude = this.privacyGroup;
        if (privacyInclude != null) {
            privacyInclude.containingBinding = this;
        }
        this.tunnelHeader.setTag(null);
        BindingUtils tunnelInclude = this.tunnelGroup;
        if (tunnelInclude != null) {
            tunnelInclude.containingBinding = this;
        }
        this.tunnelIcon.setTag(null);
        BindingUtils uiInclude = this.uiGroup;
        if (uiInclude != null) {
            uiInclude.containingBinding = this;
        }
        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the root view.
        root.setTag(com.nexcall.app.R.id.dataBinding, this);
        // Handler ids map to sections, following the cases in handleClick: 1 security, 2 calls, 3
        // chat, 4 contacts, 5 meetings, 6 network, 7 user interface, 8 tunnel.
        this.mCallback20 = new BindingClickHandler(4, 0, this);
        this.mCallback16 = new BindingClickHandler(7, 0, this);
        this.mCallback17 = new BindingClickHandler(8, 0, this);
        this.mCallback13 = new BindingClickHandler(2, 0, this);
        this.mCallback15 = new BindingClickHandler(1, 0, this);
        this.mCallback18 = new BindingClickHandler(5, 0, this);
        this.mCallback14 = new BindingClickHandler(3, 0, this);
        this.mCallback19 = new BindingClickHandler(6, 0, this);
        // Replaces the initial -1 flags with the full-refresh bit and invalidates every child. The
        // first executeBindings pass therefore computes every view and attaches the handlers
        // created just above.
        invalidateAll();
    }

    @Override
    public final void setSettingsClickListener(View.OnClickListener listener) {
        // Applied to conversationTitle in executeBindings under mask 0x14000000, that is, this
        // setter's bit 26 or the full-refresh bit 28.
        this.settingsClickListener = listener;
        // The flag update is locked because executeBindings reads and clears dirtyFlags inside a
        // locked block; the field write itself happens outside the lock.
        synchronized (this) {
            this.dirtyFlags |= 0x4000000L;
        }

        // Property id 47 is the same id that setVariable dispatches to this setter.
        this.notifyPropertyChanged(47);
        this.requestRebind();
    }

    @Override
    public final void setNavClickListener(View.OnClickListener listener) {
        // Handed on to privacyGroup.setClickListener when bit 22 or bit 28 is dirty (mask
        // 0x10400000).
        this.navClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x400000L;
        }

        this.notifyPropertyChanged(187);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(SettingsViewModel model) {
        // Bit 27 is part of every section mask (0x18000000 appears in each), so a new model makes
        // all sections re-read their observables from it. With a null model, every observable read
        // in executeBindings yields null.
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
        }

        this.notifyPropertyChanged(193);
        this.requestRebind();
    }

    // Toggles the expanded state of the section whose header was clicked.
    @Override
    public final void handleClick(int sourceId) {
        // expanded, current and fallback are assigned by whichever case matches; a case with no
        // model returns before the toggle is reached.
        ObservableValue expanded;
        Object current;
        Boolean fallback;
        // The ids are those given to the mCallback handlers, and view names do not match sections.
        // For example, id 3 comes from callsHeader yet toggles chatExpanded, and id 1 comes from
        // networkIcon yet toggles securityExpanded. An unknown id does nothing.
        switch (sourceId) {
            case 1: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    expanded = model.securityExpanded;
                    current = expanded.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 2: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    expanded = model.callsExpanded;
                    current = expanded.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 3: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    expanded = model.chatExpanded;
                    current = expanded.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 4: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    expanded = model.contactsExpanded;
                    current = expanded.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 5: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    expanded = model.meetingsExpanded;
                    current = expanded.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 6: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    expanded = model.networkExpanded;
                    current = expanded.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 7: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    expanded = model.userInterfaceExpanded;
                    current = expanded.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            case 8: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    expanded = model.tunnelExpanded;
                    current = expanded.getValue();
                    fallback = Boolean.FALSE;
                    break;
                }
                return;
            }
            default:
                return;
        }
        // Receives the value read just now, Boolean.FALSE as the fallback, and the observable to
        // update. It is reached only after a case has set all three locals.
        LiveDataUtils.toggle(current, fallback, expanded);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // localFieldId n is the index given to updateLiveDataRegistration, and its handler sets dirty bit
        // 1L << n. For example, 21 maps to onChangeSecurityExpanded, which sets 0x200000. Ids 3,
        // 10, 12, 14, 15, 16, 18 and 20 belong to the included child bindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeCallsExpanded((ObservableValue) value, fieldId);
            case 1:
                return this.onChangeUserInterfaceExpanded((ObservableValue) value, fieldId);
            case 2:
                return this.onChangeContactsAvailable((ObservableValue) value, fieldId);
            case 3:
                return this.onChangeContactsGroup((ContactsSettingsBinding) value, fieldId);
            case 4:
                return this.onChangeMeetingsExpanded((ObservableValue) value, fieldId);
            case 5:
                return this.onChangeChatExpanded((ObservableValue) value, fieldId);
            case 6:
                return this.onChangeContactEntryVisible((ObservableValue) value, fieldId);
            case 7:
                return this.onChangeNetworkExpanded((ObservableValue) value, fieldId);
            case 8:
                return this.onChangeTunnelAvailable((ObservableValue) value, fieldId);
            case 9:
                return this.onChangeMeetingsAvailable((ObservableValue) value, fieldId);
            case 10:
                return this.onChangePrivacyGroup((SecuritySettingsBinding) value, fieldId);
            case 11:
                return this.onChangeContactsExpanded((ObservableValue) value, fieldId);
            case 12:
                return this.onChangeMeetingsGroup((MeetingsSettingsBinding) value, fieldId);
            case 13:
                return this.onChangeChatAvailable((ObservableValue) value, fieldId);
            case 14:
                return this.onChangeUiGroup((SettingsUserInterfaceBinding) value, fieldId);
            case 15:
                return this.onChangeCallsGroup((SettingsItemsBinding) value, fieldId);
            case 16:
                return this.onChangeTunnelGroup((SettingsTunnelBinding) value, fieldId);
            case 17:
                return this.onChangeTunnelExpanded((ObservableValue) value, fieldId);
            case 18:
                return this.onChangeConversationGroup((ChatSettingsBinding) value, fieldId);
            case 19:
                return this.onChangeSettingsEntryVisible((ObservableValue) value, fieldId);
            case 20:
                return this.onChangeNetworkGroup((NetworkSettingsBinding) value, fieldId);
            case 21:
                return this.onChangeSecurityExpanded((ObservableValue) value, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Gives each child the same owner as this binding, so observation in the children follows
        // the same lifecycle.
        super.setLifecycleOwner(owner);
        this.privacyGroup.setLifecycleOwner(owner);
        this.callsGroup.setLifecycleOwner(owner);
        this.conversationGroup.setLifecycleOwner(owner);
        this.contactsGroup.setLifecycleOwner(owner);
        this.meetingsGroup.setLifecycleOwner(owner);
        this.networkGroup.setLifecycleOwner(owner);
        this.uiGroup.setLifecycleOwner(owner);
        this.tunnelGroup.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatch by property id: 187 nav, 5 user, 6 contact, 12 call, 47 settings, 193 view
        // model. Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean handled = true;
        if (187 == variableId) {
            this.setNavClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            this.setUserClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            this.setContactClickListener((View.OnClickListener) variable);
        } else if (12 == variableId) {
            this.setCallClickListener((View.OnClickListener) variable);
        } else if (47 == variableId) {
            this.setSettingsClickListener((View.OnClickListener) variable);
        } else {
            if (193 != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((SettingsViewModel) variable);
        }

        return handled;
    }

    @Override
    public final void setUserClickListener(View.OnClickListener listener) {
        // Passed to callsGroup.setClickListener under mask 0x10800000, that is, bit 23 or the
        // full-refresh bit.
        this.userClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x800000L;
        }

        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public final void setContactClickListener(View.OnClickListener listener) {
        // Set on callBackupTitle under mask 0x11000000, that is, bit 24 or bit 28.
        this.contactClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1000000L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void setCallClickListener(View.OnClickListener listener) {
        // Set on the calls view under mask 0x12000000, that is, bit 25 or bit 28.
        this.callClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
        }

        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    /**
     * Every onChange handler below follows one pattern. Only fieldId 0 counts as a change: the
     * handler ORs its single bit into dirtyFlags under the lock and returns true. Any other
     * fieldId returns false without touching the flags. Here the bit is 0, which the calls section
     * re-reads.
     */
    private boolean onChangeCallsExpanded(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeUserInterfaceExpanded(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 2 lies in both 0x18000004 (callsTitle visibility) and 0x18000804 (contacts group), so a
     * change in ldapAvailable also re-reads contactsExpanded.
     */
    private boolean onChangeContactsAvailable(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 3 marks a change reported by the contacts child binding. No mask in executeBindings
     * includes it, so it recomputes no view here, but it keeps hasPendingBindings true until the
     * next pass clears the flags.
     */
    private boolean onChangeContactsGroup(ContactsSettingsBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeMeetingsExpanded(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeChatExpanded(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeContactEntryVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeNetworkExpanded(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 8 feeds the tunnel header mask 0x18000100 and the tunnel group mask 0x18020100.
     */
    private boolean onChangeTunnelAvailable(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 9 is in both the meetings header mask 0x18000200 and the meetings group mask 0x18000210.
     */
    private boolean onChangeMeetingsAvailable(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePrivacyGroup(SecuritySettingsBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeContactsExpanded(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeMeetingsGroup(MeetingsSettingsBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 13 is in the chat masks 0x18002000 and 0x18002020, so a hideCallFlag change also
     * re-reads chatExpanded.
     */
    private boolean onChangeChatAvailable(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeUiGroup(SettingsUserInterfaceBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeCallsGroup(SettingsItemsBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTunnelGroup(SettingsTunnelBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTunnelExpanded(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeConversationGroup(ChatSettingsBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSettingsEntryVisible(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeNetworkGroup(NetworkSettingsBinding value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSecurityExpanded(ObservableValue value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear happen together under the lock. A setter that marks bits after
            // this block leaves them for the next pass, so they are not lost. All tests below use
            // the local copy, which this method also extends with branch bits.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags1 = 0L;
        }

        View.OnClickListener navListener = this.navClickListener;
        View.OnClickListener userListener = this.userClickListener;
        View.OnClickListener contactListener = this.contactClickListener;
        View.OnClickListener callListener = this.callClickListener;
        View.OnClickListener settingsListener = this.settingsClickListener;
        SettingsViewModel model = this.viewModel;
        Drawable callsCaret;
        int callsGroupVisibility;
        boolean contactsAvailable;
        int contactsTitleVisibility;
        boolean meetingsExpanded;
        boolean chatExpanded;
        boolean tunnelAvailable;
        boolean meetingsAvailable;
        Boolean meetingsAvailableValue;
        boolean contactsExpanded;
        boolean chatAvailable;
        Boolean chatAvailableValue;
        boolean tunnelExpanded;
        Boolean tunnelExpandedValue;
        Drawable networkCaret;
        int networkGroupVisibility;
        Drawable uiCaret;
        int uiGroupVisibility;
        int tunnelHeaderVisibility;
        Drawable chatCaret;
        Drawable tunnelCaret;
        int hiddenVisibility;
        int securityGroupVisibility;
        int contactEntryVisibility;
        Drawable securityCaret;
        Boolean contactsAvailableValue;
        Drawable contactsCaret;
        int chatHeaderVisibility;
        int meetingsHeaderVisibility;
        ObservableValue contactsAvailableData;
        Drawable meetingsCaret;
        ObservableValue meetingsAvailableData;
        ObservableValue chatAvailableData;
        ObservableValue tunnelExpandedData;
        int settingsEntryVisibility;
        // Bits tested: 0, 1, 2, 4, 5, 6, 7, 8, 9, 11, 13, 17, 19 and 21 (the model's observables),
        // plus 27 (new model) and 28 (full refresh). The child bits 3, 10, 12, 14, 15, 16, 18 and
        // 20 and the listener bits 22 to 26 are left out. A listener-only change therefore skips
        // all observable reads and takes the defaults in the else branch.
        if ((0x182a2bf7L & dirty) != 0L) {
            // Calls section: bit 0 (callsExpanded changed), 27 or 28.
            long callsDirty = dirty & 0x18000001L;
            if (callsDirty != 0L) {
                ObservableValue callsExpandedData = model != null ? model.callsExpanded : null;
                // Re-registered on every recompute of this section, keeping local id 0 tied to the
                // current model's callsExpanded; onFieldChange case 0 maps back to it.
                this.updateLiveDataRegistration(0, callsExpandedData);
                boolean expanded = BindingUtils.safeUnbox(
                        callsExpandedData != null ? (Boolean) callsExpandedData.getValue() : null);
                if (callsDirty != 0L) {
                    // Records which branch was taken by ORing one of two constants into the local
                    // dirty only. The fields were already cleared, so these bits never outlive
                    // this pass.
                    dirty |= expanded ? 73014444032L : 36507222016L;
                }
                Context context = this.callsDescription.getContext();
                callsCaret = expanded ? DrawableLoader.load(context, com.nexcall.app.R.drawable.caret_up)
                        : DrawableLoader.load(context, com.nexcall.app.R.drawable.caret_down);
                // 0 is View.VISIBLE and 8 is View.GONE: the calls group is shown only while
                // callsExpanded unboxes to true.
                callsGroupVisibility = expanded ? 0 : 8;
            } else {
                callsGroupVisibility = 0;
                callsCaret = null;
            }
            // User-interface section: its caret goes on tunnelIcon and its visibility on uiGroup.
            // The tunnelIcon click sends id 7, which toggles userInterfaceExpanded.
            long uiDirty = dirty & 0x18000002L;
            if (uiDirty != 0L) {
                ObservableValue uiExpandedData = model != null ? model.userInterfaceExpanded : null;
                this.updateLiveDataRegistration(1, uiExpandedData);
                boolean expanded = BindingUtils.safeUnbox(
                        uiExpandedData != null ? (Boolean) uiExpandedData.getValue() : null);
                if (uiDirty != 0L) {
                    dirty |= expanded ? 17179869184L : -9223372028264841216L;
                }
                uiGroupVisibility = expanded ? 0 : 8;
                Context context = this.tunnelIcon.getContext();
                uiCaret = expanded ? DrawableLoader.load(context, com.nexcall.app.R.drawable.caret_up)
                        : DrawableLoader.load(context, com.nexcall.app.R.drawable.caret_down);
            } else {
                uiCaret = null;
                uiGroupVisibility = 0;
            }
            long contactsAvailableDirty = dirty & 0x18000004L;
            if (contactsAvailableDirty != 0L) {
                // ldapAvailable decides callsTitle visibility here and, together with
                // contactsExpanded, the contacts group. Both the observable and its value are kept
                // as fallbacks for the lazy read further down.
                contactsAvailableData = model != null ? model.ldapAvailable : null;
                this.updateLiveDataRegistration(2, contactsAvailableData);
                contactsAvailableValue = contactsAvailableData != null
                        ? (Boolean) contactsAvailableData.getValue() : null;
                contactsAvailable = BindingUtils.safeUnbox(contactsAvailableValue);
                if (contactsAvailableDirty != 0L) {
                    dirty |= contactsAvailable ? 0x4000000000000L : 0x2000000000000L;
                }
                contactsTitleVisibility = contactsAvailable ? 0 : 8;
            } else {
                contactsAvailableData = null;
                contactsAvailableValue = null;
                contactsTitleVisibility = 0;
                contactsAvailable = false;
            }
            // Includes bit 9 (meetingsEnabled) as well as bit 4, so meetingsExpanded is known
            // whenever meetings availability changes; the meetings group needs both values.
            long meetingsDirty = dirty & 0x18000210L;
            if (meetingsDirty != 0L) {
                ObservableValue meetingsExpandedData = model != null ? model.meetingsExpanded : null;
                this.updateLiveDataRegistration(4, meetingsExpandedData);
                meetingsExpanded = BindingUtils.safeUnbox(
                        meetingsExpandedData != null ? (Boolean) meetingsExpandedData.getValue() : null);
                if (meetingsDirty != 0L) {
                    // Sets 0x10000000000000 when expanded; that bit triggers the later lazy read
                    // of meetingsEnabled.
                    dirty |= meetingsExpanded ? 0x10000000000000L : 0x8000000000000L;
                }
                // The caret is reloaded only when bit 4, 27 or 28 is dirty. An availability-only
                // change (bit 9) leaves it null, and the caret write below is skipped under the
                // same mask.
                if ((dirty & 0x18000010L) != 0L) {
                    View view = this.conversationsHeader;
                    meetingsCaret = meetingsExpanded
                            ? DrawableLoader.load(view.getContext(), com.nexcall.app.R.drawable.caret_up)
                            : DrawableLoader.load(view.getContext(), com.nexcall.app.R.drawable.caret_down);
                } else {
                    meetingsCaret = null;
                }
            } else {
                meetingsCaret = null;
                meetingsExpanded = false;
            }
            // The chat section mask also covers bit 13 (hideCallFlag), for the same reason as
            // meetings: the chat group needs both values.
            if ((dirty & 0x18002020L) != 0L) {
                ObservableValue chatExpandedData = model != null ? model.chatExpanded : null;
                this.updateLiveDataRegistration(5, chatExpandedData);
                chatExpanded = BindingUtils.safeUnbox(
                        chatExpandedData != null ? (Boolean) chatExpandedData.getValue() : null);
                if ((dirty & 0x18000020L) != 0L) {
                    dirty |= chatExpanded ? 274877906944L : 137438953472L;
                }
                if ((dirty & 0x18002020L) != 0L) {
                    // 0x100000000000000 is set when chat is expanded and triggers the lazy read of
                    // hideCallFlag below.
                    dirty |= chatExpanded ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirty & 0x18000020L) != 0L) {
                    // The chat caret goes on callsHeader, whose click sends id 3 and toggles
                    // chatExpanded.
                    View view = this.callsHeader;
                    chatCaret = chatExpanded
                            ? DrawableLoader.load(view.getContext(), com.nexcall.app.R.drawable.caret_up)
                            : DrawableLoader.load(view.getContext(), com.nexcall.app.R.drawable.caret_down);
                } else {
                    chatCaret = null;
                }
            } else {
                chatCaret = null;
                chatExpanded = false;
            }
            long contactEntryDirty = dirty & 0x18000040L;
            if (contactEntryDirty != 0L) {
                // advancedSettingsVisible decides callBackupTitle visibility.
                ObservableValue contactEntryData = model != null ? model.advancedSettingsVisible : null;
                this.updateLiveDataRegistration(6, contactEntryData);
                boolean visible = BindingUtils.safeUnbox(
                        contactEntryData != null ? (Boolean) contactEntryData.getValue() : null);
                contactEntryVisibility = visible ? 0 : 8;
                dirty = contactEntryDirty != 0L ? dirty | (visible ? 17592186044416L : 8796093022208L) : dirty;
            } else {
                contactEntryVisibility = 0;
            }
            long networkDirty = dirty & 0x18000080L;
            if (networkDirty != 0L) {
                // Network section: its caret goes on meetingsIcon (whose click sends id 6) and its
                // visibility on networkGroup.
                ObservableValue networkExpandedData = model != null ? model.networkExpanded : null;
                this.updateLiveDataRegistration(7, networkExpandedData);
                boolean expanded = BindingUtils.safeUnbox(
                        networkExpandedData != null ? (Boolean) networkExpandedData.getValue() : null);
                dirty = networkDirty != 0L ? dirty | (expanded ? 18014398509481984L : 9007199254740992L) : dirty;
                networkGroupVisibility = expanded ? 0 : 8;
                Context context = this.meetingsIcon.getContext();
                networkCaret = DrawableLoader.load(context,
                        expanded ? com.nexcall.app.R.drawable.caret_up : com.nexcall.app.R.drawable.caret_down);
            } else {
                networkCaret = null;
                networkGroupVisibility = 0;
            }
            // Covers bit 17 as well, because the tunnel group needs tunnelAvailable whenever
            // tunnelExpanded changes.
            long tunnelAvailableDirty = dirty & 0x18020100L;
            if (tunnelAvailableDirty != 0L) {
                ObservableValue tunnelAvailableData = model != null ? model.tunnelAvailable : null;
                this.updateLiveDataRegistration(8, tunnelAvailableData);
                tunnelAvailable = BindingUtils.safeUnbox(
                        tunnelAvailableData != null ? (Boolean) tunnelAvailableData.getValue() : null);
                if (tunnelAvailableDirty != 0L) {
                    // 0x1000000000000, set when the tunnel is available, triggers the lazy read of
                    // tunnelExpanded below.
                    dirty |= tunnelAvailable ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirty & 0x18000100L) != 0L) {
                    dirty |= tunnelAvailable ? 1152921504606846976L : 576460752303423488L;
                }
                // The header is hidden only when tunnel availability was recomputed from bit 8, 27
                // or 28 and is false. A pass reached only through bit 17 keeps 0, and in that case
                // the header write below is skipped by its own mask.
                if ((dirty & 0x18000100L) != 0L && !tunnelAvailable) {
                    tunnelHeaderVisibility = 8;
                } else {
                    tunnelHeaderVisibility = 0;
                }
            } else {
                tunnelAvailable = false;
                tunnelHeaderVisibility = 0;
            }
            if ((dirty & 0x18000200L) != 0L) {
                // meetingsEnabled decides conversationsHeader visibility. Its observable and value
                // are kept as fallbacks for the lazy read.
                meetingsAvailableData = model != null ? model.meetingsEnabled : null;
                this.updateLiveDataRegistration(9, meetingsAvailableData);
                meetingsAvailableValue = meetingsAvailableData != null
                        ? (Boolean) meetingsAvailableData.getValue() : null;
                meetingsAvailable = BindingUtils.safeUnbox(meetingsAvailableValue);
                meetingsHeaderVisibility = meetingsAvailable ? 0 : 8;
            } else {
                meetingsAvailableValue = null;
                meetingsAvailableData = null;
                meetingsAvailable = false;
                meetingsHeaderVisibility = 0;
            }
            // Covers bit 2 too, so contactsExpanded is re-read when ldapAvailable changes.
            long contactsDirty = dirty & 0x18000804L;
            if (contactsDirty != 0L) {
                ObservableValue contactsExpandedData = model != null ? model.contactsExpanded : null;
                this.updateLiveDataRegistration(11, contactsExpandedData);
                contactsExpanded = BindingUtils.safeUnbox(
                        contactsExpandedData != null ? (Boolean) contactsExpandedData.getValue() : null);
                if (contactsDirty != 0L) {
                    // 0x400000000000 is set when contacts is expanded; the lazy block below tests
                    // it to fetch ldapAvailable.
                    dirty |= contactsExpanded ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirty & 0x18000800L) != 0L) {
                    // The contacts caret goes on callsTitle, whose click sends id 4.
                    View view = this.callsTitle;
                    contactsCaret = contactsExpanded
                            ? DrawableLoader.load(view.getContext(), com.nexcall.app.R.drawable.caret_up)
                            : DrawableLoader.load(view.getContext(), com.nexcall.app.R.drawable.caret_down);
                } else {
                    contactsCaret = null;
                }
            } else {
                contactsExpanded = false;
                contactsCaret = null;
            }
            if ((dirty & 0x18002000L) != 0L) {
                // hideCallFlag decides callsHeader visibility here and, together with
                // chatExpanded, the chat group.
                chatAvailableData = model != null ? model.hideCallFlag : null;
                this.updateLiveDataRegistration(13, chatAvailableData);
                chatAvailableValue = chatAvailableData != null ? (Boolean) chatAvailableData.getValue() : null;
                chatAvailable = BindingUtils.safeUnbox(chatAvailableValue);
                chatHeaderVisibility = chatAvailable ? 0 : 8;
            } else {
                chatAvailableData = null;
                chatAvailableValue = null;
                chatAvailable = false;
                chatHeaderVisibility = 0;
            }
            long tunnelExpandedDirty = dirty & 0x18020000L;
            if (tunnelExpandedDirty != 0L) {
                // tunnelExpanded picks the caret on tunnelHeader, whose click sends id 8.
                tunnelExpandedData = model != null ? model.tunnelExpanded : null;
                this.updateLiveDataRegistration(17, tunnelExpandedData);
                tunnelExpandedValue = tunnelExpandedData != null ? (Boolean) tunnelExpandedData.getValue() : null;
                tunnelExpanded = BindingUtils.safeUnbox(tunnelExpandedValue);
                if (tunnelExpandedDirty != 0L) {
                    dirty |= tunnelExpanded ? 0x400000000000000L : 0x200000000000000L;
                }
                Context context = this.tunnelHeader.getContext();
                tunnelCaret = DrawableLoader.load(context,
                        tunnelExpanded ? com.nexcall.app.R.drawable.caret_up : com.nexcall.app.R.drawable.caret_down);
            } else {
                tunnelExpandedData = null;
                tunnelCaret = null;
                tunnelExpanded = false;
                tunnelExpandedValue = null;
            }
            long settingsEntryDirty = dirty & 0x18080000L;
            if (settingsEntryDirty != 0L) {
                // defaultFlag decides conversationTitle visibility.
                ObservableValue settingsEntryData = model != null ? model.defaultFlag : null;
                this.updateLiveDataRegistration(19, settingsEntryData);
                boolean visible = BindingUtils.safeUnbox(
                        settingsEntryData != null ? (Boolean) settingsEntryData.getValue() : null);
                settingsEntryVisibility = visible ? 0 : 8;
                dirty = settingsEntryDirty != 0L ? dirty | (visible ? 4398046511104L : 2199023255552L) : dirty;
            } else {
                settingsEntryVisibility = 0;
            }
            long securityDirty = dirty & 0x18200000L;
            if (securityDirty != 0L) {
                // Security section: its caret goes on networkIcon (click id 1) and its visibility
                // on privacyGroup.
                ObservableValue securityExpandedData = model != null ? model.securityExpanded : null;
                this.updateLiveDataRegistration(21, securityExpandedData);
                boolean expanded = BindingUtils.safeUnbox(
                        securityExpandedData != null ? (Boolean) securityExpandedData.getValue() : null);
                if (securityDirty != 0L) {
                    dirty |= expanded ? 4611687117939015680L : 2305843558969507840L;
                }
                securityGroupVisibility = expanded ? 0 : 8;
                Context context = this.networkIcon.getContext();
                securityCaret = DrawableLoader.load(context,
                        expanded ? com.nexcall.app.R.drawable.caret_up : com.nexcall.app.R.drawable.caret_down);
                // hiddenVisibility is 8 on every path, so a collapsed or unavailable chat group is
                // always GONE.
                hiddenVisibility = 8;
            } else {
                securityGroupVisibility = 0;
                hiddenVisibility = 8;
                securityCaret = null;
            }
        } else {
            // Defaults for when no observable bit is dirty. Every later write that reads one of
            // these values is gated by a mask sharing bits with 0x182a2bf7, so none of them
            // reaches a view in that case.
            hiddenVisibility = 8;
            contactEntryVisibility = 0;
            contactsCaret = null;
            meetingsCaret = null;
            meetingsHeaderVisibility = 0;
            chatHeaderVisibility = 0;
            callsCaret = null;
            callsGroupVisibility = 0;
            chatCaret = null;
            contactsTitleVisibility = 0;
            settingsEntryVisibility = 0;
            contactsAvailableValue = null;
            contactsAvailableData = null;
            contactsAvailable = false;
            securityGroupVisibility = 0;
            securityCaret = null;
            meetingsExpanded = false;
            chatExpanded = false;
            networkGroupVisibility = 0;
            networkCaret = null;
            tunnelAvailable = false;
            meetingsAvailable = false;
            contactsExpanded = false;
            meetingsAvailableValue = null;
            meetingsAvailableData = null;
            chatAvailable = false;
            chatAvailableData = null;
            chatAvailableValue = null;
            tunnelExpanded = false;
            tunnelExpandedValue = null;
            tunnelExpandedData = null;
            tunnelCaret = null;
            uiCaret = null;
            uiGroupVisibility = 0;
            tunnelHeaderVisibility = 0;
        }
        // Values that only matter when the related section is expanded are read lazily here.
        if ((dirty & 0x400000000000L) != 0L) {
            // Expanding contacts sets only bit 11, and 0x18000004 & 0x800 is zero, so the section
            // above left contactsAvailable false. Without this read, the group test below would
            // hide a section that is expanded and available. With no model, the null observable
            // from above remains and the kept value is used instead.
            if (model != null) {
                contactsAvailableData = model.ldapAvailable;
            }
            this.updateLiveDataRegistration(2, contactsAvailableData);
            contactsAvailable = BindingUtils.safeUnbox(contactsAvailableData != null
                    ? (Boolean) contactsAvailableData.getValue() : contactsAvailableValue);
            // When ldapAvailable itself is dirty, its branch bits are recorded again with the
            // freshly read value.
            if ((dirty & 0x18000004L) != 0L) {
                dirty |= contactsAvailable ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        if ((dirty & 0x10000000000000L) != 0L) {
            // Same lazy read for meetings: a change of bit 4 alone gives 0x18000200 & 0x10 = 0, so
            // meetingsEnabled was not read above but is needed for the group.
            if (model != null) {
                meetingsAvailableData = model.meetingsEnabled;
            }
            this.updateLiveDataRegistration(9, meetingsAvailableData);
            meetingsAvailable = BindingUtils.safeUnbox(meetingsAvailableData != null
                    ? (Boolean) meetingsAvailableData.getValue() : meetingsAvailableValue);
        }
        if ((dirty & 0x100000000000000L) != 0L) {
            // Same for chat: bit 5 alone gives 0x18002000 & 0x20 = 0, so hideCallFlag is fetched
            // here once chat is expanded.
            if (model != null) {
                chatAvailableData = model.hideCallFlag;
            }
            this.updateLiveDataRegistration(13, chatAvailableData);
            chatAvailable = BindingUtils.safeUnbox(chatAvailableData != null
                    ? (Boolean) chatAvailableData.getValue() : chatAvailableValue);
        }
        if ((dirty & 0x1000000000000L) != 0L) {
            // Same for the tunnel, the other way round: bit 8 alone gives 0x18020000 & 0x100 = 0,
            // so tunnelExpanded is fetched here once the tunnel is available.
            if (model != null) {
                tunnelExpandedData = model.tunnelExpanded;
            }
            this.updateLiveDataRegistration(17, tunnelExpandedData);
            tunnelExpanded = BindingUtils.safeUnbox(tunnelExpandedData != null
                    ? (Boolean) tunnelExpandedData.getValue() : tunnelExpandedValue);
            if ((dirty & 0x18020000L) != 0L) {
                dirty |= tunnelExpanded ? 0x400000000000000L : 0x200000000000000L;
            }
        }
        int contactsGroupVisibility;
        if ((dirty & 0x18000804L) != 0L) {
            // Visible only when contacts is both expanded and available; for example, expanded
            // true with ldapAvailable false gives 8.
            contactsGroupVisibility = (contactsExpanded && contactsAvailable) ? 0 : 8;
        } else {
            contactsGroupVisibility = 0;
        }
        int tunnelGroupVisibility;
        // Hidden when the tunnel is unavailable or collapsed; for example, available true with
        // expanded false gives 8.
        if ((dirty & 0x18020100L) != 0L && (!tunnelAvailable || !tunnelExpanded)) {
            tunnelGroupVisibility = 8;
        } else {
            tunnelGroupVisibility = 0;
        }
        long meetingsGroupDirty = dirty & 0x18000210L;
        int meetingsGroupVisibility;
        if (meetingsGroupDirty != 0L) {
            // Forcing availability to false when collapsed makes meetingsAvailable mean "expanded
            // and available" for the rest of this pass.
            if (!meetingsExpanded) {
                meetingsAvailable = false;
            }
            if (meetingsGroupDirty != 0L) {
                dirty |= meetingsAvailable ? 1073741824L : 536870912L;
            }
            meetingsGroupVisibility = meetingsAvailable ? 0 : 8;
        } else {
            meetingsGroupVisibility = 0;
        }
        long chatGroupDirty = dirty & 0x18002020L;
        int chatGroupVisibility;
        if (chatGroupDirty != 0L) {
            // The chat group is shown only when chat is expanded and hideCallFlag is true;
            // otherwise it takes hiddenVisibility (8).
            chatGroupVisibility = (chatExpanded && chatAvailable) ? 0 : hiddenVisibility;
        } else {
            chatGroupVisibility = 0;
        }
        // Listener writes use their own setter bit plus bit 28, so a new listener is applied
        // without recomputing any section.
        if ((dirty & 0x11000000L) != 0L) {
            this.callBackupTitle.setOnClickListener(contactListener);
        }
        if ((dirty & 0x18000040L) != 0L) {
            this.callBackupTitle.setVisibility(contactEntryVisibility);
        }
        if ((dirty & 0x12000000L) != 0L) {
            this.calls.setOnClickListener(callListener);
        }
        // Handlers are attached only when bit 28 is dirty: callsDescription 2 calls, callsHeader 3
        // chat, callsTitle 4 contacts, conversationsHeader 5 meetings, meetingsIcon 6 network,
        // networkIcon 1 security, tunnelHeader 8 tunnel, tunnelIcon 7 user interface.
        if ((dirty & 0x10000000L) != 0L) {
            this.callsDescription.setOnClickListener(this.mCallback13);
            this.callsHeader.setOnClickListener(this.mCallback14);
            this.callsTitle.setOnClickListener(this.mCallback20);
            this.conversationsHeader.setOnClickListener(this.mCallback18);
            this.meetingsIcon.setOnClickListener(this.mCallback19);
            this.networkIcon.setOnClickListener(this.mCallback15);
            this.tunnelHeader.setOnClickListener(this.mCallback17);
            this.tunnelIcon.setOnClickListener(this.mCallback16);
        }
        if ((dirty & 0x18000001L) != 0L) {
            // Caret and group visibility for the calls section share one mask, since both come
            // from callsExpanded.
            BindingAdapters.setDrawableEnd(this.callsDescription, callsCaret);
            this.callsGroup.root.setVisibility(callsGroupVisibility);
        }
        if ((dirty & 0x10800000L) != 0L) {
            this.callsGroup.setClickListener(userListener);
        }
        // Every child gets the model on a model change or full refresh; each child then recomputes
        // in its own executePendingBindings below.
        if ((dirty & 0x18000000L) != 0L) {
            this.callsGroup.setViewModel(model);
            this.contactsGroup.setViewModel(model);
            this.conversationGroup.setViewModel(model);
            this.meetingsGroup.setViewModel(model);
            this.networkGroup.setViewModel(model);
            this.privacyGroup.setViewModel(model);
            this.tunnelGroup.setViewModel(model);
            this.uiGroup.setViewModel(model);
        }
        if ((dirty & 0x18000020L) != 0L) {
            BindingAdapters.setDrawableEnd(this.callsHeader, chatCaret);
        }
        if ((dirty & 0x18002000L) != 0L) {
            this.callsHeader.setVisibility(chatHeaderVisibility);
        }
        if ((dirty & 0x18000800L) != 0L) {
            BindingAdapters.setDrawableEnd(this.callsTitle, contactsCaret);
        }
        if ((dirty & 0x18000004L) != 0L) {
            this.callsTitle.setVisibility(contactsTitleVisibility);
        }
        if ((dirty & 0x18000804L) != 0L) {
            // Uses the combined result computed after the lazy ldapAvailable read, so expanding or
            // changing availability both reach this write.
            this.contactsGroup.root.setVisibility(contactsGroupVisibility);
        }
        if (chatGroupDirty != 0L) {
            this.conversationGroup.root.setVisibility(chatGroupVisibility);
        }
        if ((dirty & 0x14000000L) != 0L) {
            this.conversationTitle.setOnClickListener(settingsListener);
        }
        if ((dirty & 0x18080000L) != 0L) {
            this.conversationTitle.setVisibility(settingsEntryVisibility);
        }
        if ((dirty & 0x18000010L) != 0L) {
            BindingAdapters.setDrawableEnd(this.conversationsHeader, meetingsCaret);
        }
        if ((dirty & 0x18000200L) != 0L) {
            this.conversationsHeader.setVisibility(meetingsHeaderVisibility);
        }
        if ((dirty & 0x18000210L) != 0L) {
            // Written whenever bit 4 or bit 9 changes, using the meetingsAvailable value narrowed
            // above.
            this.meetingsGroup.root.setVisibility(meetingsGroupVisibility);
        }
        if ((dirty & 0x18000080L) != 0L) {
            BindingAdapters.setDrawableEnd(this.meetingsIcon, networkCaret);
            this.networkGroup.root.setVisibility(networkGroupVisibility);
        }
        if ((dirty & 0x18200000L) != 0L) {
            BindingAdapters.setDrawableEnd(this.networkIcon, securityCaret);
            this.privacyGroup.root.setVisibility(securityGroupVisibility);
        }
        if ((dirty & 0x10400000L) != 0L) {
            this.privacyGroup.setClickListener(navListener);
        }
        if ((dirty & 0x18000100L) != 0L) {
            this.tunnelHeader.setVisibility(tunnelHeaderVisibility);
        }
        if ((dirty & 0x18020000L) != 0L) {
            BindingAdapters.setDrawableEnd(this.tunnelHeader, tunnelCaret);
        }
        if ((dirty & 0x18020100L) != 0L) {
            this.tunnelGroup.root.setVisibility(tunnelGroupVisibility);
        }
        if ((dirty & 0x18000002L) != 0L) {
            BindingAdapters.setDrawableEnd(this.tunnelIcon, uiCaret);
            this.uiGroup.root.setVisibility(uiGroupVisibility);
        }
        // Flushes each child after this binding has pushed the model and listeners, so their
        // pending work runs in the same pass.
        this.privacyGroup.executePendingBindings();
        this.callsGroup.executePendingBindings();
        this.conversationGroup.executePendingBindings();
        this.contactsGroup.executePendingBindings();
        this.meetingsGroup.executePendingBindings();
        this.networkGroup.executePendingBindings();
        this.uiGroup.executePendingBindings();
        this.tunnelGroup.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the children are queried after
            // it is released, and the || chain stops at the first child with pending work.
            if (this.dirtyFlags != 0L || this.dirtyFlags1 != 0L) {
                return true;
            }
        }
        return this.privacyGroup.hasPendingBindings() || this.callsGroup.hasPendingBindings()
                || this.conversationGroup.hasPendingBindings() || this.contactsGroup.hasPendingBindings()
                || this.meetingsGroup.hasPendingBindings() || this.networkGroup.hasPendingBindings()
                || this.uiGroup.hasPendingBindings() || this.tunnelGroup.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10000000 is bit 28, and every mask in executeBindings includes it. The next pass
            // therefore recomputes all sections and re-attaches listeners and handlers. Earlier
            // bits are overwritten rather than ORed, because bit 28 alone reaches every write.
            this.dirtyFlags = 268435456L;
            this.dirtyFlags1 = 0L;
        }

        // Children keep their own flags, so they are invalidated separately.
        this.privacyGroup.invalidateAll();
        this.callsGroup.invalidateAll();
        this.conversationGroup.invalidateAll();
        this.contactsGroup.invalidateAll();
        this.meetingsGroup.invalidateAll();
        this.networkGroup.invalidateAll();
        this.uiGroup.invalidateAll();
        this.tunnelGroup.invalidateAll();
        this.requestRebind();
    }

    static {
        // Slot 2 holds the eight includes, placed in slots 13 to 20 in the same order as the names
        // and layouts: security 13, calls 14, chat 15, contacts 16, meetings 17, network 18, user
        // interface 19, tunnel 20. This order matches the casts in the private constructor.
        INCLUDES.setIncludes(2, new String[]{"settings_security", "settings_calls", "settings_chat", "settings_contacts",
                "settings_meetings", "settings_network", "settings_user_interface", "settings_tunnel"},
                new int[]{13, 14, 15, 16, 17, 18, 19, 20},
                new int[]{com.nexcall.app.R.layout.settings_security, com.nexcall.app.R.layout.settings_calls,
                com.nexcall.app.R.layout.settings_chat, com.nexcall.app.R.layout.settings_contacts,
                com.nexcall.app.R.layout.settings_meetings, com.nexcall.app.R.layout.settings_network,
                com.nexcall.app.R.layout.settings_user_interface, com.nexcall.app.R.layout.settings_tunnel});
        VIEW_IDS = new SparseIntArray();
        // Puts the title view in slot 21, the slot read into the local title in the private
        // constructor.
        VIEW_IDS.put(com.nexcall.app.R.id.title, 21);
    }
}
