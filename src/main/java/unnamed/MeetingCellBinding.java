/*
 * Binds one meeting row. An item model and click and long-click listeners come in through setters,
 * and the item's slideshow, expanded, badge and caption observables are watched through slots 0 to
 * 3. Its title, subtitle, detail, badge text, primary and active values are read as plain fields.
 * Setters and change callbacks set bits in dirtyFlags and request a rebind, and executeBindings
 * takes and clears them under the lock, recomputes only the values whose bits are set and writes
 * them to the views. Expanded controls margins and title visibility, and primary chooses between
 * the status and detail views.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

@SuppressWarnings("unchecked")
public final class MeetingCellBinding extends BindingUtils {
    // FIELDS
    public long dirtyFlags;
    public MeetingModel item;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public final AppCompatTextView badgeView;
    public final AppCompatTextView captionView;
    public final AppCompatTextView detailView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView statusView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public MeetingCellBinding(final View root) {
        // Four observer slots, 0 to 3, matching the cases in onFieldChange.
        super(4, root, null);
        final Object[] bindings = BindingUtils.mapBindings(root, 9, null, null);
        statusView = (AppCompatTextView) bindings[8];
        // Listeners and margins go on this inner layout at index 5, not on the outer root at index
        // 0.
        rootLayout = (ConstraintLayout) bindings[5];
        titleView = (AppCompatTextView) bindings[2];
        subtitleView = (AppCompatTextView) bindings[4];
        detailView = (AppCompatTextView) bindings[7];
        captionView = (AppCompatTextView) bindings[6];
        iconView = (ImageView) bindings[3];
        badgeView = (AppCompatTextView) bindings[1];

        // invalidateAll below replaces -1 with bit 0x80, which every view mask contains, so the
        // first pass fills every view.
        dirtyFlags = -1;

        this.statusView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailView.setTag(null);
        this.captionView.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits, and its setter requests another rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // BIND LOCALS
        final MeetingModel item = this.item;
        final View.OnLongClickListener longClickListener = this.longClickListener;
        final View.OnClickListener clickListener = this.clickListener;
        float rootLayoutMargin = 0.0F;
        String captionText = null;
        int titleVisibility;
        float titleViewMargin;
        int subtitleColor;
        int detailVisibility;
        String detailText;
        String titleText;
        String badgeText;
        boolean expanded;
        String subtitleText;
        boolean active;
        int statusVisibility;
        int badgeVisibility;
        Drawable captionDrawable;
        // Bit layout: 0x1 slideshow, 0x2 expanded, 0x4 badge flag, 0x8 caption, 0x10 item, 0x20
        // long click, 0x40 click, 0x80 full rebind. 0x9f is any bit other than the two listener
        // bits, and when only a listener changed, the else branch leaves item values at defaults
        // that are never written.
        if ((dirtyFlags & 0x9fL) != 0L) {
            final long slideshowDirty = dirtyFlags & 0x91L;
            if (slideshowDirty != 0L) {
                final ObservableValue itemSlideshow = item != null ? item.slideshow : null;
                updateLiveDataRegistration(0, itemSlideshow);
                // A null item or value unboxes to false, which selects the video conference
                // drawable.
                final boolean slideshow = BindingUtils.safeUnbox(itemSlideshow != null ? (Boolean) itemSlideshow.getValue() : null);
                if (slideshowDirty != 0L) {
                    dirtyFlags |= slideshow ? 32768L : 16384L;
                }
                captionDrawable = DrawableUtils.getDrawable(captionView.getContext(), slideshow ? R.drawable.slideshow : R.drawable.video_conference);
            } else {
                captionDrawable = null;
            }
            final long expandedDirty = dirtyFlags & 0x92L;
            if (expandedDirty != 0L) {
                final ObservableValue itemExpanded;
                // active is a plain field on the item, so changing it alone sets no bit; it is
                // re-read only when the item or the expanded state changes.
                if (item != null) {
                    itemExpanded = item.expanded;
                    active = item.active;
                } else {
                    itemExpanded = null;
                    active = false;
                }
                updateLiveDataRegistration(1, itemExpanded);
                if (expandedDirty != 0L) {
                    dirtyFlags |= active ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    dirtyFlags |= active ? 8388608L : 4194304L;
                }
                // A null expanded value counts as collapsed.
                expanded = BindingUtils.safeUnbox(itemExpanded != null ? (Boolean) itemExpanded.getValue() : null);
                if ((dirtyFlags & 0x92L) != 0L) {
                    dirtyFlags |= expanded ? 2228736L : 1114368L;
                }
                final Resources resources = this.rootLayout.getResources();
                // Expanded gives meeting_margin on the row and the title, and collapsed gives the
                // zero dimension. Example: expanded true sets both margins to meeting_margin and
                // shows the title and subtitle, while false makes them INVISIBLE so they keep
                // their space.
                rootLayoutMargin = expanded ? resources.getDimension(R.dimen.meeting_margin) : resources.getDimension(R.dimen.zero);
                titleVisibility = expanded ? View.VISIBLE : View.INVISIBLE;
                titleViewMargin = expanded ? titleView.getResources().getDimension(R.dimen.meeting_margin)
                        : titleView.getResources().getDimension(R.dimen.zero);
                if ((dirtyFlags & 0x90L) != 0L) {
                    // The subtitle color is resolved only under the same 0x90 mask that writes it:
                    // bc_white when active, main2_500 otherwise.
                    subtitleColor = BindingUtils.getColorFromResource(subtitleView, active ? R.color.bc_white : R.color.main2_500);
                } else {
                    subtitleColor = 0;
                }
            } else {
                titleViewMargin = 0.0F;
                expanded = false;
                titleVisibility = 0;
                active = false;
                subtitleColor = 0;
            }
            // Reuses mask 0x90, so the plain item fields are read only for a new item or a full
            // rebind.
            final long itemDirty = dirtyFlags & 0x90L;
            // Starts at GONE, so the badge stays hidden unless its observable is true.
            badgeVisibility = View.GONE;
            if (itemDirty != 0L) {
                final boolean primary;
                if (item != null) {
                    detailText = item.detailText;
                    badgeText = item.badgeText;
                    primary = item.primary;
                    subtitleText = item.subtitleText;
                    titleText = item.titleText;
                } else {
                    subtitleText = null;
                    titleText = null;
                    detailText = null;
                    badgeText = null;
                    primary = false;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= primary ? 34078720L : 17039360L;
                }
                // Primary shows the status view and hides the detail view, and non-primary does
                // the reverse.
                statusVisibility = primary ? View.VISIBLE : View.GONE;
                detailVisibility = primary ? View.GONE : View.VISIBLE;
            } else {
                subtitleText = null;
                titleText = null;
                detailText = null;
                detailVisibility = 0;
                statusVisibility = 0;
                badgeText = null;
            }
            final long badgeDirty = dirtyFlags & 0x94L;
            if (badgeDirty != 0L) {
                final ObservableValue hasBadge = item != null ? item.hasBadge : null;
                updateLiveDataRegistration(2, hasBadge);
                // A null badge value counts as false and leaves the badge GONE.
                final boolean showBadge = BindingUtils.safeUnbox(hasBadge != null ? (Boolean) hasBadge.getValue() : null);
                if (badgeDirty != 0L) {
                    dirtyFlags |= showBadge ? 134217728L : 67108864L;
                }
                if (showBadge) {
                    badgeVisibility = View.VISIBLE;
                }
            } else {
                badgeVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x98L) != 0L) {
                // captionText stays null when the item or its caption observable is null, and that
                // null is then passed to setText.
                final ObservableValue caption = item != null ? item.caption : null;
                updateLiveDataRegistration(3, caption);
                if (caption != null) {
                    captionText = (String) caption.getValue();
                }
            }
        } else {
            rootLayoutMargin = 0.0F;
            titleViewMargin = 0.0F;
            titleText = null;
            captionDrawable = null;
            badgeText = null;
            captionText = null;
            subtitleText = null;
            detailText = null;
            badgeVisibility = 0;
            titleVisibility = 0;
            statusVisibility = 0;
            subtitleColor = 0;
            detailVisibility = 0;
            expanded = false;
            active = false;
        }
        // This is the same mask as the expanded block, so active and expanded hold freshly
        // computed values whenever this branch runs.
        final long iconDirty = dirtyFlags & 0x92L;
        int iconVisibility;
        if (iconDirty != 0L) {
            // The active icon is only shown for an expanded, active item
            if (!active) {
                expanded = false;
            }
            if (iconDirty != 0L) {
                dirtyFlags |= expanded ? 2048L : 1024L;
            }
            // Example: active true with expanded true gives VISIBLE, and active false with
            // expanded true gives INVISIBLE.
            iconVisibility = expanded ? View.VISIBLE : View.INVISIBLE;
        } else {
            iconVisibility = 0;
        }

        // Texts, text color and status and detail visibility are written only when the item or a
        // full rebind is pending, not on observable changes alone.
        if((dirtyFlags & 0x90L) != 0) {
            // BIND VIEW SOURCE
            this.statusView.setVisibility(statusVisibility);
            BindingAdapters.setText(this.titleView, titleText);
            BindingAdapters.setText(this.subtitleView, subtitleText);
            this.subtitleView.setTextColor(subtitleColor);
            BindingAdapters.setText(this.detailView, detailText);
            this.detailView.setVisibility(detailVisibility);
            BindingAdapters.setText(this.badgeView, badgeText);
        }

        // Listener bits 0x40 and 0x20 only touch the listeners, so swapping a listener never
        // rewrites texts.
        if((dirtyFlags & 0xc0L) != 0) {
            // BIND VIEW SOURCE
            this.rootLayout.setOnClickListener(clickListener);
        }

        if((dirtyFlags & 0xa0L) != 0) {
            // BIND VIEW SOURCE
            this.rootLayout.setOnLongClickListener(longClickListener);

            // BIND VIEW ATTRIBUTES
            BindingAdapters.bindLongClick(longClickListener, rootLayout);
        }

        // An expanded change writes both margins and the title, subtitle and icon visibility
        // together.
        if((dirtyFlags & 0x92L) != 0) {
            // BIND VIEW SOURCE
            BindingAdapters.setMargin(this.rootLayout, rootLayoutMargin);
            BindingAdapters.setMargin(this.titleView, titleViewMargin);
            this.titleView.setVisibility(titleVisibility);
            this.subtitleView.setVisibility(titleVisibility);
            this.iconView.setVisibility(iconVisibility);
        }

        if((dirtyFlags & 0x98L) != 0) {
            // BIND VIEW SOURCE
            BindingAdapters.setText(this.captionView, captionText);
        }

        if((dirtyFlags & 0x91L) != 0) {
            // BIND VIEW SOURCE
            BindingAdapters.setDrawableStart(this.captionView, captionDrawable);
        }

        // Badge visibility is written whenever its flag, the item or a full rebind is pending.
        if((dirtyFlags & 0x94L) != 0) {
            // BIND VIEW SOURCE
            this.badgeView.setVisibility(badgeVisibility);
        }

    }

    public final void setItem(final MeetingModel item) {
        this.item = item;
        synchronized(this) {
            // 0x10 is in every item-dependent mask (0x90, 0x91, 0x92, 0x94, 0x98), so a new item
            // re-reads every observable and re-registers each slot.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public final void setLongClickListener(final View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Dispatches by observer slot. Each handler sets its bit only when fieldId is 0 and
        // returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSlideshow((ObservableValue) object, fieldId);
            case 1 :
                return onChangeItemExpanded((ObservableValue) object, fieldId);
            case 2 :
                return onChangeItemHasBadge((ObservableValue) object, fieldId);
            case 3 :
                return onChangeItemCaption((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSlideshow(final ObservableValue itemSlideshow, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemExpanded(final ObservableValue itemExpanded, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHasBadge(final ObservableValue itemHasBadge, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCaption(final ObservableValue itemCaption, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x80 alone is in every view mask.
                dirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids 116, 128 and 124 route to the item, long-click and click setters; any other id
        // returns false.
        if (116 == variableId) {
            setItem((MeetingModel) variable);
        } else if (128 == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        } else if (124 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
