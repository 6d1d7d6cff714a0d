/*
 * Data binding for a contact avatar: an avatar image, a presence icon, and a trust icon with an
 * overlay, driven by a contact holder and a verified flag. Setters and observable callbacks only
 * set bits in dirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and recomputes just the views whose input bits are set. Bits 1, 2 and 4
 * stand for the presence, security level and showTrust observables, 8 for a new contact, 16 for
 * verified and 32 for a full invalidate. Higher bits record which branch a derived value took
 * within one pass.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

public final class ContactAvatarBinding extends BindingUtils {
    public final ImageView avatarView;
    /**
     * Source of the presence, security level and showTrust observables; it may be null, in which
     * case each observable read below is treated as null.
     */
    public LiveDataHolder contact;
    /**
     * Pending-change bits; outside the constructor it is read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags;
    public final ImageView presenceIcon;
    public final ImageView trustIcon;
    public final ImageView trustOverlay;
    /**
     * Input to the presence icon only: setting it raises bit 16, which of the input masks only 57
     * contains.
     */
    public Boolean verified;

    /**
     * Pulls the five views out of root by index, with 0 the ConstraintLayout and 1 to 4 the image
     * views, then tags root with this binding and schedules a first full bind.
     */
    public ContactAvatarBinding(View root) {
        super(3, root, null);
        Object[] bindings = mapBindings(root, 5, null, null);
        this.avatarView = (ImageView) bindings[1];
        this.presenceIcon = (ImageView) bindings[3];
        this.trustIcon = (ImageView) bindings[4];
        this.trustOverlay = (ImageView) bindings[2];
        // -1 marks every bit, but invalidateAll below replaces it with 32 before any pass runs.
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.presenceIcon.setTag(null);
        this.trustIcon.setTag(null);
        this.trustOverlay.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Local field ids 0, 1 and 2 are the presence, security level and showTrust observables
        // registered in executeBindings, mapped to dirty bits 1, 2 and 4. Only fieldId 0 counts;
        // every other combination returns false, reporting no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    ObservableValue trustedObservable = (ObservableValue) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                ObservableValue securityLevelObservable = (ObservableValue) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            ObservableValue presenceObservable = (ObservableValue) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveDataHolder contactInfo = this.contact;
        Boolean isVerified = this.verified;
        String contactPresenceIconDescription;
        SecurityLevel contactSecurityLevel;
        boolean contactVerified;
        boolean contactUnsafe;
        String trustedContactIconDescription;
        Drawable trustIconDrawable;
        boolean trusted;
        Drawable trustOverlayDrawable;
        ObservableValue securityLevelObservable;
        ConsolidatedPresence contactPresence;
        // 63 covers all six input bits. If none is set, every derived value keeps its default and
        // no view is touched, since the branch bits tested later are only set inside this block.
        if ((63 & dirtyFlagsLocal) != 0) {
            if ((dirtyFlagsLocal & 57) != 0) {
                ObservableValue presenceObservable;
                if (contactInfo != null) {
                    // read LiveDataHolder.presence
                    presenceObservable = contactInfo.presence;
                } else {
                    presenceObservable = null;
                }
                // Registers the current presence observable as local field 0, which ties its later
                // changes to bit 1 through onFieldChange.
                updateLiveDataRegistration(0, presenceObservable);

                if (presenceObservable != null) {
                    contactPresence = (ConsolidatedPresence) presenceObservable.getValue();
                } else {
                    contactPresence = null;
                }
                if ((dirtyFlagsLocal & 41) != 0) {
                    // Anything other than Online, including null, picks the away description; for
                    // example, a null contact yields the away text.
                    boolean contactOnline = contactPresence == ConsolidatedPresence.Online;
                    if ((dirtyFlagsLocal & 41) != 0) {
                        if (contactOnline) {
                            dirtyFlagsLocal |= 32768;
                        } else {
                            dirtyFlagsLocal |= 16384;
                        }
                    }
                    if (contactOnline) {
                        Resources imageViewResources = this.presenceIcon.getResources();
                        contactPresenceIconDescription = imageViewResources.getString(R.string.content_description_contact_online);
                    } else {
                        Resources imageViewResources = this.presenceIcon.getResources();
                        contactPresenceIconDescription = imageViewResources.getString(R.string.content_description_contact_away);
                    }
                } else {
                    contactPresenceIconDescription = null;
                }
            } else {
                contactPresence = null;
                contactPresenceIconDescription = null;
            }

            if ((dirtyFlagsLocal & 42) != 0) {
                if (contactInfo != null) {
                    // read LiveDataHolder.securityLevel
                    securityLevelObservable = contactInfo.securityLevel;
                } else {
                    securityLevelObservable = null;
                }
                // Registered as local field 1, so security level changes raise bit 2.
                updateLiveDataRegistration(1, securityLevelObservable);

                if (securityLevelObservable != null) {
                    contactSecurityLevel = (SecurityLevel) securityLevelObservable.getValue();
                } else {
                    contactSecurityLevel = null;
                }
                // Only EndToEndEncryptedAndVerified counts as verified and only Unsafe as unsafe.
                // Null or any other level is neither, which selects the not-trusted icon and the
                // trusted overlay shape.
                contactVerified = contactSecurityLevel == SecurityLevel.EndToEndEncryptedAndVerified;
                contactUnsafe = contactSecurityLevel == SecurityLevel.Unsafe;
                if ((dirtyFlagsLocal & 2048) != 0) {
                    if (contactVerified) {
                        dirtyFlagsLocal |= 8192;
                    } else {
                        dirtyFlagsLocal |= 4096;
                    }
                }
                if ((dirtyFlagsLocal & 42) != 0) {
                    if (contactVerified) {
                        dirtyFlagsLocal |= 655360;
                    } else {
                        dirtyFlagsLocal |= 327680;
                    }
                }
                if ((dirtyFlagsLocal & 42) != 0) {
                    if (contactUnsafe) {
                        dirtyFlagsLocal |= 128;
                    } else {
                        dirtyFlagsLocal |= 64;
                    }
                }

                if (contactVerified) {
                    Resources imageViewResources = this.trustIcon.getResources();
                    trustedContactIconDescription = imageViewResources.getString(R.string.content_description_trusted_contact_icon);
                } else {
                    Resources imageViewResources = this.trustIcon.getResources();
                    trustedContactIconDescription = imageViewResources.getString(R.string.content_description_not_trusted_contact_icon);
                }
                trustIconDrawable = DrawableUtils.getDrawable(this.trustIcon.getContext(), contactVerified ? R.drawable.trusted : R.drawable.not_trusted);
                if (contactUnsafe) {
                    trustOverlayDrawable = DrawableUtils.getDrawable(this.trustOverlay.getContext(), R.drawable.shape_circle_unsafe_contact_overlay);
                } else {
                    trustOverlayDrawable = DrawableUtils.getDrawable(this.trustOverlay.getContext(), R.drawable.shape_circle_trusted_contact_overlay);
                }
            } else {
                trustOverlayDrawable = null;
                securityLevelObservable = null;
                contactSecurityLevel = null;
                contactVerified = false;
                contactUnsafe = false;
                trustedContactIconDescription = null;
                trustIconDrawable = null;
            }

            // Visibility depends on showTrust (bit 4) and on the security level (bit 2), so mask
            // 46 holds both along with the contact and full-invalidate bits.
            long trustedDirty = dirtyFlagsLocal & 46;
            if (trustedDirty != 0) {
                ObservableValue observableTrusted;
                if (contactInfo != null) {
                    // read LiveDataHolder.trusted
                    observableTrusted = contactInfo.showTrust;
                } else {
                    observableTrusted = null;
                }
                // Registered as local field 2, so showTrust changes raise bit 4.
                updateLiveDataRegistration(2, observableTrusted);

                trusted = safeUnbox(observableTrusted != null ? (Boolean) observableTrusted.getValue() : null);
                if (trustedDirty != 0) {
                    if (trusted) {
                        // Bit 2048 records that showTrust is true in this pass; the steps after
                        // this block test it to decide whether the verified or unsafe state is
                        // needed.
                        dirtyFlagsLocal |= 2048;
                    } else {
                        dirtyFlagsLocal |= 1024;
                    }
                }
            } else {
                trusted = false;
            }
        } else {
            trusted = false;
            securityLevelObservable = null;
            trustOverlayDrawable = null;
            contactPresenceIconDescription = null;
            contactPresence = null;
            contactSecurityLevel = null;
            contactVerified = false;
            contactUnsafe = false;
            trustedContactIconDescription = null;
            trustIconDrawable = null;
        }

        // Mask 57 is the one the presence icon is bound under, so verified is only unboxed when
        // that icon will be updated.
        boolean verifiedValue = (dirtyFlagsLocal & 57) != 0 ? safeUnbox(isVerified) : false;
        long trustedSet = dirtyFlagsLocal & 2048;
        // When showTrust is true the security level is read again, so it is available even in a
        // pass where mask 42 did not match. For example, if only bit 4 changed, the level was left
        // null above and is fetched here.
        if (trustedSet != 0) {
            if (contactInfo != null) {
                securityLevelObservable = contactInfo.securityLevel;
            }
            updateLiveDataRegistration(1, securityLevelObservable);

            if (securityLevelObservable != null) {
                contactSecurityLevel = (SecurityLevel) securityLevelObservable.getValue();
            }
            contactVerified = contactSecurityLevel == SecurityLevel.EndToEndEncryptedAndVerified;
            if (trustedSet != 0) {
                if (contactVerified) {
                    dirtyFlagsLocal |= 8192;
                } else {
                    dirtyFlagsLocal |= 4096;
                }
            }
            if ((dirtyFlagsLocal & 42) != 0) {
                if (contactVerified) {
                    dirtyFlagsLocal |= 655360;
                } else {
                    dirtyFlagsLocal |= 327680;
                }
            }
        }
        // Bit 4096 means showTrust is true but the contact is not verified, the only case where
        // the unsafe state still decides visibility.
        if ((dirtyFlagsLocal & 4096) != 0) {
            contactUnsafe = contactSecurityLevel == SecurityLevel.Unsafe;
            if ((dirtyFlagsLocal & 42) != 0) {
                if (contactUnsafe) {
                    dirtyFlagsLocal |= 128;
                } else {
                    dirtyFlagsLocal |= 64;
                }
            }
        }
        // Trust icons are shown only for trusted contacts that are verified or unsafe
        boolean showTrustIcons;
        if ((dirtyFlagsLocal & 2048) != 0) {
            showTrustIcons = contactVerified || contactUnsafe;
        } else {
            showTrustIcons = false;
        }
        long visibilityDirty = dirtyFlagsLocal & 46;
        int trustedContactIconView;
        // For example, showTrust true with level Unsafe gives 0 (View.VISIBLE). showTrust false,
        // or a level that is neither verified nor unsafe, gives 8 (View.GONE).
        if (visibilityDirty != 0) {
            if (!trusted) {
                showTrustIcons = false;
            }
            if (visibilityDirty != 0) {
                if (showTrustIcons) {
                    dirtyFlagsLocal |= 512;
                } else {
                    dirtyFlagsLocal |= 256;
                }
            }
            trustedContactIconView = showTrustIcons ? 0 : 8;
        } else {
            trustedContactIconView = 0;
        }
        // The avatar is reloaded only for a new contact or a full invalidate (mask 40), not when
        // one of the contact's observables changes.
        if ((dirtyFlagsLocal & 40) != 0) {
            ImageView imageView = this.avatarView;
            BindingAdapters.loadContactAvatar(imageView, contactInfo, 0, 0);
        }
        if ((dirtyFlagsLocal & 41) != 0 && BindingUtils.SDK_INT >= 4) {
            this.presenceIcon.setContentDescription(contactPresenceIconDescription);
        }
        if ((dirtyFlagsLocal & 57) != 0) {
            ImageView imageView2 = this.presenceIcon;
            // Presence and the verified flag go to the adapter together, so a change to either
            // redraws the icon.
            BindingAdapters.setPresenceIcon(imageView2, contactPresence, verifiedValue);
        }

        // Icon, overlay and trust description all derive from the security level and refresh
        // together under mask 42.
        if ((dirtyFlagsLocal & 42) != 0) {
            this.trustIcon.setImageDrawable(trustIconDrawable);
            ImageView trustOverlayView = this.trustOverlay;
            trustOverlayView.setImageDrawable(trustOverlayDrawable);
            if (BindingUtils.SDK_INT >= 4) {
                this.trustIcon.setContentDescription(trustedContactIconDescription);
            }
        }

        // Both trust views share one visibility value, so they appear and disappear together.
        if ((dirtyFlagsLocal & 46) != 0) {
            this.trustIcon.setVisibility(trustedContactIconView);
            ImageView trustOverlayView2 = this.trustOverlay;
            trustOverlayView2.setVisibility(trustedContactIconView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 is in every input mask executeBindings tests (63, 57, 41, 42, 46, 40), so
            // assigning it alone is enough to make the next pass rebuild all views.
            this.dirtyFlags = 32;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than these two return false, telling the caller this layout has no such
        // variable.
        if (116 == variableId) {
            setContact((LiveDataHolder) variable);
            return true;
        }
        if (85 == variableId) {
            setVerified((Boolean) variable);
            return true;
        }
        return false;
    }

    public final void setVerified(Boolean Verified) {
        this.verified = Verified;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 16;
        }

        notifyPropertyChanged(85);
        requestRebind();
    }

    public final void setContact(LiveDataHolder Contact) {
        this.contact = Contact;
        synchronized(this) {
            // Bit 8 is in every input mask, so a new contact redraws all four image views and
            // re-registers all three observables.
            this.dirtyFlags = this.dirtyFlags | 8;
        }

        notifyPropertyChanged(116);
        requestRebind();
    }
}
