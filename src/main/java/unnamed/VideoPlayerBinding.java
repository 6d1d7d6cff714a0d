/*
 * Data-binding class for a video player screen. Setters and observable callbacks record what
 * changed as bits in dirtyFlags, and executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Bits 0x001–0x080 track eight PlayerViewModel
 * observables registered in slots 0–7, 0x100–0x800 the four listener variables, 0x1000 the view
 * model itself, and 0x2000 a full rebind requested by invalidateAll. Play/pause clicks go through
 * playPauseCallback to handleClick, which posts a PlayPauseTask to the core thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

public final class VideoPlayerBinding extends VideoPlayerBindingBase implements BindingContract {

    /**
     * Pending-change bits; the setters, onFieldChange and invalidateAll write them under
     * synchronized(this), and executeBindings reads and clears them under the same lock.
     */
    public long dirtyFlags;

    /**
     * Created in the constructor and attached to playPauseButton only when a pass carries the
     * 0x2000 bit.
     */
    public final ClickCallback2 playPauseCallback;

    /**
     * Stores the listener, marks bit 0x100 and notifies id 166, the id setVariable routes here;
     * executeBindings applies it under mask 0x2100.
     */
    @Override
    public void setForwardClickListener(View.OnClickListener listener) {
        forwardClickListener = listener;

        synchronized (this) {
            dirtyFlags |= 256;
        }

        notifyPropertyChanged(166);
        requestRebind();
    }

    /**
     * Bit 0x1000 is part of every observable mask (0x3001–0x3080), so a new view model makes the
     * next pass re-read and re-register all eight observables.
     */
    @Override
    public void setViewModel(PlayerViewModel vm) {
        viewModel = vm;

        synchronized (this) {
            dirtyFlags |= 0x1000;
        }

        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Does nothing when no view model is bound; otherwise the toggle runs on the core thread, not
     * on the thread that called this.
     */
    @Override
    public void handleClick(int idx) {
        PlayerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new PlayPauseTask(viewModel, 0));
        }
    }

    @Override
    public void executeBindings() {

        long dirty;
        // Snapshot and clear in one locked step, so changes that arrive during this pass set fresh
        // bits for the next pass and are not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        // Locals keep the whole pass on one consistent set of variables even if a setter runs
        // meanwhile.
        View.OnClickListener forward = forwardClickListener;
        View.OnClickListener skip    = skipClickListener;
        SeekBar.OnSeekBarChangeListener seekListener = seekBarListener;
        View.OnClickListener back    = backClickListener;
        PlayerViewModel vm           = viewModel;

        String  subtitle    = null;
        String  duration    = null;
        String  title       = null;
        String  durationTxt = null;
        int     progress    = 0;
        int     durationVal = 0;
        int     skipFwdVis  = 0;
        int     topBarVis   = 0;
        Drawable playPauseIcon = null;

        // 0x30FF covers the eight observable bits plus 0x1000 and 0x2000. Example: dirty = 0x004
        // after a duration change passes here, only the 0x3004 block reads the value, and later
        // only seekBar.setMax runs.
        if ((dirty & 0x30FF) != 0) {

            if ((dirty & 0x3001) != 0) {
                ObservableValue<?> subtitleObs = vm != null ? vm.subtitle : null;
                // Slot 0 matches case 0 of onFieldChange, so later changes of this observable come
                // back as bit 0x001; without a view model, null is registered.
                updateLiveDataRegistration(0, subtitleObs);
                if (subtitleObs != null) {
                    subtitle = (String) subtitleObs.getValue();
                }
            }

            if ((dirty & 0x3002) != 0) {
                ObservableValue<?> visObs = vm != null ? vm.controlsVisible : null;
                updateLiveDataRegistration(1, visObs);
                boolean visible = BindingUtils.safeUnbox(visObs != null ? (Boolean) visObs.getValue() : null);

                if ((dirty & 0x3002) != 0) {
                    dirty |= visible ? 32768 : 16384;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a true controlsVisible hides the skip
                // and forward buttons and false shows them.
                skipFwdVis = visible ? 8 : 0;
            }

            if ((dirty & 0x3004) != 0) {
                ObservableValue<?> durObs = vm != null ? vm.duration : null;
                updateLiveDataRegistration(2, durObs);
                durationVal = BindingUtils.safeUnbox(durObs != null ? (Integer) durObs.getValue() : null);
            }

            if ((dirty & 0x3008) != 0) {
                ObservableValue<?> durTxtObs = vm != null ? vm.durationText : null;
                updateLiveDataRegistration(3, durTxtObs);
                if (durTxtObs != null) {
                    durationTxt = (String) durTxtObs.getValue();
                }
            }

            if ((dirty & 0x3010) != 0) {
                ObservableValue<?> topBarObs = vm != null ? vm.topBarVisible : null;
                updateLiveDataRegistration(4, topBarObs);
                boolean vis = BindingUtils.safeUnbox(topBarObs != null ? (Boolean) topBarObs.getValue() : null);

                if ((dirty & 0x3010) != 0) {
                    dirty |= vis ? 131072 : 65536;
                }
                // Same mapping for the top bar: true gives View.GONE, false View.VISIBLE.
                topBarVis = vis ? 8 : 0;
            }

            if ((dirty & 0x3020) != 0) {
                ObservableValue<?> progObs = vm != null ? vm.progress : null;
                updateLiveDataRegistration(5, progObs);
                progress = BindingUtils.safeUnbox(progObs != null ? (Integer) progObs.getValue() : null);
            }

            if ((dirty & 0x3040) != 0) {
                ObservableValue<?> titleObs = vm != null ? vm.title : null;
                updateLiveDataRegistration(6, titleObs);
                if (titleObs != null) {
                    title = (String) titleObs.getValue();
                }
            }

            if ((dirty & 0x3080) != 0) {
                ObservableValue<?> playObs = vm != null ? vm.isPlaying : null;
                updateLiveDataRegistration(7, playObs);
                boolean isPlaying = BindingUtils.safeUnbox(playObs != null ? (Boolean) playObs.getValue() : null);

                if ((dirty & 0x3080) != 0) {
                    dirty |= isPlaying ? 524288 : 262144;
                }

                // The icon is resolved with the button's own context: pause_fill while playing,
                // play_fill otherwise.
                Context ctx = playPauseButton.getContext();
                int resId = isPlaying ? R.drawable.pause_fill : R.drawable.play_fill;
                playPauseIcon = DrawableUtils.getDrawable(ctx, resId);
            }
        }

        // Each view update below uses the same mask that computed its value, so views whose inputs
        // did not change are left untouched.
        if ((dirty & 0x3010) != 0) {
            topBar.setVisibility(topBarVis);
        }

        if ((dirty & 0x2800) != 0) {
            backButton.setOnClickListener(back);
        }

        if ((dirty & 0x3040) != 0) {
            BindingAdapters.setText(titleText, title);
        }

        if ((dirty & 0x3001) != 0) {
            BindingAdapters.setText(subtitleText, subtitle);
        }

        if ((dirty & 0x3008) != 0) {
            BindingAdapters.setText(durationText, durationTxt);
        }

        // Only a full rebind reattaches this callback, because playPauseCallback is final and
        // never changes after construction.
        if ((dirty & 0x2000) != 0) {
            playPauseButton.setOnClickListener(playPauseCallback);
        }

        if ((dirty & 0x3080) != 0) {
            playPauseButton.setImageDrawable(playPauseIcon);
        }

        if ((dirty & 0x2400) != 0) {
            seekBar.setOnSeekBarChangeListener(seekListener);
        }

        if ((dirty & 0x3004) != 0) {
            seekBar.setMax(durationVal);
        }

        if ((dirty & 0x3020) != 0) {
            // Calls setProgress only when the bar shows a different value.
            if (progress != seekBar.getProgress()) {
                seekBar.setProgress(progress);
            }
        }

        if ((dirty & 0x2200) != 0) {
            skipButton.setOnClickListener(skip);
        }

        // The skip and forward buttons share the one visibility computed from controlsVisible.
        if ((dirty & 0x3002) != 0) {
            skipButton.setVisibility(skipFwdVis);
            forwardButton.setVisibility(skipFwdVis);
        }

        if ((dirty & 0x2100) != 0) {
            forwardButton.setOnClickListener(forward);
        }
    }

    /**
     * Reads under the same lock the writers use; true while any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks bit 0x200 for id 58; executeBindings applies it under mask 0x2200.
     */
    @Override
    public void setSkipClickListener(View.OnClickListener listener) {
        skipClickListener = listener;

        synchronized (this) {
            dirtyFlags |= 0x200;
        }

        notifyPropertyChanged(58);
        requestRebind();
    }

    /**
     * Marks bit 0x800 for id 12; applied under mask 0x2800.
     */
    @Override
    public void setBackClickListener(View.OnClickListener listener) {
        backClickListener = listener;

        synchronized (this) {
            dirtyFlags |= 0x800;
        }

        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Marks bit 0x400 for id 160; applied under mask 0x2400.
     */
    @Override
    public void setSeekBarListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBarListener = listener;

        synchronized (this) {
            dirtyFlags |= 0x400;
        }

        notifyPropertyChanged(160);
        requestRebind();
    }

    /**
     * Routes each variable id to its setter; a value of the wrong type fails at the cast with
     * ClassCastException, and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (166 == variableId) {
            setForwardClickListener((View.OnClickListener) value);
            return true;
        } else if (58 == variableId) {
            setSkipClickListener((View.OnClickListener) value);
            return true;
        } else if (160 == variableId) {
            setSeekBarListener((SeekBar.OnSeekBarChangeListener) value);
            return true;
        } else if (12 == variableId) {
            setBackClickListener((View.OnClickListener) value);
            return true;
        } else if (193 == variableId) {
            setViewModel((PlayerViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x2000 instead of OR-ing; since every mask in executeBindings
     * includes 0x2000, the next pass rebinds every view and re-reads every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000;
        }
        requestRebind();
    }

    /**
     * Maps four layout view ids to slots 10–13 of the array that mapBindings fills.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEWS_WITH_IDS = ids;
        ids.put(R.id.video_player, 10);
        VIEWS_WITH_IDS.put(R.id.top_bar_barrier, 11);
        VIEWS_WITH_IDS.put(R.id.top_bar_background, 12);
        VIEWS_WITH_IDS.put(R.id.toasts_area, 13);
    }

    /**
     * index matches the slots 0–7 passed to updateLiveDataRegistration; only fieldId 0 marks bit 1
     * << index (slot 5 gives 0x020), and any other pair returns false and leaves the bits alone.
     */
    @Override
    public boolean onFieldChange(int index, int fieldId, Object value) {
        switch (index) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) { dirtyFlags |= 0x001; }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) { dirtyFlags |= 0x002; }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) { dirtyFlags |= 0x004; }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) { dirtyFlags |= 0x008; }
                    return true;
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) { dirtyFlags |= 0x010; }
                    return true;
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) { dirtyFlags |= 0x020; }
                    return true;
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) { dirtyFlags |= 0x040; }
                    return true;
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) { dirtyFlags |= 0x080; }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Maps the layout's views once with bindings(root) and hands the array to the private
     * constructor.
     */
    public VideoPlayerBinding(View root) {
        this(root, bindings(root));
    }

    // Takes the views mapped once from the root layout.
    private VideoPlayerBinding(View root, Object[] views) {
        // Array positions pick each view by its slot; views[0], the root ConstraintLayout, is cast
        // separately below.
        super(null, root, (ImageView) views[1],
                (ImageView) views[5],
                (AppCompatTextView) views[7],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[6],
                (ImageView) views[2],
                (SeekBar) views[3],
                (ImageView) views[9],
                (ImageView) views[8],
                (View) views[12],
                (TextureView) views[10]);

        // Starts with every bit set; the invalidateAll call at the end then replaces this with
        // 0x2000.
        this.dirtyFlags = -1;

        // Clears the tags on the bound views, then tags the root with this binding under
        // R.id.dataBinding.
        topBar.setTag(null);
        backButton.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        durationText.setTag(null);
        ConstraintLayout cl = (ConstraintLayout) views[0];
        cl.setTag(null);
        playPauseButton.setTag(null);
        seekBar.setTag(null);
        skipButton.setTag(null);
        forwardButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Created before invalidateAll so the first pass, which carries 0x2000, can attach it to
        // playPauseButton.
        playPauseCallback = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    /**
     * Fills 14 slots from root, one more than the highest slot used (13 in VIEWS_WITH_IDS).
     */
    private static Object[] bindings(View root) {
        return BindingUtils.mapBindings(root, 14, null, VIEWS_WITH_IDS);
    }

}
