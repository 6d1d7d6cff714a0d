/*
 * Binds one row of a conference participant list. The participant model's observable admin status
 * and toggle value, its isSelf flag and its avatar's observable display name drive a role text, an
 * admin switch, a remove button and an included avatar layout. Setters and observer callbacks OR
 * bits into dirtyFlags under the object lock. executeBindings takes and clears those bits,
 * recomputes what they cover, registers observers on the values it reads and pushes the results
 * into the views. Switch and remove-button clicks reach handleClick through two callbacks with ids
 * 1 and 2, which act on the participant model, and the nested avatar binding is invalidated, given
 * the lifecycle owner and flushed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import androidx.lifecycle.LifecycleOwner;

public final class CallConferenceParticipantListCellBinding extends BindingUtils implements BindingContract {
    /**
     * Seven binding slots, 0 to 6; the static block registers the contact_avatar include under the
     * root slot 0 as slot 5.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    /**
     * Maps view ids that carry no binding expression to slots; here only the separator, slot 6.
     */
    public static final SparseIntArray viewsWithIds;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public ConferenceParticipantModel participant;
    public final AppCompatTextView roleText;
    public final MaterialSwitch adminSwitch;
    public final ContactAvatarBinding avatarBinding;
    public final AppCompatTextView nameText;
    public final ImageView removeButton;
    public final View separatorView;
    /**
     * Bits 1, 2, 4 and 8 follow observer local fields 0 to 3, 16 the participant, 32 the
     * long-click listener, 64 the click listener and 128 a full invalidate; higher bits are
     * scratch flags set only inside executeBindings. Read and written under synchronized (this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Their ids 1 and 2 select the branch taken in handleClick.
     */
    public final ClickCallback2 adminCallback;
    public final ClickCallback2 removeCallback;

    static {
        includes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{5}, new int[]{R.layout.contact_avatar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.separator, 6);
    }

    public CallConferenceParticipantListCellBinding(View view) {
        // mapBindings fills a seven-slot array using the include and id tables from the static
        // block.
        this(view, mapBindings(view, 7, includes, viewsWithIds));
    }

    // Receives the views of the layout mapped by their binding index
    private CallConferenceParticipantListCellBinding(View view, Object[] bindings) {
        // The 4 matches the four local field ids, 0 to 3, that onFieldChange handles.
        super(4, view, null);
        this.roleText = (AppCompatTextView) bindings[2];
        this.adminSwitch = (MaterialSwitch) bindings[3];
        this.avatarBinding = (ContactAvatarBinding) bindings[5];
        this.nameText = (AppCompatTextView) bindings[1];
        this.removeButton = (ImageView) bindings[4];
        this.separatorView = (View) bindings[6];
        // All bits set until invalidateAll below replaces them with 128.
        this.dirtyFlags = -1L;
        this.roleText.setTag(null);
        this.adminSwitch.setTag(null);
        if (this.avatarBinding != null) {
            // Links the nested avatar binding back to this one as its container.
            this.avatarBinding.containingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.removeButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.adminCallback = new ClickCallback2(1, 0, this);
        this.removeCallback = new ClickCallback2(2, 0, this);
        // Runs after every field is assigned, since it touches the avatar binding and requests the
        // first rebind.
        invalidateAll();
    }

    // 1: admin switch clicked, 2: remove button clicked
    @Override
    public final void handleClick(int i) {
        ConferenceParticipantModel model;
        if (i == 1) {
            model = this.participant;
            if (model != null) {
                final CounterGroup counterGroup = model.counter;
                // Flips the counter value: only an exact Boolean.FALSE becomes true, while true or
                // null become false, and the same new value goes to setAdmin. E.g. FALSE gives
                // isEqual true, so the counter is set to TRUE and setAdmin(true) is called.
                final boolean isEqual = BindingAdapters.areEqual(counterGroup.getValue(), Boolean.FALSE);
                Log.w("[Conference Participant Model] Changing participant admin status to " + (isEqual ? "admin" : "not admin"));
                counterGroup.setValue(Boolean.valueOf(isEqual));
                LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                model.setAdmin(isEqual);
            }
        } else if (i == 2 && (model = this.participant) != null) {
            Log.w("[Conference Participant Model] Removing participant from conference");
            LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
            model.removeFromConference();
        }
    }

    // Each bit of dirtyFlags marks a changed variable or observed value
    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock so bits set while this pass runs stay for the next
        // pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConferenceParticipantModel participant = this.participant;
        View.OnLongClickListener longClickListener = this.longClickListener;
        View.OnClickListener clickListener = this.clickListener;
        int goneVisibility = 8;
        Boolean noValue = null;
        ObservableValue adminStatus = null;
        int removeVisibility = 0;
        Boolean adminStatusValue;
        boolean hasAdminStatus;
        int switchVisibility;
        AvatarData avatar;
        String displayName;
        boolean checked;
        boolean isSelf;
        boolean switchEnabled;
        // 0x9b is 128|16|8|2|1, every bit that requires re-reading a value from the model.
        if ((0x9bL & dirty) != 0L) {
            // Admin status depends on bit 1 (its own observer), 16 (a new participant) and 128.
            long adminStatusDirty = dirty & 0x91L;
            if (adminStatusDirty != 0L) {
                if (participant != null) {
                    adminStatus = participant.adminStatus;
                } else {
                    adminStatus = null;
                }
                // Ties observer slot 0 to this value so its changes reach onFieldChange as
                // localFieldId 0 and set bit 1.
                updateLiveDataRegistration(0, adminStatus);
                if (adminStatus != null) {
                    adminStatusValue = (Boolean) adminStatus.getValue();
                } else {
                    adminStatusValue = null;
                }
                hasAdminStatus = BindingUtils.safeUnbox(adminStatusValue);
                if (adminStatusDirty != 0L) {
                    if (hasAdminStatus) {
                        // Scratch bit 0x2000, set only when admin status is true, later enables
                        // the isSelf step that decides remove-button visibility.
                        dirty |= 0x2200L;
                    } else {
                        dirty |= 0x1100L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: the switch shows only while admin status
                // is true.
                switchVisibility = hasAdminStatus ? 0 : 8;
            } else {
                switchVisibility = 0;
                hasAdminStatus = false;
                adminStatus = null;
                adminStatusValue = null;
            }
            // The name depends on bits 8, 16 and 128 and is observed in slot 3.
            if ((dirty & 0x98L) != 0L) {
                if (participant != null) {
                    avatar = participant.avatar;
                } else {
                    avatar = null;
                }
                ObservableValue nameValue;
                if (avatar != null) {
                    nameValue = avatar.displayName;
                } else {
                    nameValue = null;
                }
                updateLiveDataRegistration(3, nameValue);
                displayName = nameValue != null ? (String) nameValue.getValue() : null;
            } else {
                avatar = null;
                displayName = null;
            }
            // Switch state depends on bits 1, 2, 16 and 128; the counter is observed in slot 1.
            long checkedDirty = dirty & 0x93L;
            if (checkedDirty != 0L) {
                ObservableValue counterValue;
                if (participant != null) {
                    counterValue = participant.counter;
                } else {
                    counterValue = null;
                }
                updateLiveDataRegistration(1, counterValue);
                checked = BindingUtils.safeUnbox(counterValue != null ? (Boolean) counterValue.getValue() : noValue);
                if (checkedDirty != 0L) {
                    if (checked) {
                        // 0x20000 records a true switch value so the role step below re-reads
                        // admin status.
                        dirty |= 0x20000L;
                    } else {
                        dirty |= 0x10000L;
                    }
                }
            } else {
                checked = false;
            }
            if ((dirty & 0x90L) != 0L) {
                if (participant != null) {
                    isSelf = participant.isSelf;
                } else {
                    isSelf = false;
                }
                if ((dirty & 0x2000L) != 0L) {
                    if (isSelf) {
                        dirty |= 0x8000L;
                    } else {
                        dirty |= 0x4000L;
                    }
                }
                // When isSelf is true the switch is shown disabled.
                switchEnabled = !isSelf;
            } else {
                isSelf = false;
                switchEnabled = false;
            }
        } else {
            switchVisibility = 0;
            isSelf = false;
            checked = false;
            switchEnabled = false;
            hasAdminStatus = false;
            avatar = null;
            displayName = null;
            adminStatusValue = null;
        }
        boolean showRole;
        // The role text can only become visible when the switch value is true.
        if ((dirty & 0x20000L) != 0L) {
            if (participant != null) {
                adminStatus = participant.adminStatus;
            }
            updateLiveDataRegistration(0, adminStatus);
            hasAdminStatus = BindingUtils.safeUnbox(adminStatus != null ? (Boolean) adminStatus.getValue() : adminStatusValue);
            if ((dirty & 0x91L) != 0L) {
                if (hasAdminStatus) {
                    dirty |= 0x2200L;
                } else {
                    dirty |= 0x1100L;
                }
            }
            // E.g. switch value true and admin status false give showRole true, so the role text
            // is VISIBLE; admin status true hides it.
            showRole = !hasAdminStatus;
        } else {
            showRole = false;
        }
        long roleDirty = dirty & 0x93L;
        int roleVisibility;
        if (roleDirty != 0L) {
            if (!checked) {
                showRole = false;
            }
            if (roleDirty != 0L) {
                dirty |= showRole ? 2048L : 1024L;
            }
            if (!showRole) {
                roleVisibility = 8;
            } else {
                roleVisibility = 0;
            }
        } else {
            roleVisibility = 0;
        }
        long selfDirty = dirty & 0x2000L;
        int selfVisibility;
        // Reached only when admin status was true; isSelf true then hides the remove button.
        if (selfDirty != 0L) {
            if (participant != null) {
                isSelf = participant.isSelf;
            }
            if (selfDirty != 0L) {
                if (isSelf) {
                    dirty |= 0x8000L;
                } else {
                    dirty |= 0x4000L;
                }
            }
            if (isSelf) {
                selfVisibility = 8;
            } else {
                selfVisibility = 0;
            }
        } else {
            selfVisibility = 0;
        }
        long visibilityDirty = dirty & 0x91L;
        if (visibilityDirty != 0L) {
            // E.g. admin status true and isSelf false give 0, VISIBLE; admin status false always
            // gives GONE.
            removeVisibility = hasAdminStatus ? selfVisibility : goneVisibility;
        }
        if ((dirty & 0x93L) != 0L) {
            this.roleText.setVisibility(roleVisibility);
        }
        // Only a full invalidate attaches the click callbacks, which never change after
        // construction.
        if ((dirty & 0x80L) != 0L) {
            this.adminSwitch.setOnClickListener(this.adminCallback);
            this.removeButton.setOnClickListener(this.removeCallback);
        }
        if ((dirty & 0x90L) != 0L) {
            this.adminSwitch.setEnabled(switchEnabled);
            this.avatarBinding.setContact(avatar);
        }
        if ((0x92L & dirty) != 0L) {
            // The checked state mirrors the counter that handleClick flips.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adminSwitch, checked);
        }
        if (visibilityDirty != 0L) {
            this.adminSwitch.setVisibility(switchVisibility);
            this.removeButton.setVisibility(removeVisibility);
        }
        // 0xc0 is 128|64 and 0xa0 below is 128|32: each listener is reapplied on its own change or
        // a full invalidate.
        if ((0xc0L & dirty) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((0xa0L & dirty) != 0L) {
            this.rootLayout.setOnLongClickListener(longClickListener);
            BindingAdapters.bindLongClick(longClickListener, this.rootLayout);
        }
        if ((dirty & 0x98L) != 0L) {
            BindingAdapters.setText(this.nameText, displayName);
        }
        // Runs on every pass, even when none of this binding's bits were set.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while own bits remain or the nested avatar binding reports its own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough because every mask tested in executeBindings includes it.
            this.dirtyFlags = 128L;
        }
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Observer slot n sets bit 1 << n, so slots 0 to 3 give 1, 2, 4 and 8; only fieldId 0 is
        // recorded, and any other pair returns false.
        if (localFieldId == 0) {
            ObservableValue observableValue = (ObservableValue) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            ObservableValue observableValue = (ObservableValue) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            ContactAvatarBinding contactAvatarBinding = (ContactAvatarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
        } else if (localFieldId == 3) {
            ObservableValue observableValue = (ObservableValue) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested avatar binding gets the same owner.
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable ids: 116 is the participant, 128 the long-click listener, 124 the click
        // listener; any other id returns false.
        if (116 == i) {
            setParticipant((ConferenceParticipantModel) obj);
            return true;
        } else if (128 == i) {
            this.longClickListener = (View.OnLongClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            notifyPropertyChanged(128);
            requestRebind();
            return true;
        } else if (124 != i) {
            return false;
        } else {
            this.clickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            notifyPropertyChanged(124);
            requestRebind();
            return true;
        }
    }

    public final void setParticipant(ConferenceParticipantModel conferenceParticipantModel) {
        this.participant = conferenceParticipantModel;
        synchronized (this) {
            // Bit 16 makes the next pass recompute every value derived from the participant.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }
}
