/*
 * Binds ten caller-set variables, six click listeners and four Boolean flags, to the text views
 * and spacer of a message bubble layout. No observables are involved, because onFieldChange always
 * returns false. Every change comes through a setter that ORs its own bit into mDirtyFlags,
 * notifies its variable id and requests a rebind. executeBindings snapshots and clears the mask,
 * derives visibilities from the flags through a chain of boolean overrides, and updates only the
 * views whose input bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

public final class MessageBubbleBinding extends BindingBase {
    /**
     * Gives the bottom anchor, which has no binding expression, slot 8 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatTextView actionText;
    public final View bottomAnchor;
    public final AppCompatTextView bubbleText;
    public Boolean isCompact;
    public Boolean isLoading;
    public Boolean isOutgoing;
    public final AppCompatTextView leftText;
    /**
     * Pending-change bits: 1 menu, 2 close, 4 edit, 8 action, 16 loading, 32 outgoing, 64 compact,
     * 128 shareEnabled, 256 send, 512 retry, 1024 full refresh. Bits from 0x800 up are only added
     * to the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView rightText;
    public final AppCompatTextView topText;
    public final View spacer;
    public View.OnClickListener onActionClickListener;
    public View.OnClickListener onCloseClickListener;
    public View.OnClickListener onEditClickListener;
    public Boolean shareEnabled;
    public View.OnClickListener onMenuClickListener;
    public View.OnClickListener onRetryClickListener;
    public View.OnClickListener onSendClickListener;

    static {
        sViewsWithIds.put(R.id.bottom_anchor, 8);
    }

    /**
     * 9 is the length of the mapped view array, slots 0–8. The 0 passed to super matches
     * onFieldChange handling no observable slots.
     */
    public MessageBubbleBinding(View rootView) {
        super(0, rootView, null);
        Object[] rawObjects = BindingBase.mapBindings(rootView, 9, null, sViewsWithIds);

        this.bubbleText = (AppCompatTextView) rawObjects[2];
        this.bottomAnchor = (View) rawObjects[8];
        this.actionText = (AppCompatTextView) rawObjects[5];
        this.primaryText = (AppCompatTextView) rawObjects[7];
        this.spacer = (View) rawObjects[6];
        this.leftText = (AppCompatTextView) rawObjects[3];
        this.topText = (AppCompatTextView) rawObjects[1];
        this.rightText = (AppCompatTextView) rawObjects[4];
        // All bits are set until invalidateAll at the end replaces the mask with 1024.
        this.mDirtyFlags = -1;
        this.bubbleText.setTag(null);
        this.actionText.setTag(null);
        ((ConstraintLayout) rawObjects[0]).setTag(null);
        this.primaryText.setTag(null);
        this.spacer.setTag(null);
        this.leftText.setTag(null);
        this.topText.setTag(null);
        this.rightText.setTag(null);
        // Makes this binding retrievable from the root view with getTag(R.id.dataBinding).
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 32 drives the visibility of primaryText and the spacer and, together with loading, the
     * left and right texts.
     */
    public final void setOutgoing(Boolean outgoing) {
        this.isOutgoing = outgoing;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    /**
     * Bit 16 feeds only the left and right text visibilities.
     */
    public final void setLoading(Boolean loading) {
        this.isLoading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    /**
     * Bit 128 drives topText visibility, and also bubbleText visibility through the compact
     * override.
     */
    public final void setShareEnabled(Boolean enabled) {
        this.shareEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    /**
     * Bit 256 rewires primaryText's click listener on the next bind.
     */
    public final void setOnSendClickListener(View.OnClickListener listener) {
        this.onSendClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }

    /**
     * Bit 4 rewires topText's click listener.
     */
    public final void setOnEditClickListener(View.OnClickListener listener) {
        this.onEditClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    /**
     * Bit 1 rewires leftText's click listener.
     */
    public final void setOnMenuClickListener(View.OnClickListener listener) {
        this.onMenuClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }

    /**
     * Bit 512 rewires rightText's click listener.
     */
    public final void setOnRetryClickListener(View.OnClickListener listener) {
        this.onRetryClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (162 == variableId) {
            setOnMenuClickListener((View.OnClickListener) value);
            return true;
        }
        if (3 == variableId) {
            setOnCloseClickListener((View.OnClickListener) value);
            return true;
        }
        if (159 == variableId) {
            setOnEditClickListener((View.OnClickListener) value);
            return true;
        }
        if (33 == variableId) {
            setOnActionClickListener((View.OnClickListener) value);
            return true;
        }
        if (97 == variableId) {
            setLoading((Boolean) value);
            return true;
        }
        if (94 == variableId) {
            setOutgoing((Boolean) value);
            return true;
        }
        if (50 == variableId) {
            setCompact((Boolean) value);
            return true;
        }
        if (98 == variableId) {
            setShareEnabled((Boolean) value);
            return true;
        }
        if (153 == variableId) {
            setOnSendClickListener((View.OnClickListener) value);
            return true;
        }
        if (189 == variableId) {
            setOnRetryClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int methodId, int index, Object param) {
        return false;
    }

    /**
     * Bit 2 rewires bubbleText's click listener.
     */
    public final void setOnCloseClickListener(View.OnClickListener listener) {
        this.onCloseClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Bit 8 rewires actionText's click listener.
     */
    public final void setOnActionClickListener(View.OnClickListener listener) {
        this.onActionClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    /**
     * Bit 64 affects only bubbleText visibility, and only when shareEnabled is false.
     */
    public final void setCompact(Boolean compact) {
        this.isCompact = compact;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onMenuClickListener1 = this.onMenuClickListener;
        View.OnClickListener onCloseClickListener1 = this.onCloseClickListener;
        View.OnClickListener onEditClickListener1 = this.onEditClickListener;
        View.OnClickListener onActionClickListener1 = this.onActionClickListener;
        Boolean isLoading1 = this.isLoading;
        Boolean isOutgoing1 = this.isOutgoing;
        Boolean isCompact1 = this.isCompact;
        Boolean shareEnabled1 = this.shareEnabled;
        View.OnClickListener onSendClickListener1 = this.onSendClickListener;
        View.OnClickListener onRetryClickListener1 = this.onRetryClickListener;

        // 0x430 is full refresh, outgoing and loading. Both branches OR in 0x800, and a true
        // loading also adds 0x4000000. That 0x800 is what later makes notOutgoing equal to
        // !outgoing.
        long loadingFlags = flags & 0x430L;
        int bubbleVisibility = 0;
        boolean loading;
        if (loadingFlags != 0L) {
            loading = BindingBase.safeUnbox(isLoading1);
            if (loadingFlags != 0L) {
                flags |= loading ? 0x4000800L : 0x2000800L;
            }
        } else {
            loading = false;
        }

        long outgoingFlags = flags & 0x420L;
        boolean outgoing;
        int primaryVisibility;
        if (outgoingFlags != 0L) {
            outgoing = BindingBase.safeUnbox(isOutgoing1);
            if (outgoingFlags != 0L) {
                if (outgoing) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            // Outgoing true shows primaryText and the spacer (0), while false or null hides them
            // (8).
            primaryVisibility = outgoing ? 0 : 8;
        } else {
            primaryVisibility = 0;
            outgoing = false;
        }

        boolean share;
        int topVisibility;
        // 0x4C0 is full refresh, compact and shareEnabled. A false share sets 0x20000, and that
        // bit alone allows compact to be read below. topVisibility is 0 when share is true and 8
        // when it is false, but only when the 0x480 bits are set.
        if ((flags & 0x4C0L) != 0L) {
            share = BindingBase.safeUnbox(shareEnabled1);
            if ((flags & 0x480L) != 0L) {
                flags |= share ? 0x4000L : 0x2000L;
            }
            if ((flags & 0x4C0L) != 0L) {
                if (share) {
                    flags |= 0x40000L;
                } else {
                    flags |= 0x20000L;
                }
            }
            topVisibility = (flags & 0x480L) != 0L ? share ? 0 : 8 : 0;
        } else {
            share = false;
            topVisibility = 0;
        }

        boolean notOutgoing;
        // The loading block always ORs in 0x800 whenever it ran, so this runs with it and gives
        // notOutgoing = !outgoing.
        if ((flags & 0x4000800L) != 0L) {
            outgoing = BindingBase.safeUnbox(isOutgoing1);
            if ((flags & 0x420L) != 0L) {
                if (outgoing) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            if ((flags & 0x800L) != 0L) {
                notOutgoing = !outgoing;
            } else {
                notOutgoing = false;
            }
        } else {
            notOutgoing = false;
        }

        boolean compact;
        if ((flags & 0x20000L) != 0L) {
            compact = BindingBase.safeUnbox(isCompact1);
        } else {
            compact = false;
        }

        long sideFlags = flags & 0x430L;
        int leftVisibility;
        int rightVisibility;
        // Loading forces notOutgoing to true, and not loading forces outgoing to false. The left
        // text shows only when loading is false and outgoing is true; the right text shows only
        // when both are true. Example: loading false, outgoing true gives left 0 and right 8;
        // outgoing false hides both.
        if (sideFlags != 0L) {
            if (loading) {
                notOutgoing = true;
            }
            if (!loading) {
                outgoing = false;
            }
            if (sideFlags != 0L) {
                flags |= notOutgoing ? 0x400000L : 0x200000L;
            }
            if ((flags & 0x430L) != 0L) {
                flags |= outgoing ? 0x10000L : 0x8000L;
            }
            leftVisibility = notOutgoing ? 8 : 0;
            rightVisibility = outgoing ? 0 : 8;
        } else {
            rightVisibility = 0;
            leftVisibility = 0;
        }

        // shareEnabled forces compact to true, and a true compact hides bubbleText (8). The text
        // stays visible (0) only when both are false, and compact was read only when share was
        // false.
        long bubbleFlags = flags & 0x4C0L;
        if (bubbleFlags != 0L) {
            if (share) {
                compact = true;
            }
            if (bubbleFlags != 0L) {
                flags |= compact ? 0x1000000L : 0x800000L;
            }
            if (compact) {
                bubbleVisibility = 8;
            }
        }

        // Each listener is rebound when its own bit or the full-refresh bit 0x400 is set.
        if ((flags & 0x402L) != 0) {
            this.bubbleText.setOnClickListener(onCloseClickListener1);
        }

        if ((flags & 0x4C0L) != 0) {
            this.bubbleText.setVisibility(bubbleVisibility);
        }

        if ((flags & 0x408L) != 0) {
            this.actionText.setOnClickListener(onActionClickListener1);
        }

        if ((flags & 0x500L) != 0) {
            this.primaryText.setOnClickListener(onSendClickListener1);
        }

        // primaryText and the spacer always get the same visibility.
        if ((flags & 0x420L) != 0) {
            this.primaryText.setVisibility(primaryVisibility);
            this.spacer.setVisibility(primaryVisibility);
        }

        if ((flags & 0x401L) != 0) {
            this.leftText.setOnClickListener(onMenuClickListener1);
        }

        if ((flags & 0x430L) != 0) {
            this.leftText.setVisibility(leftVisibility);
            this.rightText.setVisibility(rightVisibility);
        }

        if ((flags & 0x404L) != 0) {
            this.topText.setOnClickListener(onEditClickListener1);
        }

        if ((flags & 0x480L) != 0) {
            this.topText.setVisibility(topVisibility);
        }

        if ((flags & 0x600L) != 0) {
            this.rightText.setOnClickListener(onRetryClickListener1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }

        this.requestRebind();
    }
}
