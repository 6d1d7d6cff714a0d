/*
 * Shows four call figures: the audio and video codecs and bandwidths. Each figure is an observable
 * of the stats model, registered in its own local slot. A change in slot i sets bit 1 << i, and
 * executeBindings then refreshes only that figure's text. It refreshes all four when a new stats
 * model or a full rebind is flagged.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds call_stats_bottom_sheet (and, through CallStatsBottomSheetLandBinding, its landscape form):
 * the call's audio and video codecs and bandwidths. Dirty bits: 1-8 the four figures, 16 the view
 * model, 32 the stats, 64 full rebind.
 */
public class CallStatsBottomSheetBinding2 extends CallStatsBottomSheetBinding {
    public final AppCompatTextView audioCodec;
    public final AppCompatTextView audioBandwidth;
    public final AppCompatTextView videoCodec;
    public final AppCompatTextView videoBandwidth;
    public long dirtyFlags = -1L;

    public CallStatsBottomSheetBinding2(View root) {
        // Four local slots, one per figure, indexed in the same order as in executeBindings.
        super(4, root, null);
        Object[] views = BindingUtils.mapBindings(root, 5, null, null);
        ((View) views[0]).setTag(null);
        this.audioCodec = (AppCompatTextView) views[1];
        this.audioCodec.setTag(null);
        this.audioBandwidth = (AppCompatTextView) views[2];
        this.audioBandwidth.setTag(null);
        this.videoCodec = (AppCompatTextView) views[3];
        this.videoCodec.setTag(null);
        this.videoBandwidth = (AppCompatTextView) views[4];
        this.videoBandwidth.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public void setStatsModel(CallStatsModel statsModel) {
        this.statsModel = statsModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (193 == variableId) {
            setViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field id 0, a change of the whole value, is tracked. For example, a change in local
        // slot 2, the video codec, sets bit 4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallStatsModel stats = statsModel;
        // Without stats every entry is null, so each slot is registered with null and each text is
        // set to null.
        ObservableValue[] figures = stats == null ? new ObservableValue[4]
                : new ObservableValue[] {stats.audioCodec, stats.audioBandwidth, stats.videoCodec, stats.videoBandwidth};
        AppCompatTextView[] views = {audioCodec, audioBandwidth, videoCodec, videoBandwidth};
        for (int i = 0; i < 4; i++) {
            // 96 is bit 32 (stats model) or bit 64 (full rebind). For example, for i = 3 the mask
            // is 8 | 96 = 104, so a change in the video bandwidth alone touches only that view.
            if ((dirtyFlags & ((1L << i) | 96L)) != 0L) {
                updateLiveDataRegistration(i, figures[i]);
                BindingAdapters.setText(views[i], figures[i] != null ? (String) figures[i].getValue() : null);
            }
        }
    }
}
