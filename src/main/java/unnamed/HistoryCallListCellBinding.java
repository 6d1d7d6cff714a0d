/*
 * Data binding for a call history list row: it maps the row's views once, then copies a
 * CallHistoryModel's duration, icon, direction, success flag and display name into them. Each
 * observed value and the model itself own one bit in dirtyFlags. onFieldChange and setViewModel
 * set bits and request a rebind; executeBindings takes and clears the flags under a lock,
 * re-registers the observed values and updates only the views whose bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

public final class HistoryCallListCellBinding extends BindingUtils {
    public static final SparseIntArray sViewsWithIds;
    public final ImageView avatar;
    public final AppCompatTextView callTypeText;
    public long dirtyFlags;
    public CallHistoryModel viewModel;
    public final AppCompatTextView durationText;
    public final AppCompatTextView nameText;
    public final View separator;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The separator is looked up by id into index 5 of the array that mapBindings fills.
        sparseIntArray.put(R.id.separator, 5);
    }

    public HistoryCallListCellBinding(View view) {
        super(5, view, null);
        // Slot 0 is the root layout, 1 the avatar, 2 the call type text, 3 the name text, 4 the
        // duration text and 5 the separator; the casts below depend on this order.
        Object[] views = BindingUtils.mapBindings(view, 6, null, sViewsWithIds);
        ImageView imageView = (ImageView) views[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[2];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) views[4];
        View view2 = (View) views[5];
        this.avatar = imageView;
        this.nameText = appCompatTextView;
        this.callTypeText = appCompatTextView2;
        this.durationText = appCompatTextView3;
        this.separator = view2;
        // All bits are set until invalidateAll, a few lines below, replaces them with the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        imageView.setTag(null);
        this.nameText.setTag(null);
        this.callTypeText.setTag(null);
        this.durationText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // unnamed.BindingUtils
    public final void executeBindings() {
        long j;
        String string;
        int textColor;
        int iconResource;
        // Flags are read and reset under the same lock that onFieldChange and setViewModel use, so
        // a change arriving mid-bind sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallHistoryModel viewModel = this.viewModel;
        // Bits: 1 duration, 2 icon, 4 outgoing, 8 successful, 16 name, 32 model replaced, 64 full
        // rebind. 127 is their union, so with no pending bits nothing is read.
        long j2 = j & 127;
        String str = null;
        String str2 = null;
        if (j2 != 0) {
            // 97 is 64|32|1, so the duration is re-read when it changed, when the model was
            // replaced, or on a full rebind; bits 2, 4, 8 and 16 give the masks 98, 100, 104 and
            // 112 the same way.
            if ((j & 97) != 0) {
                ObservableValue durationValue = viewModel != null ? viewModel.duration : null;
                // Registration slot 0 matches field id 0 in onFieldChange, which sets bit 1; slots
                // 1 to 4 below pair with bits 2, 4, 8 and 16 in the same way.
                updateLiveDataRegistration(0, durationValue);
                str = durationValue != null ? (String) durationValue.getValue() : null;
            }
            if ((j & 98) != 0) {
                ObservableValue iconValue = viewModel != null ? viewModel.iconResource : null;
                updateLiveDataRegistration(1, iconValue);
                iconResource = BindingUtils.safeUnbox(iconValue != null ? (Integer) iconValue.getValue() : null);
            } else {
                iconResource = 0;
            }
            if ((j & 100) != 0) {
                ObservableValue outgoingValue = viewModel != null ? viewModel.isOutgoing : null;
                updateLiveDataRegistration(2, outgoingValue);
                boolean isOutgoing = BindingUtils.safeUnbox(outgoingValue != null ? (Boolean) outgoingValue.getValue() : null);
                if ((j & 100) != 0) {
                    // Bits 256 and 128 record which branch was taken; nothing later in this method
                    // reads them.
                    j = isOutgoing ? j | 256 : j | 128;
                }
                // True selects call_outgoing and false selects call_audio_incoming.
                string = this.callTypeText.getResources().getString(isOutgoing ? R.string.call_outgoing : R.string.call_audio_incoming);
            } else {
                string = null;
            }
            if ((j & 104) != 0) {
                ObservableValue successfulValue = viewModel != null ? viewModel.isSuccessful : null;
                updateLiveDataRegistration(3, successfulValue);
                boolean isSuccessful = BindingUtils.safeUnbox(successfulValue != null ? (Boolean) successfulValue.getValue() : null);
                if ((j & 104) != 0) {
                    j = isSuccessful ? j | 1024 : j | 512;
                }
                // Successful calls color the name main2_600, all others danger_500.
                textColor = BindingUtils.getColorFromResource(this.nameText, isSuccessful ? R.color.main2_600 : R.color.danger_500);
            } else {
                textColor = 0;
            }
            if ((j & 112) != 0) {
                ObservableValue nameValue = viewModel != null ? viewModel.displayName : null;
                updateLiveDataRegistration(4, nameValue);
                str2 = nameValue != null ? (String) nameValue.getValue() : null;
            }
        } else {
            textColor = 0;
            string = null;
            iconResource = 0;
        }
        // Views are updated with the same masks as the reads, so a view is touched only when its
        // value was just computed; e.g. flags equal to 8 alone update only the name color.
        if ((j & 98) != 0) {
            BindingAdapters.setImageResource(this.avatar, iconResource);
        }
        if ((112 & j) != 0) {
            BindingAdapters.setText(this.nameText, str2);
        }
        if ((j & 104) != 0) {
            this.nameText.setTextColor(textColor);
        }
        if ((j & 100) != 0) {
            BindingAdapters.setText(this.callTypeText, string);
        }
        if ((j & 97) != 0) {
            BindingAdapters.setText(this.durationText, str);
        }
    }

    @Override // unnamed.BindingUtils
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set during a bind, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.BindingUtils
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds bits: 64 is in every mask, so it already covers all of
            // them.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingUtils
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Field ids 0 to 4 map to bits 1, 2, 4, 8 and 16. Only a second argument of 0 marks a bit;
        // any other value or id returns false and leaves the flags alone.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4 && i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                        return false;
                    }
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // unnamed.BindingUtils
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 116, the same id setViewModel notifies, is accepted; any other id
        // returns false.
        if (116 != i) {
            return false;
        }
        setViewModel((CallHistoryModel) obj);
        return true;
    }

    public final void setViewModel(CallHistoryModel callHistoryModel) {
        this.viewModel = callHistoryModel;
        synchronized (this) {
            // Bit 32 is in all five masks, so every value is re-read and re-registered on the next
            // bind.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }
}
