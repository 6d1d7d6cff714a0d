/*
 * Binds a large contact avatar group: an avatar image, a presence icon, and a security badge with
 * an overlay shape, driven by a contact holder and an isTrusted flag. Setters and observed-value
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits, reads the contact's presence, securityLevel and showTrust values, and updates only
 * the views whose input bits are set. Bits 1, 2 and 4 come from the three observed values, 8 and
 * 16 from the two variables, and 32 from invalidateAll; higher bits record which branch a derived
 * boolean took.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

public final class ContactAvatarBigBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView presenceImage;
    public final ImageView securityImage;
    public final ImageView securityOverlay;

    /**
     * Contact whose presence, securityLevel and showTrust holders are observed; may be null, in
     * which case every derived value falls back to null, false or 0.
     */
    public LiveDataHolder mContact;
    /**
     * Feeds only the enabled argument of the presence icon, through safeUnbox.
     */
    public Boolean mIsTrusted;
    /**
     * Pending-change bitmask guarded by synchronized(this); only the six input bits are ever
     * stored here, while derived bits live in the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public ContactAvatarBigBinding(View view) {
        // Asks mapBindings for 5 view slots, which the private constructor casts by index: 0 is
        // the root ConstraintLayout, 1 avatar, 2 overlay, 3 presence, 4 security.
        this(view, ViewDataBinding.mapBindings(view, 5, null, null));
    }

    private ContactAvatarBigBinding(View view, Object[] objs) {
        // The 3 matches the three registration slots used by executeBindings: 0 presence, 1
        // securityLevel, 2 showTrust.
        super(3, view, null);
        // The -1 is replaced by invalidateAll at the end of the constructor, which leaves only bit
        // 32 so the first executeBindings refreshes every view.
        this.mDirtyFlags = -1L;
        this.avatarImage = (ImageView) objs[1];
        this.avatarImage.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.presenceImage = (ImageView) objs[3];
        this.presenceImage.setTag(null);
        this.securityImage = (ImageView) objs[4];
        this.securityImage.setTag(null);
        this.securityOverlay = (ImageView) objs[2];
        this.securityOverlay.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are copied to locals once so the whole pass works from one consistent pair of
        // inputs.
        LiveDataHolder contact = this.mContact;
        Boolean isTrusted = this.mIsTrusted;
        SecurityLevel securityLevel;
        int isVerified;
        int isUnsafe;
        String securityDescription;
        Drawable securityDrawable;
        Drawable overlayDrawable;
        boolean showSecurity;
        String presenceDescription;
        ObservableValue security;
        ConsolidatedPresence presence;
        // 63 covers all six input bits; with none set, every derived value keeps its null, false
        // or 0 default.
        if ((dirtyFlags & 63) != 0) {
            // 57 is a presence change, a new contact, an isTrusted change or a full invalidate.
            if ((dirtyFlags & 57) != 0) {
                ObservableValue contactPresence;
                if (contact != null) {
                    contactPresence = contact.presence;
                } else {
                    contactPresence = null;
                }
                // Re-points observation slot 0 at the current contact's presence holder, so later
                // changes to it come back through onFieldChange as bit 1.
                this.updateLiveDataRegistration(0, contactPresence);
                if (contactPresence != null) {
                    presence = (ConsolidatedPresence) contactPresence.getValue();
                } else {
                    presence = null;
                }
                // 41 leaves out bit 16: an isTrusted change alters only the icon's enabled state,
                // not the description text.
                long presenceFlags = dirtyFlags & 41;
                if (presenceFlags != 0) {
                    int isOnline;
                    if (presence == ConsolidatedPresence.Online) {
                        isOnline = 1;
                    } else {
                        isOnline = 0;
                    }
                    if (presenceFlags != 0) {
                        if (isOnline != 0) {
                            // Bits 4096 and 8192, like most branch marker bits set below, only
                            // record the branch taken; only 512 and 1024 are tested later.
                            dirtyFlags |= 8192;
                        } else {
                            dirtyFlags |= 4096;
                        }
                    }
                    View presenceView = this.presenceImage;
                    Resources resources;
                    int descriptionId;
                    if (isOnline != 0) {
                        resources = presenceView.getResources();
                        // Example: presence Online gives the online description; any other value,
                        // including null from a missing contact, gives the away description.
                        descriptionId = R.string.content_description_contact_online;
                    } else {
                        resources = presenceView.getResources();
                        descriptionId = R.string.content_description_contact_away;
                    }
                    presenceDescription = resources.getString(descriptionId);
                } else {
                    presenceDescription = null;
                }
            } else {
                presenceDescription = null;
                presence = null;
            }
            // 42 is a securityLevel change, a new contact or a full invalidate; it drives the
            // badge drawables and description.
            if ((dirtyFlags & 42) != 0) {
                if (contact != null) {
                    security = contact.securityLevel;
                } else {
                    security = null;
                }
                this.updateLiveDataRegistration(1, security);
                if (security != null) {
                    securityLevel = (SecurityLevel) security.getValue();
                } else {
                    securityLevel = null;
                }
                // Verified means exactly EndToEndEncryptedAndVerified; any other level, or null,
                // counts as not verified.
                if (securityLevel == SecurityLevel.EndToEndEncryptedAndVerified) {
                    isVerified = 1;
                } else {
                    isVerified = 0;
                }
                if (securityLevel == SecurityLevel.Unsafe) {
                    isUnsafe = 1;
                } else {
                    isUnsafe = 0;
                }
                if ((dirtyFlags & 512) != 0) {
                    if (isVerified != 0) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                if ((dirtyFlags & 42) != 0) {
                    if (isVerified != 0) {
                        dirtyFlags |= 557056;
                    } else {
                        dirtyFlags |= 278528;
                    }
                }
                if ((dirtyFlags & 42) != 0) {
                    if (isUnsafe != 0) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                // Example: level Unsafe gives the not_trusted icon, the not-trusted description
                // and the unsafe overlay shape; EndToEndEncryptedAndVerified gives the trusted
                // icon, trusted description and trusted overlay shape.
                securityDescription = this.securityImage.getResources()
                        .getString(isVerified != 0 ? R.string.content_description_trusted_contact_icon
                        : R.string.content_description_not_trusted_contact_icon);
                View securityView = this.securityImage;
                Context context;
                int drawableId;
                if (isVerified != 0) {
                    context = securityView.getContext();
                    drawableId = R.drawable.trusted;
                } else {
                    context = securityView.getContext();
                    drawableId = R.drawable.not_trusted;
                }
                securityDrawable = DrawableUtils.getDrawable(context, drawableId);
                overlayDrawable = DrawableUtils.getDrawable(this.securityOverlay.getContext(),
                        isUnsafe != 0 ? R.drawable.shape_circle_unsafe_contact_large_overlay
                        : R.drawable.shape_circle_trusted_contact_large_overlay);
            } else {
                security = null;
                securityLevel = null;
                isVerified = 0;
                isUnsafe = 0;
                securityDescription = null;
                securityDrawable = null;
                overlayDrawable = null;
            }
            // 46 adds bit 4, so a showTrust change alone reaches this block and the visibility
            // code without redrawing the badge drawables.
            long trustFlags = dirtyFlags & 46;
            if (trustFlags != 0) {
                ObservableValue trusted;
                if (contact != null) {
                    trusted = contact.showTrust;
                } else {
                    trusted = null;
                }
                this.updateLiveDataRegistration(2, trusted);
                showSecurity = ViewDataBinding.safeUnbox(trusted != null ? (Boolean) trusted.getValue() : null);
                if (trustFlags != 0) {
                    // Bit 512 (showTrust true) later forces a fresh read of securityLevel even
                    // when bit 2 was not set.
                    if (showSecurity) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            } else {
                showSecurity = false;
            }
        } else {
            showSecurity = false;
            security = null;
            presenceDescription = null;
            presence = null;
            securityLevel = null;
            isVerified = 0;
            isUnsafe = 0;
            securityDescription = null;
            securityDrawable = null;
            overlayDrawable = null;
        }
        // The enabled flag for the presence icon comes from the isTrusted variable, not from the
        // contact.
        boolean presenceEnabled = (dirtyFlags & 57) != 0 ? ViewDataBinding.safeUnbox(isTrusted) : false;
        // Re-reads securityLevel because when only bit 4 was dirty the security block above did
        // not run and isVerified would still hold its default 0.
        long verifiedFlags = dirtyFlags & 512;
        int showOverlay;
        if (verifiedFlags != 0) {
            if (contact != null) {
                security = contact.securityLevel;
            }
            this.updateLiveDataRegistration(1, security);
            if (security != null) {
                securityLevel = (SecurityLevel) security.getValue();
            }
            if (securityLevel == SecurityLevel.EndToEndEncryptedAndVerified) {
                isVerified = 1;
            } else {
                isVerified = 0;
            }
            if (verifiedFlags != 0) {
                if (isVerified != 0) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 42) != 0) {
                if (isVerified != 0) {
                    dirtyFlags |= 557056;
                } else {
                    dirtyFlags |= 278528;
                }
            }
            showOverlay = 1;
        } else {
            showOverlay = 1;
        }
        // Bit 1024 (showTrust true and not verified) recomputes isUnsafe for the same reason.
        if ((dirtyFlags & 1024) != 0) {
            if (securityLevel == SecurityLevel.Unsafe) {
                isUnsafe = 1;
            } else {
                isUnsafe = 0;
            }
            if ((dirtyFlags & 42) != 0) {
                if (isUnsafe != 0) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
        }
        // Badge rule: visible only when showTrust is true and the level is verified or Unsafe.
        // Example: showTrust true with Unsafe gives bit 1024, isUnsafe 1, showOverlay 1, VISIBLE;
        // showTrust true with any other unverified level gives 0 and GONE; showTrust false gives
        // 0.
        if ((dirtyFlags & 512) != 0) {
            if (isVerified == 0) {
                showOverlay = isUnsafe;
            }
        } else {
            showOverlay = 0;
        }
        long visibilityFlags = dirtyFlags & 46;
        int statusTrustedContactVisibility;
        if (visibilityFlags != 0) {
            if (!showSecurity) {
                showOverlay = 0;
            }
            if (visibilityFlags != 0) {
                if (showOverlay != 0) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (showOverlay == 0) {
                // 8 and 0 are View.GONE and View.VISIBLE.
                statusTrustedContactVisibility = 8;
            } else {
                statusTrustedContactVisibility = 0;
            }
        } else {
            statusTrustedContactVisibility = 0;
        }
        // 40 means a new contact or a full invalidate; the avatar is not reloaded for presence,
        // security or trust changes alone.
        if ((dirtyFlags & 40) != 0) {
            BindingAdapters.loadContactAvatar(this.avatarImage, contact, R.dimen.avatar_big_size, R.dimen.avatar_initials_big_text_size);
        }
        if ((dirtyFlags & 41) != 0 && ViewDataBinding.SDK_INT >= 4) {
            this.presenceImage.setContentDescription(presenceDescription);
        }
        if ((dirtyFlags & 57) != 0) {
            // Runs on bit 16 too, so toggling isTrusted refreshes the icon's enabled state.
            BindingAdapters.setPresenceIcon(this.presenceImage, presence, presenceEnabled);
        }
        if ((dirtyFlags & 42) != 0) {
            this.securityImage.setImageDrawable(securityDrawable);
            this.securityOverlay.setImageDrawable(overlayDrawable);
            if (ViewDataBinding.SDK_INT >= 4) {
                this.securityImage.setContentDescription(securityDescription);
            }
        }
        if ((dirtyFlags & 46) != 0) {
            // Badge and overlay always share one visibility value.
            this.securityImage.setVisibility(statusTrustedContactVisibility);
            this.securityOverlay.setVisibility(statusTrustedContactVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 is in every input mask executeBindings tests, so it
            // alone forces a full refresh.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    public final void setContact(LiveDataHolder contact) {
        this.mContact = contact;
        synchronized (this) {
            // Bit 8 marks the contact as replaced; 116 is the same id setVariable dispatches on.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(116);
        this.requestRebind();
    }

    public final void setIsTrusted(Boolean isTrusted) {
        this.mIsTrusted = isTrusted;
        synchronized (this) {
            // Bit 16 reaches only the presence icon, through mask 57.
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(85);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (116 == variableId) {
            this.setContact((LiveDataHolder) variable);
        } else if (85 == variableId) {
            this.setIsTrusted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldChangeId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2 && fieldChangeId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
            } else if (fieldChangeId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldChangeId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
