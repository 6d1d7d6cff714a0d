/*
 * Binds a contact's avatar, presence icon and trust badge views to three LiveValue fields of a
 * LiveDataHolder plus an enabled flag. Setters and LiveData callbacks only OR bits into dirtyFlags
 * under the object lock. executeBindings later takes and clears those bits in one step, then
 * recomputes only the views whose inputs are marked. Bits 0x1 to 0x20 are the inputs. Higher bits
 * are set during a single executeBindings call, and some of them are tested to choose later
 * branches.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

public final class ContactAvatarMediumBinding extends BindingUtils
{
    public final ImageView avatarView;
    public final ImageView presenceIcon;
    public final ImageView trustIcon;
    public final ImageView trustOverlay;
    public LiveDataHolder contact;
    public Boolean enabled;
    public long dirtyFlags;

    public ContactAvatarMediumBinding(View root) {
        // Three observable field slots, matching registration ids 0, 1 and 2, which are used for
        // presence, security level and trust visibility.
        super(3, root, (BindingComponent) null);
        // Five views come from the layout: index 0 is the root layout and indexes 1 to 4 are the
        // images assigned below.
        Object[] bindings = BindingUtils.mapBindings(root, 5, null, null);
        this.trustIcon = (ImageView)bindings[4];
        this.trustOverlay = (ImageView)bindings[2];
        this.avatarView = (ImageView)bindings[1];
        this.presenceIcon = (ImageView)bindings[3];
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        ConstraintLayout root2 = (ConstraintLayout)bindings[0];
        root2.setTag(null);
        this.presenceIcon.setTag(null);
        this.trustIcon.setTag(null);
        this.trustOverlay.setTag(null);
        // Tagging the root with this binding lets a binding lookup on the view find this instance.
        root.setTag(R.id.dataBinding, this);
        // Replaces dirtyFlags with 0x20, the full-rebind bit, so the first executeBindings
        // computes every view.
        this.invalidateAll();
    }

    public final void setContact(LiveDataHolder contact) {
        this.contact = contact;
        // dirtyFlags is shared with onFieldChange and executeBindings, so every change to it is
        // made under this object's lock.
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        // 116 is the same id that setVariable routes to setContact.
        this.notifyPropertyChanged(116);
        this.notifyChange();
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        // 85 is the id that setVariable routes to setEnabled.
        this.notifyPropertyChanged(85);
        this.notifyChange();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during the rest
            // of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveDataHolder contact = this.contact;
        Boolean enabled = this.enabled;
        String presenceDescription;
        SecurityLevel securityLevel;
        boolean trusted;
        boolean unsafe;
        String trustDescription;
        Drawable trustDrawable;
        boolean showTrust;
        Drawable overlayDrawable;
        LiveValue securityLevelValue;
        ConsolidatedPresence presence;
        // 0x1, 0x2, 0x4: presence, security level and trust visibility changed;
        // 0x8: contact set; 0x10: enabled set; 0x20: full rebind requested
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x39 covers presence changed, contact set, enabled set and full rebind. Enabled is
            // included because the presence icon adapter also receives it.
            if ((dirtyFlags & 0x39L) != 0L) {
                LiveValue presenceValue = contact != null ? contact.presence : null;
                // Registration slot 0 ties this LiveValue to onFieldChange case 0, which sets bit
                // 0x1.
                updateLiveDataRegistration(0, presenceValue);
                presence = presenceValue != null ? (ConsolidatedPresence) presenceValue.getValue() : null;
                // The description ignores enabled, so the mask 0x29 leaves out 0x10. Example:
                // presence Online gives the online string, and any other presence, including null,
                // gives the away string.
                if ((dirtyFlags & 0x29L) != 0L) {
                    boolean online = presence == ConsolidatedPresence.Online;
                    dirtyFlags |= online ? 0x8000L : 0x4000L;
                    presenceDescription = presenceIcon.getResources().getString(online
                            ? R.string.content_description_contact_online
                            : R.string.content_description_contact_away);
                } else {
                    presenceDescription = null;
                }
            } else {
                presence = null;
                presenceDescription = null;
            }
            // 0x2a means security level changed, contact set or full rebind.
            // EndToEndEncryptedAndVerified picks the trusted icon and text. Unsafe picks the
            // unsafe overlay. Any other level, or null, picks the not-trusted icon together with
            // the trusted overlay shape.
            if ((dirtyFlags & 0x2aL) != 0L) {
                securityLevelValue = contact != null ? contact.securityLevel : null;
                updateLiveDataRegistration(1, securityLevelValue);
                securityLevel = securityLevelValue != null ? (SecurityLevel) securityLevelValue.getValue() : null;
                trusted = securityLevel == SecurityLevel.EndToEndEncryptedAndVerified;
                unsafe = securityLevel == SecurityLevel.Unsafe;
                if ((dirtyFlags & 0x800L) != 0L) {
                    dirtyFlags |= trusted ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x2aL) != 0L) {
                    dirtyFlags |= trusted ? 0xa0000L : 0x50000L;
                }
                if ((dirtyFlags & 0x2aL) != 0L) {
                    dirtyFlags |= unsafe ? 0x80L : 0x40L;
                }
                trustDescription = trustIcon.getResources().getString(trusted
                        ? R.string.content_description_trusted_contact_icon
                        : R.string.content_description_not_trusted_contact_icon);
                trustDrawable = ResourceUtils.getDrawable(trustIcon.getContext(),
                        trusted ? R.drawable.trusted : R.drawable.not_trusted);
                overlayDrawable = ResourceUtils.getDrawable(trustOverlay.getContext(), unsafe
                        ? R.drawable.shape_circle_unsafe_contact_overlay
                        : R.drawable.shape_circle_trusted_contact_overlay);
            } else {
                overlayDrawable = null;
                securityLevelValue = null;
                securityLevel = null;
                trusted = false;
                unsafe = false;
                trustDescription = null;
                trustDrawable = null;
            }
            // Trust visibility depends on both showTrust and the security level, so the mask 0x2e
            // adds bit 0x4. When showTrust is true, 0x800 is set so the block below reads the
            // security level.
            if ((dirtyFlags & 0x2eL) != 0L) {
                LiveValue showTrustValue = contact != null ? contact.showTrust : null;
                updateLiveDataRegistration(2, showTrustValue);
                showTrust = safeUnbox(showTrustValue != null ? (Boolean) showTrustValue.getValue() : null);
                dirtyFlags |= showTrust ? 0x800L : 0x400L;
            } else {
                showTrust = false;
            }
        } else {
            showTrust = false;
            securityLevelValue = null;
            overlayDrawable = null;
            presenceDescription = null;
            presence = null;
            securityLevel = null;
            trusted = false;
            unsafe = false;
            trustDescription = null;
            trustDrawable = null;
        }
        // Only computed when the presence icon will be redrawn; otherwise the value goes unused.
        boolean presenceEnabled = (dirtyFlags & 0x39L) != 0L ? safeUnbox(enabled) : false;
        // Needed when only bit 0x4 changed. In that case the security block above was skipped and
        // securityLevel is still null, so it is read again here and slot 1 is re-registered.
        // Example: dirty 0x4 with showTrust true and level Unsafe gives trusted false and sets
        // 0x1000, so the next block sets unsafe to true.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (contact != null) {
                securityLevelValue = contact.securityLevel;
            }
            updateLiveDataRegistration(1, securityLevelValue);
            if (securityLevelValue != null) {
                securityLevel = (SecurityLevel) securityLevelValue.getValue();
            }
            trusted = securityLevel == SecurityLevel.EndToEndEncryptedAndVerified;
            dirtyFlags |= trusted ? 0x2000L : 0x1000L;
            if ((dirtyFlags & 0x2aL) != 0L) {
                dirtyFlags |= trusted ? 0xa0000L : 0x50000L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            unsafe = securityLevel == SecurityLevel.Unsafe;
            if ((dirtyFlags & 0x2aL) != 0L) {
                dirtyFlags |= unsafe ? 0x80L : 0x40L;
            }
        }
        // The badge counts only when showTrust is on and the level is either trusted or unsafe.
        boolean trustBadgeShown = (dirtyFlags & 0x800L) != 0L && (trusted || unsafe);
        // This default is applied only inside the same 0x2e check below. Example: showTrust true
        // with level Unsafe gives VISIBLE. showTrust false, or any level other than those two,
        // gives GONE for both icon and overlay.
        int trustVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x2eL) != 0L) {
            boolean visible = showTrust && trustBadgeShown;
            dirtyFlags |= visible ? 0x200L : 0x100L;
            trustVisibility = visible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            // 0x28 reloads the avatar only when the contact itself or everything changed, not when
            // one of its LiveValues updates.
            BindingAdapters.loadContactAvatar(avatarView, contact, 0, 0);
        }
        if ((dirtyFlags & 0x29L) != 0L && SDK_INT >= 4) {
            presenceIcon.setContentDescription(presenceDescription);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            BindingAdapters.setPresenceIcon(presenceIcon, presence, presenceEnabled);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            trustIcon.setImageDrawable(trustDrawable);
            trustOverlay.setImageDrawable(overlayDrawable);
            if (SDK_INT >= 4) {
                trustIcon.setContentDescription(trustDescription);
            }
        }
        if ((dirtyFlags & 0x2eL) != 0L) {
            trustIcon.setVisibility(trustVisibility);
            trustOverlay.setVisibility(trustVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the 0x20 left by invalidateAll.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20;
        }
        this.notifyChange();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (116 == variableId) {
            this.setContact((LiveDataHolder)value);
            return true;
        }
        if (85 == variableId) {
            this.setEnabled((Boolean)value);
            return true;
        }
        return false;
    }
}
