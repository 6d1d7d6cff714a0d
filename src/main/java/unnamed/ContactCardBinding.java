/*
 * Binds a contact list card layout to an ItemViewModel. Observed values on the view model drive
 * the text, visibility, top drawable and font of six text views, and the contact shown by an
 * included avatar binding. Taps on five views are routed back to the view model. onFieldChange and
 * setViewModel only record dirty bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and recomputes only the sections whose masks they hit. The included
 * avatar binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class ContactCardBinding extends ItemViewBinding implements BindingContract{


    // Bits 0-9 follow the observed fields, bit 10 the view model, bit 11 a full rebind
    public long dirtyFlags = -1L;

    /**
     * Each listener carries the id that handleClick switches on. Wiring in executeBindings puts 1
     * on the avatar root, 2 on activeView, 3 on selectedView, 4 on mutedView and 5 on pinnedView.
     */
    public final ClickCallback2 thirdListener;
    public final ClickCallback2 fourthListener;
    public final ClickCallback2 fifthListener;
    public final ClickCallback2 primaryListener;
    public final ClickCallback2 secondaryListener;

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray includedViewIds;

    static {
        // Nine view slots. The root in slot 0 includes the contact_avatar layout, which lands in
        // slot 7.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{7}, new int[]{R.layout.contact_avatar});
        includedViewIds = new SparseIntArray();
        // background_shape is mapped by view id into slot 8, which the constructor passes on as a
        // plain View.
        includedViewIds.put(R.id.background_shape, 8);
    }

    public ContactCardBinding(View viewRoot) {
        this(viewRoot, BindingUtils.mapBindings(viewRoot, 9, includedLayouts, includedViewIds));
    }

    private ContactCardBinding(View viewRoot, Object[] viewRefs) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 6 are the text views. The argument
        // order must match the superclass constructor, so moving a slot means changing both the
        // static maps and this call.
        super(null, viewRoot, 10, (ContactAvatarBinding) viewRefs[7], (View) viewRefs[8], (ConstraintLayout) viewRefs[0],
                (AppCompatTextView) viewRefs[2], (AppCompatTextView) viewRefs[1], (AppCompatTextView) viewRefs[4],
                (AppCompatTextView) viewRefs[6], (AppCompatTextView) viewRefs[3], (AppCompatTextView) viewRefs[5]);

        // Links the included avatar binding back to this one as its containing binding.
        BindingUtils avatar = this.contactAvatar;
        if (avatar != null) {
            avatar.containingBinding = this;
        }

        this.rootLayout.setTag(null);
        this.selectedView.setTag(null);
        this.activeView.setTag(null);
        this.mutedView.setTag(null);
        this.pinnedView.setTag(null);
        this.unreadView.setTag(null);
        this.countView.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets it be found again
        // from that view.
        viewRoot.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll. The first executeBindings attaches them
        // under the full-rebind bit, so they must already exist by then.
        this.thirdListener = new ClickCallback2(3, 0, this);
        this.fourthListener = new ClickCallback2(4, 0, this);
        this.fifthListener = new ClickCallback2(5, 0, this);
        this.primaryListener = new ClickCallback2(1, 0, this);
        this.secondaryListener = new ClickCallback2(2, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int viewId) {
        switch(viewId) {
            case 1:
                ItemViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.fireCallEvent();
                }
                break;
            case 2:
                ItemViewModel vm1 = this.viewModel;
                if (vm1 != null) {
                    ((ObservableValue) vm1.activeClickEvent.getValue()).postValue(new Event(Boolean.TRUE));
                }
                break;
            case 3:
                ItemViewModel vm2 = this.viewModel;
                if (vm2 != null) {
                    ((ObservableValue) vm2.selectedClickEvent.getValue()).postValue(new Event(Boolean.TRUE));
                }
                break;
            case 4:
                ItemViewModel vm3 = this.viewModel;
                if (vm3 != null) {
                    ((ObservableValue) vm3.mutedClickEvent.getValue()).postValue(new Event(Boolean.TRUE));
                }
                break;
            case 5:
                ItemViewModel vm4 = this.viewModel;
                if (vm4 != null) {
                    ((ObservableValue) vm4.pinnedClickEvent.getValue()).postValue(new Event(Boolean.TRUE));
                }
                break;
            default:
                break;
        }

    }

    @Override
    public final void executeBindings() {
        long mask;
        synchronized(this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemViewModel vm = this.viewModel;
        ObservableValue chatVisibilityValue = null;
        Boolean chatHidden = null;
        int unreadVisibility = 0;
        int chatVisibility = 0;
        int videoVisibility = 0;
        boolean hasMissed = false;
        String unreadText = null;
        String missedText = null;
        LiveDataHolder avatar = null;
        Drawable phoneIcon = null;
        Drawable addressBookIcon = null;
        Drawable chatIcon = null;
        Drawable videoIcon = null;
        FontWeight phoneFont = null;
        FontWeight addressBookFont = null;
        FontWeight chatFont = null;
        FontWeight videoFont = null;
        // 4031 is every bit from 0 to 11 except bit 6, the avatar binding's own slot. A change
        // only inside the avatar skips all value reads here and reaches only the avatar's
        // executePendingBindings at the end.
        if ((4031L & mask) != 0L) {
            // Every section mask includes 3072 (bits 10 and 11), so a new view model or a full
            // rebind recomputes all sections. For example, 3073 adds bit 0 for the unread count.
            long sectionMask = mask & 3073L;
            if (sectionMask != 0L) {
                ObservableValue unreadValue = vm != null ? vm.unread : null;
                // The registration slot matches the dirty bit that onFieldChange sets for it: slot
                // 0 becomes bit 0 (value 1).
                this.updateLiveDataRegistration(0, unreadValue);
                int unreadCount = BindingUtils.safeUnbox(unreadValue != null ? (Integer) unreadValue.getValue() : null);
                unreadText = String.valueOf(unreadCount);
                boolean hasUnread = unreadCount > 0;
                if (sectionMask != 0L) {
                    mask |= (hasUnread ? 32768L : 16384L);
                }

                // A count of zero or less hides the unread badge with GONE (8). For example, 3
                // gives the text "3" and VISIBLE (0).
                unreadVisibility = hasUnread ? 0 : 8;
            }

            sectionMask = mask & 3074L;
            if (sectionMask != 0L) {
                // The selected value picks both the bold font and the filled phone drawable for
                // selectedView. The drawable is loaded again from selectedView's context each time
                // this section runs.
                ObservableValue phoneValue = vm != null ? vm.selected : null;
                this.updateLiveDataRegistration(1, phoneValue);
                boolean phoneActive = BindingUtils.safeUnbox(phoneValue != null ? (Boolean) phoneValue.getValue() : null);
                if (sectionMask != 0L) {
                    mask |= (phoneActive ? 171798691840L : 85899345920L);
                }

                phoneFont = phoneActive ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                phoneIcon = AppCompatResources.getDrawable(selectedView.getContext(), phoneActive ? R.drawable.phone_fill : R.drawable.phone);
            }

            sectionMask = mask & 3084L;
            if (sectionMask != 0L) {
                // Unlike the other sections, this one also runs on bit 3. The missed badge's
                // visibility needs hasMissed even when only mutedHidden changed.
                ObservableValue missedValue = vm != null ? vm.count : null;
                this.updateLiveDataRegistration(2, missedValue);
                int missedCount = BindingUtils.safeUnbox(missedValue != null ? (Integer) missedValue.getValue() : null);
                if ((mask & 3076L) != 0L) {
                    // The count text is rebuilt only when bit 2 itself is set (mask 3076), not
                    // when bit 3 alone brought this section in.
                    missedText = String.valueOf(missedCount);
                }

                hasMissed = missedCount > 0;
                if (sectionMask != 0L) {
                    if (hasMissed) {
                        // Bit 13 (8192) records that there are missed calls and gates the re-read
                        // of mutedHidden further down.
                        mask = mask | 8192L;
                    } else {
                        mask = mask | 4096L;
                    }
                }
            }

            sectionMask = mask & 3080L;
            if (sectionMask != 0L) {
                // chatVisibilityValue and chatHidden are declared outside this block so that the
                // missed-badge logic below can reuse them.
                chatVisibilityValue = vm != null ? vm.mutedHidden : null;
                this.updateLiveDataRegistration(3, chatVisibilityValue);
                chatHidden = chatVisibilityValue != null ? (Boolean) chatVisibilityValue.getValue() : null;
                boolean hidden = BindingUtils.safeUnbox(chatHidden);
                if (sectionMask != 0L) {
                    if (hidden) {
                        mask |= 536870912L;
                    } else {
                        mask |= 268435456L;
                    }
                }

                // A true mutedHidden makes mutedView GONE, and the missed badge is then hidden as
                // well.
                chatVisibility = hidden ? 8 : 0;
            }

            if ((mask & 3088L) != 0L) {
                ObservableValue avatarValue = vm != null ? vm.defaultAccountState : null;
                this.updateLiveDataRegistration(4, avatarValue);
                // The value is passed as it is, possibly null, to the avatar binding's setContact
                // further down.
                avatar = avatarValue != null ? (LiveDataHolder) avatarValue.getValue() : null;
            }

            sectionMask = mask & 3104L;
            if (sectionMask != 0L) {
                // active drives activeView, giving the filled address-book drawable and the bold
                // font when true.
                ObservableValue addressBookValue = vm != null ? vm.active : null;
                this.updateLiveDataRegistration(5, addressBookValue);
                boolean addressBookActive = BindingUtils.safeUnbox(addressBookValue != null ? (Boolean) addressBookValue.getValue() : null);
                if (sectionMask != 0L) {
                    mask |= (addressBookActive ? 33685504L : 16842752L);
                }

                addressBookIcon = AppCompatResources.getDrawable(activeView.getContext(), addressBookActive ? R.drawable.address_book_fill : R.drawable.address_book);
                addressBookFont = addressBookActive ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
            }

            sectionMask = mask & 3200L;
            if (sectionMask != 0L) {
                ObservableValue videoValue = vm != null ? vm.pinned : null;
                // This uses slot 7 rather than 6, since slot 6 belongs to the included avatar
                // binding in onFieldChange.
                this.updateLiveDataRegistration(7, videoValue);
                boolean videoActive = BindingUtils.safeUnbox(videoValue != null ? (Boolean) videoValue.getValue() : null);
                if (sectionMask != 0L) {
                    mask |= (videoActive ? 2621440L : 1310720L);
                }

                // pinned drives pinnedView's font and video-conference drawable, with the filled
                // variant when true.
                videoFont = videoActive ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
                Context context = pinnedView.getContext();
                videoIcon = AppCompatResources.getDrawable(context, videoActive ? R.drawable.video_conference_fill : R.drawable.video_conference);
            }

            sectionMask = mask & 3328L;
            if (sectionMask != 0L) {
                ObservableValue chatIconValue = vm != null ? vm.muted : null;
                // muted drives mutedView's chat drawable and font. mutedView's visibility comes
                // separately from mutedHidden on bit 3.
                this.updateLiveDataRegistration(8, chatIconValue);
                boolean chatActive = BindingUtils.safeUnbox(chatIconValue != null ? (Boolean) chatIconValue.getValue() : null);
                if (sectionMask != 0L) {
                    mask |= (chatActive ? 2281701376L : 1140850688L);
                }

                chatIcon = AppCompatResources.getDrawable(mutedView.getContext(), chatActive ? R.drawable.chat_teardrop_text_fill : R.drawable.chat_teardrop_text);
                chatFont = chatActive ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
            }

            sectionMask = mask & 3584L;
            if (sectionMask != 0L) {
                ObservableValue videoVisibilityValue = vm != null ? vm.pinnedHidden : null;
                this.updateLiveDataRegistration(9, videoVisibilityValue);
                boolean videoHidden = BindingUtils.safeUnbox(videoVisibilityValue != null ? (Boolean) videoVisibilityValue.getValue() : null);
                if (sectionMask != 0L) {
                    mask |= (videoHidden ? 8589934592L : 4294967296L);
                }

                // pinnedHidden hides pinnedView with GONE (8). This bit is independent of pinned,
                // which only changes its drawable and font.
                videoVisibility = videoHidden ? 8 : 0;
            }
        }

        // The missed badge shows only with missed calls while the chat button is visible
        boolean showMissed;
        // Reached only when the count section ran in this pass and found a positive count.
        // mutedHidden is read again from the view model, falling back to the chatHidden value
        // taken above when the observable is null.
        if ((8192L & mask) != 0L) {
            if (vm != null) {
                chatVisibilityValue = vm.mutedHidden;
            }
            this.updateLiveDataRegistration(3, chatVisibilityValue);
            boolean hidden = BindingUtils.safeUnbox(chatVisibilityValue != null ? (Boolean) chatVisibilityValue.getValue() : chatHidden);
            if ((mask & 3080L) != 0L) {
                if (hidden) {
                    mask |= 536870912L;
                } else {
                    mask |= 268435456L;
                }
            }

            showMissed = !hidden;
        } else {
            showMissed = false;
        }

        // Worked case: count 2 with mutedHidden false gives showMissed true and VISIBLE. Count 2
        // with mutedHidden true, or count 0, gives GONE. When none of bits 2, 3, 10 and 11 is set,
        // the setter below is skipped and the badge keeps its visibility.
        long missedMask = mask & 3084L;
        int missedVisibility;
        if (missedMask != 0L) {
            if (!hasMissed) {
                showMissed = false;
            }
            if (missedMask != 0L) {
                mask |= (showMissed ? 8388608L : 4194304L);
            }

            missedVisibility = showMissed ? 0 : 8;
        } else {
            missedVisibility = 0;
        }

        // Listeners are attached only on a full rebind (bit 11), because the listener objects
        // never change after construction.
        if ((2048L & mask) != 0L) {
            ((ContactAvatarBinding) this.contactAvatar).root.setOnClickListener(this.primaryListener);
            selectedView.setOnClickListener(this.thirdListener);
            activeView.setOnClickListener(this.secondaryListener);
            mutedView.setOnClickListener(this.fourthListener);
            pinnedView.setOnClickListener(this.fifthListener);
        }

        if ((3088L & mask) != 0L) {
            ((ContactAvatarBinding) this.contactAvatar).setContact(avatar);
        }

        if ((3074L & mask) != 0L) {
            BindingAdapters.setDrawableTop(selectedView, phoneIcon);
            BindingAdapters.setFont(selectedView, phoneFont);
        }

        if ((mask & 3104L) != 0L) {
            BindingAdapters.setDrawableTop(activeView, addressBookIcon);
            BindingAdapters.setFont(activeView, addressBookFont);
        }

        if ((mask & 3328L) != 0L) {
            BindingAdapters.setDrawableTop(mutedView, chatIcon);
            BindingAdapters.setFont(mutedView, chatFont);
        }

        if ((mask & 3080L) != 0L) {
            mutedView.setVisibility(chatVisibility);
        }

        if ((mask & 3200L) != 0L) {
            BindingAdapters.setDrawableTop(pinnedView, videoIcon);
            BindingAdapters.setFont(pinnedView, videoFont);
        }

        if ((mask & 3584L) != 0L) {
            pinnedView.setVisibility(videoVisibility);
        }

        if ((mask & 3073L) != 0L) {
            BindingAdapters.setText(unreadView, unreadText);
            unreadView.setVisibility(unreadVisibility);
        }

        // countView's text follows only the count (bit 2), while its visibility below also follows
        // mutedHidden (bit 3).
        if ((3076L & mask) != 0L) {
            BindingAdapters.setText(countView, missedText);
        }

        if ((3084L & mask) != 0L) {
            countView.setVisibility(missedVisibility);
        }

        // Runs the avatar binding's pending work in this same pass, after setContact above has
        // changed it.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2048L;
        }

        this.contactAvatar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int indexType, int modelFieldId, Object model) {
        ObservableValue observable;
        boolean changed;
        boolean result = false;
        switch(indexType) {
            case 0:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 1:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 2:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 3:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 4:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 5:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 32L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 6:
                ContactAvatarBinding avatar = (ContactAvatarBinding) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 64L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 7:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 128L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 8:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 256L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            case 9:
                observable = (ObservableValue) model;
                if (modelFieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 512L;
                    }

                    changed = true;
                } else {
                    return result;
                }

                return changed;
            default:
                return result;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The avatar binding gets the same owner as this card.
        super.setLifecycleOwner(owner);
        this.contactAvatar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean result;
        // Only variable id 193 is handled. Any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        if (193 == variableId) {
            this.setViewModel(((ItemViewModel) value));
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void setViewModel(ItemViewModel vm) {
        // The new view model is stored before bit 10 is set, so the rebind requested below reads
        // it. Bit 10 is in every section mask, so every observed value is re-registered against
        // the new model.
        this.viewModel = vm;
        synchronized(this) {
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(193);
        this.requestRebind();
    }
}
