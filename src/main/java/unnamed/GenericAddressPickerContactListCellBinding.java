/*
 * Binds one contact row in an address picker. It shows the avatar through an included
 * ContactAvatarBinding, the name from the avatar's display name, a subtitle, and a trust icon, and
 * sets a click listener on the row. Setters and observable changes OR bits into dirtyFlags and
 * request a rebind. executeBindings then takes the flags, recomputes only the values whose bits
 * are set, and pushes them to the views. It also re-registers the avatar and trusted observables,
 * so later changes come back through onFieldChange as dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class GenericAddressPickerContactListCellBinding extends BindingUtils {
    /**
     * Declares that the root (index 0) includes contact_avatar, whose binding lands at mapped
     * index 4 among 6 views.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps the separator's id to mapped index 5 so mapBindings can place it.
     */
    public static final SparseIntArray viewsWithIds;
    public Boolean isFavorite;
    public View.OnClickListener clickHandler;
    public ContactModel contact;
    public final ContactAvatarBinding contactAvatarBinding;
    public final ImageView iconView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView subtitleView;
    public final View separatorView;
    /**
     * Bits: 0x1 avatar observable, 0x2 included avatar binding, 0x4 trusted observable, 0x8
     * contact, 0x10 isFavorite, 0x20 clickHandler, 0x40 rebind everything. Guarded by synchronized
     * (this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;


    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{4}, new int[]{R.layout.contact_avatar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.separator, 5);
    }

    public GenericAddressPickerContactListCellBinding(View component) {
        super(3, component, null);
        // mapped holds: 0 root layout, 1 name, 2 subtitle, 3 trust icon, 4 included avatar
        // binding, 5 separator.
        Object[] mapped = BindingUtils.mapBindings(component, 6, includes, viewsWithIds);
        ContactAvatarBinding contactAvatarBinding = (ContactAvatarBinding) mapped[4];
        AppCompatTextView nameView = (AppCompatTextView) mapped[1];
        AppCompatTextView subtitleView = (AppCompatTextView) mapped[2];
        ImageView iconView = (ImageView) mapped[3];
        View separatorView = (View) mapped[5];

        this.contactAvatarBinding = contactAvatarBinding;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.separatorView = separatorView;

        // invalidateAll at the end of the constructor replaces this value with the 0x40 bit.
        this.dirtyFlags = -1L;
        if (contactAvatarBinding != null) {
            // Linking the included binding back to this one lets its changes reach this row.
            contactAvatarBinding.containingBinding = this;
        }
        this.nameView.setTag(null);
        this.rootLayout = (ConstraintLayout) mapped[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        component.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String subtitle;
        int iconVisibility;
        AvatarData avatar;
        String name;
        int favoriteVisibility;
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made while this method
            // runs sets fresh bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ContactModel contactModel = contact;
        Boolean isFavoriteLocal = isFavorite;
        View.OnClickListener clickHandlerLocal = clickHandler;
        // 0x4D joins the bits of every value taken from the contact: the contact itself, its
        // avatar, its trusted flag and a full rebind.
        if ((dirty & 0x4DL) != 0) {
            if ((dirty & 0x48L) != 0) {
                if (contactModel != null) {
                    subtitle = contactModel.subtitle;
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirty & 0x49L) != 0) {
                ObservableValue avObservable = null;
                if (contactModel != null) {
                    avObservable = contactModel.avatar;
                }
                // Observes the new avatar observable in field slot 0 and stops observing the old
                // one, so an avatar change later sets bit 0x1.
                updateLiveDataRegistration(0, avObservable);
                AvatarData avData = null;
                if (avObservable != null) {
                    avData = (AvatarData) avObservable.getValue();
                }
                String fullName = null;
                if (avData != null) {
                    fullName = (String) avData.displayName.getValue();
                }
                name = fullName;
                avatar = avData;
            } else {
                avatar = null;
                name = null;
            }
            long trustDirty = dirty & 0x4CL;
            if (trustDirty != 0) {
                ObservableValue trustedObservable = null;
                if (contactModel != null) {
                    trustedObservable = contactModel.trusted;
                }
                updateLiveDataRegistration(2, trustedObservable);
                // A missing trusted observable or a null value unboxes to false, which hides the
                // icon.
                boolean isTrusted = BindingUtils.safeUnbox(trustedObservable != null ? (Boolean) trustedObservable.getValue() : (Boolean) null);
                if (trustDirty != 0) {
                    if (isTrusted) {
                        dirty |= 256;
                    } else {
                        dirty |= 128;
                    }
                }
                if (!isTrusted) {
                    // 8 is View.GONE, so an untrusted contact's icon takes no space; trusted gives
                    // 0, VISIBLE.
                    iconVisibility = 8;
                } else {
                    iconVisibility = 0;
                }
            } else {
                iconVisibility = 0;
            }
        } else {
            subtitle = null;
            iconVisibility = 0;
            avatar = null;
            name = null;
        }
        if ((dirty & 0x50L) != 0) {
            boolean isFavoriteUnboxed = BindingUtils.safeUnbox(isFavoriteLocal);
            if ((dirty & 0x50L) != 0) {
                if (isFavoriteUnboxed) {
                    dirty |= 1024;
                } else {
                    dirty |= 512;
                }
            }
            if (!isFavoriteUnboxed) {
                // 4 is View.INVISIBLE: when isFavorite is false or null, the name view is hidden
                // but still takes its space.
                favoriteVisibility = 4;
            } else {
                favoriteVisibility = 0;
            }
        } else {
            favoriteVisibility = 0;
        }
        boolean clickHandlerDirty = (dirty & 0x60L) != 0;
        if ((dirty & 0x49L) != 0) {
            // The avatar and the name are set together because both come from the avatar
            // observable.
            contactAvatarBinding.setContact(avatar);
            BindingAdapters.setText(nameView, name);
        }
        if ((dirty & 0x50L) != 0) {
            nameView.setVisibility(favoriteVisibility);
        }
        if (clickHandlerDirty) {
            rootLayout.setOnClickListener(clickHandlerLocal);
        }
        if ((dirty & 0x48L) != 0) {
            BindingAdapters.setText(subtitleView, subtitle);
        }
        if ((dirty & 0x4CL) != 0) {
            iconView.setVisibility(iconVisibility);
        }
        // Called on every pass, so pending changes in the included avatar binding are flushed
        // together with this row.
        contactAvatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A row counts as pending if it has dirty bits itself or if its included avatar
            // binding is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return contactAvatarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the 0x40 bit is set; each mask in executeBindings includes it, so every view is
            // refreshed.
            dirtyFlags = 64;
        }
        contactAvatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object localFieldObjecct) {
        ObservableValue observable;
        ContactAvatarBinding avatarBinding;
        switch (localFieldId) {
            case 0:
                observable = (ObservableValue) localFieldObjecct;
                // Only index 0 marks the row dirty; any other index returns false and leaves the
                // flags unchanged. The same holds for slots 1 and 2.
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                avatarBinding = (ContactAvatarBinding) localFieldObjecct;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                observable = (ObservableValue) localFieldObjecct;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so its observers follow the same lifecycle as
        // this row.
        contactAvatarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable ids 116, 65 and 124 map to contact, isFavorite and clickHandler; any other id
        // returns false to show this layout has no such variable.
        if (116 == variableId) {
            setContact((ContactModel) value);
            return true;
        }
        if (65 == variableId) {
            setIsFavorite((Boolean) value);
            return true;
        }
        if (124 != variableId) {
            return false;
        }
        setClickHandler((View.OnClickListener) value);
        return true;
    }

    /**
     * Each setter stores the value, sets its own dirty bit, sends a property change with its
     * variable id and asks for a rebind.
     */
    public final void setIsFavorite(Boolean isFavorite2) {
        isFavorite = isFavorite2;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    public final void setContact(ContactModel contact2) {
        contact = contact2;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    public final void setClickHandler(View.OnClickListener clickHandler2) {
        clickHandler = clickHandler2;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }
}
