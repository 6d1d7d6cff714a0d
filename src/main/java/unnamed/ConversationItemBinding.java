/*
 * Binds one conversation row to a ConversationViewModel and pushes its values into the row's text
 * views, icons, visibilities, fonts and click listeners, plus a nested contact avatar binding.
 * Setters, onFieldChange and invalidateAll only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, then works in
 * stages. Early results add higher branch bits to the local copy, and those bits decide which
 * further observables are read and which views are written. The constructor ends with
 * invalidateAll, so the first pass always recomputes every view.
 */
package unnamed;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

/**
 * Row binding whose view references are fixed at construction. Only the view model and the two
 * listeners can be swapped later, through the setters or setVariable.
 */
public final class ConversationItemBinding extends BindingUtils {
    /**
     * Fifteen slots, the same length that the constructor passes to mapBindings. Slot 12 is filled
     * with the included avatar binding rather than a view.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    /**
     * Views located by resource id instead of by binding index. The barrier goes to array index 13
     * and the separator to index 14.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read once at the start of each executeBindings pass. When it is null, every derived text is
     * null, booleans are false and integers are 0, so for example the status, unread and badge
     * icons become GONE.
     */
    public ConversationViewModel mViewModel;
    /**
     * Applied to rootLayout only when bit 0x20000 is dirty, so replacing it touches nothing else
     * in the row.
     */
    public View.OnClickListener mClickHandler;
    public View.OnLongClickListener mLongClickHandler;
    /**
     * Nested binding for the included avatar layout. Lifecycle owner, invalidateAll,
     * pending-binding checks and executePendingBindings are all forwarded to it from this class.
     */
    public final ContactAvatarBinding contactAvatar;
    public final ImageView arrowIcon;
    public final AppCompatTextView timeText;
    public final ImageView badgeView;
    public final ImageView stateIcon;
    public final AppCompatTextView lastMessageText;
    public final AppCompatTextView senderText;
    public final ImageView unreadIcon;
    public final ImageView statusIcon;
    public final AppCompatTextView subtitleText;
    public final View separator;
    public final AppCompatTextView titleText;
    public final ImageView detailsIcon;
    /**
     * Bit layout of the low part: bit n (1 << n) for n from 0 to 16 is raised by onFieldChange for
     * observable slot n. 0x20000 is the click handler, 0x40000 the view model, 0x80000 the
     * long-click handler, and 0x100000 a full rebind. Every section mask in executeBindings is
     * built from these, e.g. 0x140002 = full rebind, view model or sender name.
     */
    public long mDirtyFlags;
    /**
     * Set to all ones here, cleared by executeBindings and invalidateAll, and tested by
     * hasPendingBindings. No other write to it appears in this class.
     */
    public long mDirtyFlagsExt;
    public final ConstraintLayout rootLayout;

    static {
        // Registers the contact_avatar layout as an include inside the layout at index 0, to be
        // stored at array index 12.
        sIncludes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{12}, new int[]{R.layout.contact_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_border, 13);
        sViewsWithIds.put(R.id.separator, 14);
    }

    public ConversationItemBinding(View root) {
        // mapBindings walks the inflated root and returns a 15-element array indexed as described
        // by sIncludes and sViewsWithIds. The private constructor then casts each entry.
        this(root, mapBindings(root, 15, sIncludes, sViewsWithIds));
    }

    private ConversationItemBinding(View root, Object[] os) {
        // The 17 passed up equals the number of local field slots, 0 through 16, that
        // onFieldChange handles.
        super(17, root, null);
        // Entry 12 is a binding object, not a view, because it comes from the include declared in
        // the static block.
        this.contactAvatar = (ContactAvatarBinding) os[12];
        this.arrowIcon = (ImageView) os[3];
        this.timeText = (AppCompatTextView) os[6];
        this.badgeView = (ImageView) os[10];
        this.stateIcon = (ImageView) os[4];
        this.lastMessageText = (AppCompatTextView) os[5];
        this.senderText = (AppCompatTextView) os[2];
        this.unreadIcon = (ImageView) os[8];
        this.statusIcon = (ImageView) os[9];
        this.subtitleText = (AppCompatTextView) os[7];
        // The barrier is not kept, but its view type is still checked.
        Barrier rightBorder = (Barrier) os[13];
        this.separator = (View) os[14];
        this.titleText = (AppCompatTextView) os[1];
        this.detailsIcon = (ImageView) os[11];
        // All bits start set, but invalidateAll at the end of the constructor overwrites
        // mDirtyFlags with only the full-rebind bit 0x100000.
        this.mDirtyFlags = -1L;
        this.mDirtyFlagsExt = -1L;
        // Links the child binding back to this one as its containing binding.
        if (this.contactAvatar != null) {
            this.contactAvatar.containingBinding = this;
        }
        // Each mapped view's tag is reset to null once its reference has been stored in a field.
        this.arrowIcon.setTag(null);
        this.timeText.setTag(null);
        this.badgeView.setTag(null);
        this.stateIcon.setTag(null);
        this.lastMessageText.setTag(null);
        this.senderText.setTag(null);
        this.unreadIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.detailsIcon.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which with bit 0x100000 set computes and writes every view.
        invalidateAll();
    }

    // Bits above 0x100000 in the dirty flags record which branch each binding expression took.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them in one locked step. A change reported while this pass is
        // running sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            this.mDirtyFlagsExt = 0L;
        }
        // Listeners and the view model are read once into locals. A setter called during the pass
        // flags its own bit for a later pass.
        View.OnClickListener clickHandler = this.mClickHandler;
        ConversationViewModel vm = this.mViewModel;
        View.OnLongClickListener longClickHandler = this.mLongClickHandler;
        CharSequence lastMessageValue = null;
        FontWeight titleTypeface;
        Boolean isDraftValue;
        boolean hideDetailsIcon;
        String unreadCountText;
        String timeLabel;
        int arrowIconVisibility;
        boolean isBeingRemoved;
        Integer unreadCountValue;
        FontWeight senderTypeface;
        int hasUnread;
        boolean hasTitle;
        int badgeVisibility;
        int unreadCountVisibility;
        ObservableValue senderNameField;
        ObservableValue avatarDataField;
        ObservableValue unreadCountField;
        AvatarData avatarData;
        String senderName;
        int statusIconVisibility;
        ObservableValue isDraftField;
        boolean isDraft;
        int unreadIconVisibility;
        int unreadIconRes;
        // 0x15bfff covers slots 0 to 13, 15 and 16, the view model and a full rebind. If none of
        // these changed, only listener bits can be set, and all derived values fall to their
        // defaults below.
        if ((dirtyFlags & 0x15bfffL) != 0L) {
            if ((dirtyFlags & 0x140002L) != 0L) {
                if (vm != null) {
                    senderNameField = vm.senderName;
                } else {
                    senderNameField = null;
                }
                // The slot number given here is the localFieldId that onFieldChange later maps to
                // bit 1 << slot. Slot 1 therefore raises 0x2, which is part of this section's mask
                // 0x140002.
                updateLiveDataRegistration(1, senderNameField);
                if (senderNameField != null) {
                    senderName = (String) senderNameField.getValue();
                } else {
                    senderName = null;
                }
            } else {
                senderNameField = null;
                senderName = null;
            }
            // The status icon is visible only when the muted value unboxes to true. For example, a
            // false or null value gives GONE, and the sign bit is added in that case.
            long statusDirty = dirtyFlags & 0x140004L;
            if (statusDirty != 0L) {
                ObservableValue statusVisibleField;
                if (vm != null) {
                    statusVisibleField = vm.muted;
                } else {
                    statusVisibleField = null;
                }
                updateLiveDataRegistration(2, statusVisibleField);
                boolean statusVisible = safeUnbox(statusVisibleField != null ? (Boolean) statusVisibleField.getValue() : null);
                if (statusDirty != 0L && !statusVisible) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if (!statusVisible) {
                    statusIconVisibility = View.GONE;
                } else {
                    statusIconVisibility = View.VISIBLE;
                }
            } else {
                statusIconVisibility = 0;
            }
            if ((dirtyFlags & 0x140008L) != 0L) {
                if (vm != null) {
                    avatarDataField = vm.avatarData;
                } else {
                    avatarDataField = null;
                }
                updateLiveDataRegistration(3, avatarDataField);
                if (avatarDataField != null) {
                    avatarData = (AvatarData) avatarDataField.getValue();
                } else {
                    avatarData = null;
                }
            } else {
                avatarDataField = null;
                avatarData = null;
            }
            // The unread icon's visibility is tracked under slot 5 (bit 0x20), separately from its
            // image, which uses slot 12 (bit 0x1000). Either one can change without recomputing
            // the other.
            long unreadIconDirty = dirtyFlags & 0x140020L;
            if (unreadIconDirty != 0L) {
                ObservableValue unreadIconVisibleField;
                if (vm != null) {
                    unreadIconVisibleField = vm.unreadIconVisible;
                } else {
                    unreadIconVisibleField = null;
                }
                updateLiveDataRegistration(5, unreadIconVisibleField);
                boolean unreadIconVisible = safeUnbox(unreadIconVisibleField != null ? (Boolean) unreadIconVisibleField.getValue() : null);
                if (unreadIconDirty != 0L) {
                    dirtyFlags |= unreadIconVisible ? 268435456L : 134217728L;
                }
                if (!unreadIconVisible) {
                    unreadIconVisibility = View.GONE;
                } else {
                    unreadIconVisibility = View.VISIBLE;
                }
            } else {
                unreadIconVisibility = 0;
            }
            // 0x1401c0 includes slots 6, 7 and 8 because the state icon image depends on the draft
            // icon, the draft flag and the status icon. A draft sets 0x4000000 to read the draft
            // icon later; otherwise 0x2000000 selects the last-message status icon.
            long draftDirty = dirtyFlags & 0x1401c0L;
            if (draftDirty != 0L) {
                if (vm != null) {
                    isDraftField = vm.isDraft;
                } else {
                    isDraftField = null;
                }
                updateLiveDataRegistration(7, isDraftField);
                if (isDraftField != null) {
                    isDraftValue = (Boolean) isDraftField.getValue();
                } else {
                    isDraftValue = null;
                }
                isDraft = safeUnbox(isDraftValue);
                if (draftDirty != 0L) {
                    if (isDraft) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // At this point the bit tested here is only present if the snapshot already held
                // it. The second stage repeats the same draft branching after isBeingRemoved has
                // set that bit.
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (isDraft) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            } else {
                isDraftField = null;
                isDraftValue = null;
                isDraft = false;
            }
            // The badge is VISIBLE only when its observable unboxes to true. The chosen branch bit
            // is recorded but not tested further in this method.
            long badgeDirty = dirtyFlags & 0x140200L;
            if (badgeDirty != 0L) {
                ObservableValue badgeVisibleField;
                if (vm != null) {
                    badgeVisibleField = vm.badgeVisible;
                } else {
                    badgeVisibleField = null;
                }
                updateLiveDataRegistration(9, badgeVisibleField);
                boolean badgeVisible = safeUnbox(badgeVisibleField != null ? (Boolean) badgeVisibleField.getValue() : null);
                if (badgeDirty != 0L) {
                    dirtyFlags |= badgeVisible ? 17592186044416L : 8796093022208L;
                }
                if (!badgeVisible) {
                    badgeVisibility = View.GONE;
                } else {
                    badgeVisibility = View.VISIBLE;
                }
            } else {
                badgeVisibility = 0;
            }
            if ((dirtyFlags & 0x140800L) != 0L) {
                ObservableValue timeLabelField;
                if (vm != null) {
                    timeLabelField = vm.timeLabel;
                } else {
                    timeLabelField = null;
                }
                updateLiveDataRegistration(11, timeLabelField);
                if (timeLabelField != null) {
                    timeLabel = (String) timeLabelField.getValue();
                } else {
                    timeLabel = null;
                }
            } else {
                timeLabel = null;
            }
            // The unread icon's image resource comes straight from slot 12 and is applied only
            // when 0x141000 is dirty.
            if ((dirtyFlags & 0x141000L) != 0L) {
                ObservableValue unreadIconResField;
                if (vm != null) {
                    unreadIconResField = vm.unreadIconRes;
                } else {
                    unreadIconResField = null;
                }
                updateLiveDataRegistration(12, unreadIconResField);
                unreadIconRes = safeUnbox(unreadIconResField != null ? (Integer) unreadIconResField.getValue() : null);
            } else {
                unreadIconRes = 0;
            }
            // One unread count feeds four outputs. For example, a count of 3 gives subtitle text
            // "3", subtitle VISIBLE, title extra bold and sender bold. A count of 0 still produces
            // the text "0", but the subtitle is GONE and the fonts are medium and regular.
            long unreadCountDirty = dirtyFlags & 0x148000L;
            if (unreadCountDirty != 0L) {
                if (vm != null) {
                    unreadCountField = vm.unreadCount;
                } else {
                    unreadCountField = null;
                }
                updateLiveDataRegistration(15, unreadCountField);
                if (unreadCountField != null) {
                    unreadCountValue = (Integer) unreadCountField.getValue();
                } else {
                    unreadCountValue = null;
                }
                int unreadCount = safeUnbox(unreadCountValue);
                if (unreadCount > 0) {
                    hasUnread = 1;
                } else {
                    hasUnread = 0;
                }
                unreadCountText = String.valueOf(unreadCount);
                if (unreadCountDirty != 0L) {
                    if (hasUnread != 0) {
                        dirtyFlags |= 0x54000000000L;
                    } else {
                        dirtyFlags |= 0x2a000000000L;
                    }
                }
                titleTypeface = hasUnread != 0 ? FontWeight.NotoSansExtraBold : FontWeight.NotoSansMedium;
                if (hasUnread != 0) {
                    senderTypeface = FontWeight.NotoSansBold;
                } else {
                    senderTypeface = FontWeight.NotoSansRegular;
                }
                if (hasUnread != 0) {
                    unreadCountVisibility = View.VISIBLE;
                } else {
                    unreadCountVisibility = View.GONE;
                }
            } else {
                unreadCountValue = null;
                unreadCountText = null;
                senderTypeface = null;
                hasUnread = 0;
                unreadCountVisibility = 0;
                unreadCountField = null;
                titleTypeface = null;
            }
            // 0x15a183 adds every input whose output depends on the deleting state: draft text,
            // sender name, draft flag, status icon, last message, unread count and the deleting
            // state itself. Each inner mask then records, for one output, whether removal
            // overrides it.
            if ((dirtyFlags & 0x15a183L) != 0L) {
                ObservableValue isBeingRemovedField;
                if (vm != null) {
                    isBeingRemovedField = vm.deletingState;
                } else {
                    isBeingRemovedField = null;
                }
                updateLiveDataRegistration(16, isBeingRemovedField);
                isBeingRemoved = safeUnbox(isBeingRemovedField != null ? (Boolean) isBeingRemovedField.getValue() : null);
                // Last-message font: while removing, 0x100000000 marks it as bold regardless of
                // other inputs. Otherwise 0x80000000 makes the second stage read the unread count.
                if ((dirtyFlags & 0x158080L) != 0L) {
                    if (isBeingRemoved) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Sender line: 0x1000000000 means it will be hidden for removal. 0x800000000 makes
                // the second stage read the sender name and test whether it is empty.
                if ((dirtyFlags & 0x150082L) != 0L) {
                    if (isBeingRemoved) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // Last-message text: 0x10000000000000 means the removal label replaces it.
                // 0x8000000000000 means a draft or the real last message is shown.
                if ((dirtyFlags & 0x152081L) != 0L) {
                    if (isBeingRemoved) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x150000L) != 0L) {
                    dirtyFlags |= isBeingRemoved ? 72057594037927936L : 36028797018963968L;
                }
                // State icon: 0x400000000000000 hides it during removal. 0x200000000000000 makes
                // the second stage decide from the status icon value and the draft flag.
                if ((dirtyFlags & 0x150180L) != 0L) {
                    if (isBeingRemoved) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x150000L) != 0L) {
                    // The arrow icon is shown only while the conversation is being removed. In
                    // every other state it is GONE.
                    arrowIconVisibility = isBeingRemoved ? View.VISIBLE : View.GONE;
                } else {
                    arrowIconVisibility = 0;
                }
            } else {
                isBeingRemoved = false;
                arrowIconVisibility = 0;
            }
            // hasTitle is a plain field, not an observable, so a change to it alone raises no bit.
            // It is re-read only when the view model, the title, the avatar data or its display
            // name is flagged. True selects the title observable (0x40000000000000); false selects
            // the avatar's display name (0x20000000000000).
            long titleDirty = dirtyFlags & 0x140418L;
            if (titleDirty != 0L) {
                if (vm != null) {
                    hasTitle = vm.hasTitle;
                } else {
                    hasTitle = false;
                }
                if (titleDirty != 0L) {
                    dirtyFlags = hasTitle ? dirtyFlags | 0x40000000000000L : dirtyFlags | 0x20000000000000L;
                }
            } else {
                hasTitle = false;
            }
            // hideDetailsIcon is a plain field read only on a full rebind or after setViewModel,
            // because its mask holds just those two bits. False sets 0x800000000000, so the second
            // stage then also checks detailsIconEnabled.
            long detailsDirty = dirtyFlags & 0x140000L;
            if (detailsDirty != 0L) {
                if (vm != null) {
                    hideDetailsIcon = vm.hideDetailsIcon;
                } else {
                    hideDetailsIcon = false;
                }
                if (detailsDirty != 0L) {
                    dirtyFlags = hideDetailsIcon ? dirtyFlags | 0x1000000000000L : dirtyFlags | 0x800000000000L;
                }
            } else {
                hideDetailsIcon = false;
            }
        } else {
            unreadCountText = null;
            titleTypeface = null;
            senderTypeface = null;
            timeLabel = null;
            isDraftField = null;
            avatarDataField = null;
            avatarData = null;
            isDraftValue = null;
            unreadCountField = null;
            senderName = null;
            unreadCountValue = null;
            senderNameField = null;
            unreadCountVisibility = 0;
            badgeVisibility = 0;
            arrowIconVisibility = 0;
            unreadIconRes = 0;
            unreadIconVisibility = 0;
            statusIconVisibility = 0;
            isDraft = false;
            hasUnread = 0;
            hideDetailsIcon = false;
            isBeingRemoved = false;
            hasTitle = false;
        }
        int senderEmpty;
        String displayName;
        int hasStatusIcon;
        Integer statusIconValue;
        boolean stateIconShown;
        String title;
        boolean detailsDisabled;
        ObservableValue statusIconField;
        // The second stage runs only if one of the seven branch bits that ask for a lazily read
        // value is set. These are: sender not removed, title from avatar, message not removed,
        // state icon undecided, title from observable, details not hidden, and font not forced
        // bold.
        if ((dirtyFlags & 0x268800880000000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (vm != null) {
                    senderNameField = vm.senderName;
                }
                updateLiveDataRegistration(1, senderNameField);
                if (senderNameField != null) {
                    senderName = (String) senderNameField.getValue();
                }
                // A null sender name counts as empty, the same as an empty string, so either value
                // will hide the sender line.
                if ((senderName != null ? senderName.length() : 0) == 0) {
                    senderEmpty = 1;
                } else {
                    senderEmpty = 0;
                }
            } else {
                senderEmpty = 0;
            }
            // The display name is an observable inside the avatar data, registered as slot 4.
            // Renaming the contact therefore raises 0x10 and refreshes the title even when the
            // avatar object itself is unchanged.
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (vm != null) {
                    avatarDataField = vm.avatarData;
                }
                updateLiveDataRegistration(3, avatarDataField);
                if (avatarDataField != null) {
                    avatarData = (AvatarData) avatarDataField.getValue();
                }
                ObservableValue displayNameField;
                if (avatarData != null) {
                    displayNameField = avatarData.displayName;
                } else {
                    displayNameField = null;
                }
                updateLiveDataRegistration(4, displayNameField);
                if (displayNameField != null) {
                    displayName = (String) displayNameField.getValue();
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (vm != null) {
                    isDraftField = vm.isDraft;
                }
                updateLiveDataRegistration(7, isDraftField);
                if (isDraftField != null) {
                    isDraftValue = (Boolean) isDraftField.getValue();
                }
                isDraft = safeUnbox(isDraftValue);
                if ((dirtyFlags & 0x1401c0L) != 0L) {
                    if (isDraft) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (isDraft) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
            // A status icon value above 0 counts as present and sets 0x4000000000000000. A value
            // of 0 or below sets 0x2000000000000000, which makes the draft flag decide instead.
            long stateIconShownDirty = dirtyFlags & 0x200000000000000L;
            if (stateIconShownDirty != 0L) {
                if (vm != null) {
                    statusIconField = vm.lastMessageStatusIcon;
                } else {
                    statusIconField = null;
                }
                updateLiveDataRegistration(8, statusIconField);
                if (statusIconField != null) {
                    statusIconValue = (Integer) statusIconField.getValue();
                } else {
                    statusIconValue = null;
                }
                if (safeUnbox(statusIconValue) > 0) {
                    hasStatusIcon = 1;
                } else {
                    hasStatusIcon = 0;
                }
                if (stateIconShownDirty != 0L) {
                    dirtyFlags |= hasStatusIcon != 0 ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                statusIconField = null;
                statusIconValue = null;
                hasStatusIcon = 0;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                ObservableValue titleField;
                if (vm != null) {
                    titleField = vm.title;
                } else {
                    titleField = null;
                }
                updateLiveDataRegistration(10, titleField);
                if (titleField != null) {
                    title = (String) titleField.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Runs only when hideDetailsIcon was false. The details icon is then disabled exactly
            // when detailsIconEnabled is false, and this is also the result when the view model is
            // null.
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                boolean detailsIconEnabled = vm != null ? vm.detailsIconEnabled : false;
                stateIconShown = true;
                detailsDisabled = !detailsIconEnabled;
            } else {
                stateIconShown = true;
                detailsDisabled = false;
            }
            // The unread count is re-read here for the last-message font. If the field is null,
            // this falls back to the value read in the first stage.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (vm != null) {
                    unreadCountField = vm.unreadCount;
                }
                updateLiveDataRegistration(15, unreadCountField);
                if (safeUnbox(unreadCountField != null ? (Integer) unreadCountField.getValue() : unreadCountValue) > 0) {
                    hasUnread = 1;
                } else {
                    hasUnread = 0;
                }
                if ((dirtyFlags & 0x148000L) != 0L) {
                    dirtyFlags = hasUnread != 0 ? dirtyFlags | 0x54000000000L : dirtyFlags | 0x2a000000000L;
                }
            }
        } else {
            stateIconShown = true;
            title = null;
            displayName = null;
            statusIconField = null;
            statusIconValue = null;
            senderEmpty = 0;
            detailsDisabled = false;
            hasStatusIcon = 0;
        }
        // From here on, hasUnread means "last message bold because of unread or removal". A
        // removing row forces it to 1, and rows outside this mask reset it to 0.
        long lastMessageTypefaceDirty = dirtyFlags & 0x158080L;
        if (lastMessageTypefaceDirty != 0L) {
            if (isBeingRemoved) {
                hasUnread = 1;
            }
            if (lastMessageTypefaceDirty != 0L) {
                dirtyFlags |= hasUnread != 0 ? 16777216L : 8388608L;
            }
        } else {
            hasUnread = 0;
        }
        // Removal forces senderEmpty to 1, so the sender line is hidden while deleting even when a
        // name is present.
        long senderVisibilityDirty = dirtyFlags & 0x150082L;
        if (senderVisibilityDirty != 0L) {
            if (isBeingRemoved) {
                senderEmpty = 1;
            }
            if (senderVisibilityDirty != 0L) {
                dirtyFlags |= senderEmpty != 0 ? 4194304L : 2097152L;
            }
        } else {
            senderEmpty = 0;
        }
        // Details icon: GONE when hideDetailsIcon is true or the icon is disabled, VISIBLE
        // otherwise. For example, hideDetailsIcon false with detailsIconEnabled true gives
        // VISIBLE.
        long detailsIconDirty = dirtyFlags & 0x140000L;
        int detailsIconVisibility;
        if (detailsIconDirty != 0L) {
            if (hideDetailsIcon) {
                detailsDisabled = true;
            }
            if (detailsIconDirty != 0L) {
                dirtyFlags |= detailsDisabled ? 1073741824L : 536870912L;
            }
            detailsIconVisibility = detailsDisabled ? View.GONE : View.VISIBLE;
        } else {
            detailsIconVisibility = 0;
        }
        // Picks the title: the title observable when hasTitle is true, else the avatar display
        // name. For example, hasTitle false with display name "Ana" gives "Ana".
        String titleValue = (dirtyFlags & 0x140418L) != 0L ? hasTitle ? title : displayName : null;
        // 0x2000000000a00000 collects the three fallbacks that depend on the draft flag: no status
        // icon, font not bold, sender not empty. The flag is re-read once here whenever any of
        // them is set.
        if ((dirtyFlags & 0x2000000000a00000L) != 0L) {
            if (vm != null) {
                isDraftField = vm.isDraft;
            }
            updateLiveDataRegistration(7, isDraftField);
            isDraft = safeUnbox(isDraftField != null ? (Boolean) isDraftField.getValue() : isDraftValue);
            if ((dirtyFlags & 0x1401c0L) != 0L) {
                if (isDraft) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (isDraft) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
        }
        // The sender line is hidden when the name is empty, the row is being removed, or the row
        // is a draft. Only when none of these apply is it VISIBLE.
        long senderVisibilityDirty2 = dirtyFlags & 0x150082L;
        int senderVisibility;
        if (senderVisibilityDirty2 != 0L) {
            boolean hideSender;
            if (senderEmpty != 0) {
                hideSender = true;
            } else {
                hideSender = isDraft;
            }
            if (senderVisibilityDirty2 != 0L) {
                dirtyFlags |= hideSender ? 70368744177664L : 35184372088832L;
            }
            if (hideSender) {
                senderVisibility = View.GONE;
            } else {
                senderVisibility = View.VISIBLE;
            }
        } else {
            senderVisibility = 0;
        }
        // The last message is bold when there are unread messages, the row is being removed, or it
        // is a draft. Otherwise the regular weight is used.
        long lastMessageTypefaceDirty2 = dirtyFlags & 0x158080L;
        FontWeight lastMessageTypeface;
        if (lastMessageTypefaceDirty2 != 0L) {
            boolean bold;
            if (hasUnread != 0) {
                bold = true;
            } else {
                bold = isDraft;
            }
            if (lastMessageTypefaceDirty2 != 0L) {
                dirtyFlags |= bold ? 1125899906842624L : 562949953421312L;
            }
            lastMessageTypeface = bold ? FontWeight.NotoSansBold : FontWeight.NotoSansRegular;
        } else {
            lastMessageTypeface = null;
        }
        // The state icon is shown when a status icon value above 0 exists or the row is a draft.
        // For example, status 0 and not a draft gives GONE.
        long stateIconShownDirty = dirtyFlags & 0x200000000000000L;
        int shownStateIconVisibility;
        if (stateIconShownDirty != 0L) {
            if (hasStatusIcon == 0) {
                stateIconShown = isDraft;
            }
            if (stateIconShownDirty != 0L) {
                dirtyFlags |= stateIconShown ? 17179869184L : 8589934592L;
            }
            if (!stateIconShown) {
                shownStateIconVisibility = View.GONE;
            } else {
                shownStateIconVisibility = View.VISIBLE;
            }
        } else {
            shownStateIconVisibility = 0;
        }
        // Removal overrides the previous result and hides the state icon.
        long stateIconVisibilityDirty = dirtyFlags & 0x150180L;
        int stateIconVisibility;
        if (stateIconVisibilityDirty != 0L) {
            stateIconVisibility = isBeingRemoved ? View.GONE : shownStateIconVisibility;
        } else {
            stateIconVisibility = 0;
        }
        String draftText;
        // The draft text is read only when the draft branch bit 0x1000000000000000 was set,
        // meaning the row is a draft and is not being removed.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            ObservableValue draftTextField;
            if (vm != null) {
                draftTextField = vm.draftText;
            } else {
                draftTextField = null;
            }
            updateLiveDataRegistration(0, draftTextField);
            if (draftTextField != null) {
                draftText = (String) draftTextField.getValue();
            } else {
                draftText = null;
            }
        } else {
            draftText = null;
        }
        Integer draftIconValue;
        // The icon source follows the draft flag: the draft icon under 0x4000000, otherwise the
        // last-message status icon under 0x2000000, read just below.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            ObservableValue draftIconField;
            if (vm != null) {
                draftIconField = vm.draftIcon;
            } else {
                draftIconField = null;
            }
            updateLiveDataRegistration(6, draftIconField);
            if (draftIconField != null) {
                draftIconValue = (Integer) draftIconField.getValue();
            } else {
                draftIconValue = null;
            }
        } else {
            draftIconValue = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (vm != null) {
                statusIconField = vm.lastMessageStatusIcon;
            }
            updateLiveDataRegistration(8, statusIconField);
            if (statusIconField != null) {
                statusIconValue = (Integer) statusIconField.getValue();
            }
        }
        CharSequence messageText;
        // The stored last message is read only when the row is not a draft, as marked by
        // 0x800000000000000.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            ObservableValue lastMessageField;
            if (vm != null) {
                lastMessageField = vm.lastMessage;
            } else {
                lastMessageField = null;
            }
            updateLiveDataRegistration(13, lastMessageField);
            if (lastMessageField != null) {
                messageText = (Spannable) lastMessageField.getValue();
            } else {
                messageText = null;
            }
        } else {
            messageText = null;
        }
        long stateIconResDirty = dirtyFlags & 0x1401c0L;
        // A draft shows the draft icon resource, and any other row shows the last-message status
        // icon resource, both unboxed to an int.
        int stateIconRes = stateIconResDirty != 0L ? safeUnbox(!isDraft ? statusIconValue : draftIconValue) : 0;
        // The text shown in the message line follows a fixed priority: the removal label, then the
        // draft text for drafts, then the stored last message. Outside this branch the text is
        // null.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (isDraft) {
                messageText = draftText;
            }
        } else {
            messageText = null;
        }
        long lastMessageDirty = dirtyFlags & 0x152081L;
        // While the row is being removed, the string resource label replaces whatever text was
        // chosen, and fetching it needs the text view's resources.
        if (lastMessageDirty != 0L) {
            if (isBeingRemoved) {
                messageText = this.lastMessageText.getResources().getString(R.string.conversations_list_is_being_removed_label);
            }
            lastMessageValue = messageText;
        }
        // Apply phase: each view is written only when the mask used to compute its value is dirty.
        // Rows whose inputs did not change keep their current text, images and listeners.
        if ((dirtyFlags & 0x140008L) != 0L) {
            this.contactAvatar.setContact(avatarData);
        }
        if ((dirtyFlags & 0x150000L) != 0L) {
            this.arrowIcon.setVisibility(arrowIconVisibility);
        }
        // Image setup on the arrow runs only on a full rebind, never on individual field changes.
        if ((dirtyFlags & 0x100000L) != 0L) {
            BindingAdapters.setupImage(this.arrowIcon);
        }
        if ((dirtyFlags & 0x140800L) != 0L) {
            BindingAdapters.setText(this.timeText, timeLabel);
        }
        if ((dirtyFlags & 0x140200L) != 0L) {
            this.badgeView.setVisibility(badgeVisibility);
        }
        if (stateIconResDirty != 0L) {
            BindingAdapters.setImageResource(this.stateIcon, stateIconRes);
        }
        if (stateIconVisibilityDirty != 0L) {
            this.stateIcon.setVisibility(stateIconVisibility);
        }
        if (lastMessageDirty != 0L) {
            BindingAdapters.setText(this.lastMessageText, lastMessageValue);
        }
        if ((dirtyFlags & 0x158080L) != 0L) {
            BindingAdapters.setFont(this.lastMessageText, lastMessageTypeface);
        }
        if ((dirtyFlags & 0x140002L) != 0L) {
            BindingAdapters.setText(this.senderText, senderName);
        }
        if ((dirtyFlags & 0x150082L) != 0L) {
            this.senderText.setVisibility(senderVisibility);
        }
        // These four writes share the unread-count mask because they all come from the same count
        // in the first stage.
        if ((dirtyFlags & 0x148000L) != 0L) {
            BindingAdapters.setFont(this.senderText, senderTypeface);
            BindingAdapters.setText(this.subtitleText, unreadCountText);
            this.subtitleText.setVisibility(unreadCountVisibility);
            BindingAdapters.setFont(this.titleText, titleTypeface);
        }
        if ((dirtyFlags & 0x141000L) != 0L) {
            BindingAdapters.setImageResource(this.unreadIcon, unreadIconRes);
        }
        if ((dirtyFlags & 0x140020L) != 0L) {
            this.unreadIcon.setVisibility(unreadIconVisibility);
        }
        if ((dirtyFlags & 0x120000L) != 0L) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        // The long-click listener is both set directly on the row and passed to the adapter, and
        // both happen together whenever its bit or a full rebind is dirty.
        if ((dirtyFlags & 0x180000L) != 0L) {
            this.rootLayout.setOnLongClickListener(longClickHandler);
            BindingAdapters.bindLongClick(longClickHandler, this.rootLayout);
        }
        if ((dirtyFlags & 0x140004L) != 0L) {
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x140418L) != 0L) {
            BindingAdapters.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x140000L) != 0L) {
            this.detailsIcon.setVisibility(detailsIconVisibility);
        }
        // The nested avatar binding runs its own pending updates at the end of every pass, after
        // setContact may have changed its data.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlagsExt != 0L) {
                return true;
            }
        }
        return this.contactAvatar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x100000L;
            this.mDirtyFlagsExt = 0L;
        }
        this.contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                        return true;
                    }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                        return true;
                    }
                }
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                        return true;
                    }
                }
                break;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                        return true;
                    }
                }
                break;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                        return true;
                    }
                }
                break;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                        return true;
                    }
                }
                break;
            case 13:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192L;
                        return true;
                    }
                }
                break;
            case 14:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384L;
                        return true;
                    }
                }
                break;
            case 15:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768L;
                        return true;
                    }
                }
                break;
            case 16:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (124 == variableId) {
            setClickHandler((View.OnClickListener) variable);
            return true;
        }
        if (116 == variableId) {
            setViewModel((ConversationViewModel) variable);
            return true;
        }
        if (128 == variableId) {
            setLongClickHandler((View.OnLongClickListener) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 is part of every view-model section mask, so a new model causes every derived
     * value to be re-read and each observable slot to be registered against the new model. The
     * listeners are not reapplied.
     */
    public final void setViewModel(ConversationViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    /**
     * Bit 0x20000 appears only in the 0x120000 mask, so this setter causes no other recomputation.
     */
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Bit 0x80000 appears only in the 0x180000 mask, which both sets the listener on the row and
     * passes it to the long-click adapter.
     */
    public final void setLongClickHandler(View.OnLongClickListener longClickHandler) {
        this.mLongClickHandler = longClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 524288L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }
}
