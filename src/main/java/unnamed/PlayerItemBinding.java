/*
 * Data binding for a player item view: an icon that shows play or pause, a title, and a progress
 * bar, fed by four observable values of a PlayerItem, plus a long-click listener and a position.
 * Setting a variable or a change in an observed value ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes and zeroes the flags under the lock and updates only the
 * views whose inputs changed. handleClick posts a PlayerItemRunnable for the current item to the
 * core thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

public final class PlayerItemBinding extends BindingUtils implements BindingContract {
    public PlayerItem item;
    // Dirty bits: 1, 2, 4, 8 observed values; 16 item; 32 long-click listener; 64 position; 128 full rebind.
    public long mDirtyFlags;
    public View.OnLongClickListener longClickListener;
    public Integer position;
    public final ClickCallback clickHandler;
    public final ImageView icon;
    public final AppCompatTextView titleView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;

    public PlayerItemBinding(View view) {
        super(4, view, null);
        // The returned views are cast by index: 0 root layout, 1 progress bar, 2 icon, 3 title.
        Object[] bindings = BindingUtils.mapBindings(view, 4, null, null);
        ImageView imageView = (ImageView) bindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.icon = imageView;
        this.titleView = appCompatTextView;
        this.progressBar = progressBar;
        // All bits set so the binding counts as pending until invalidateAll below narrows the
        // flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootView = constraintLayout;
        constraintLayout.setTag(null);
        imageView.setTag(null);
        appCompatTextView.setTag(null);
        progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    @Override // unnamed.BindingContract
    public final void handleClick(int i) {
        PlayerItem playerItem = this.item;
        if (playerItem != null) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new PlayerItemRunnable(playerItem, 4));
        }
    }

    @Override // unnamed.BindingUtils
    public final void executeBindings() {
        long j;
        // Flags are read and zeroed under the lock, so a change flagged while views are being
        // updated stays set for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayerItem playerItem = this.item;
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        Integer position = this.position;
        String str = null;
        int max;
        int progress;
        Drawable drawable;
        // 159 is 128|16|8|4|2|1: any observed value, a new item or a full rebind.
        if ((j & 159) != 0) {
            // 145 is 128|16|1; the item's progressMax is registered as observed slot 0, which
            // onFieldChange turns into bit 1.
            if ((j & 145) != 0) {
                ObservableValue maxValue = playerItem != null ? playerItem.progressMax : null;
                updateLiveDataRegistration(0, maxValue);
                max = BindingUtils.safeUnbox(maxValue != null ? (Integer) maxValue.getValue() : null);
            } else {
                max = 0;
            }
            // 146 is 128|16|2; progress is registered as slot 1, reported as bit 2.
            if ((j & 146) != 0) {
                ObservableValue progressValue = playerItem != null ? playerItem.progress : null;
                updateLiveDataRegistration(1, progressValue);
                progress = BindingUtils.safeUnbox(progressValue != null ? (Integer) progressValue.getValue() : null);
            } else {
                progress = 0;
            }
            // 148 is 128|16|4; isPlaying is slot 2, and its value picks pause_fill while playing
            // and play_fill otherwise.
            if ((j & 148) != 0) {
                ObservableValue playingValue = playerItem != null ? playerItem.isPlaying : null;
                updateLiveDataRegistration(2, playingValue);
                boolean playing = BindingUtils.safeUnbox(playingValue != null ? (Boolean) playingValue.getValue() : null);
                if ((j & 148) != 0) {
                    j |= playing ? 512L : 256L;
                }
                if (playing) {
                    drawable = DrawableUtils.getDrawable(this.icon.getContext(), R.drawable.pause_fill);
                } else {
                    drawable = DrawableUtils.getDrawable(this.icon.getContext(), R.drawable.play_fill);
                }
            } else {
                drawable = null;
            }
            // 152 is 128|16|8; displayText is slot 3, and str stays null when there is no item or
            // no value.
            if ((j & 152) != 0) {
                ObservableValue textValue = playerItem != null ? playerItem.displayText : null;
                updateLiveDataRegistration(3, textValue);
                if (textValue != null) {
                    str = (String) textValue.getValue();
                }
            }
        } else {
            drawable = null;
            progress = 0;
            max = 0;
        }
        int visibility;
        // 192 is 128|64: a new position or a full rebind; the root is VISIBLE (0) only at position
        // 0 and GONE (8) otherwise.
        if ((j & 192) != 0) {
            boolean isFirst = BindingUtils.safeUnbox(position) == 0;
            if ((j & 192) != 0) {
                j |= isFirst ? 2048L : 1024L;
            }
            visibility = isFirst ? 0 : 8;
        } else {
            visibility = 0;
        }
        // From here each view is written only under the mask that computed its value, so the
        // defaults set in skipped branches never reach a view; 160 is 128|32, a new long-click
        // listener.
        if ((j & 160) != 0) {
            this.rootView.setOnLongClickListener(onLongClickListener);
        }
        if ((192 & j) != 0) {
            this.rootView.setVisibility(visibility);
        }
        // One-time setup runs only on a full rebind: the root init and attaching the icon's click
        // handler.
        if ((128 & j) != 0) {
            BindingAdapters.initRootView(this.rootView);
            this.icon.setOnClickListener(this.clickHandler);
        }
        if ((j & 148) != 0) {
            this.icon.setImageDrawable(drawable);
        }
        if ((j & 152) != 0) {
            BindingAdapters.setText(this.titleView, str);
        }
        if ((j & 146) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((j & 145) != 0) {
            this.progressBar.setMax(max);
        }
    }

    @Override // unnamed.BindingUtils
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.BindingUtils
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 128, which every mask in executeBindings includes, so the next pass
            // rewrites every view.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingUtils
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                ObservableValue maxValue = (ObservableValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableValue progressValue = (ObservableValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                ObservableValue playingValue = (ObservableValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                ObservableValue textValue = (ObservableValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override // unnamed.BindingUtils
    public final boolean setVariable(int i, Object obj) {
        if (116 == i) {
            // A value of the wrong type throws ClassCastException before any flag is set.
            this.item = (PlayerItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(116);
            requestRebind();
            return true;
        } else if (128 == i) {
            this.longClickListener = (View.OnLongClickListener) obj;
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            notifyPropertyChanged(128);
            requestRebind();
            return true;
        } else if (87 == i) {
            this.position = (Integer) obj;
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            notifyPropertyChanged(87);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
