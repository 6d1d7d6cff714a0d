/*
 * Keeps three views in step with three observable values of a SettingsViewModel and sends user
 * changes back. executeBindings takes and clears the dirty bits under the lock. It then refreshes
 * only the blocks whose bits are set and re-registers as an observer of each value. onFieldChange
 * sets bit 1 << localFieldId when an observed value changes. Switch clicks and typed delays are
 * posted to the core context's core thread.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

/**
 * Binding of layout/settings_advanced_calls_auto_answer: the auto-answer block of the advanced calls
 * settings. Its switch (autoAnswerEnabled), its delay (autoAnswerDelay, shown while auto-answer is on)
 * and its video switch (autoAnswerVideoSendReceive) are stored as they change. Dirty bits: 1 enabled,
 * 2 delay, 4 video, 8 view model, 16 full rebind.
 */
public final class SettingsAdvancedCallsAutoAnswerBinding extends BindingUtils implements InverseBindingCallback.Listener {
    public final MaterialSwitch autoAnswerSwitch;
    public final AppCompatEditText delayField;
    public final MaterialSwitch videoSwitch;
    /**
     * Wraps this binding as the callback of the delay field's text watcher, so typed text reaches
     * onInverseBindingChange.
     */
    public final InverseBindingCallback delayCallback = new InverseBindingCallback(this, 0);
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 16.
     */
    public long dirtyFlags = -1L;
    public SettingsViewModel viewModel;

    public SettingsAdvancedCallsAutoAnswerBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 4, null, null));
    }

    private SettingsAdvancedCallsAutoAnswerBinding(View root, Object[] views) {
        // The base is told of three observed fields, which executeBindings registers as local ids
        // 0 (enabled), 1 (delay) and 2 (video).
        super(3, root, null);
        this.autoAnswerSwitch = (MaterialSwitch) views[1];
        this.delayField = (AppCompatEditText) views[2];
        this.videoSwitch = (MaterialSwitch) views[3];
        ((View) views[0]).setTag(null);
        autoAnswerSwitch.setTag(null);
        delayField.setTag(null);
        videoSwitch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone selects every block in executeBindings, since each mask (25, 26, 28 and
            // 16) contains it.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 193, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (193 != variableId) {
            return false;
        }
        setViewModel((SettingsViewModel) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local ids 0 to 2 with field id 0 are tracked; for example, a change to the delay
        // value (local id 1) sets bit 2.
        if (localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;
        // 25 = 16 | 8 | 1: refresh on a full rebind, a new view model or a changed enabled value.
        if ((dirtyFlags & 25L) != 0L) {
            ObservableValue enabled = viewModel != null ? viewModel.autoAnswerEnabled : null;
            updateLiveDataRegistration(0, enabled);
            // A null view model or value unboxes to false, which unchecks the switch and hides the
            // delay field.
            boolean on = BindingUtils.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
            CompoundButtonBindingAdapter.setChecked(autoAnswerSwitch, on);
            delayField.setVisibility(on ? View.VISIBLE : View.GONE);
        }
        // 26 = 16 | 8 | 2: a full rebind, a new view model or a changed delay.
        if ((dirtyFlags & 26L) != 0L) {
            ObservableValue delay = viewModel != null ? viewModel.autoAnswerDelay : null;
            updateLiveDataRegistration(1, delay);
            BindingAdapters.setText(delayField, delay != null ? (String) delay.getValue() : null);
        }
        // 28 = 16 | 8 | 4: a full rebind, a new view model or a changed video value.
        if ((dirtyFlags & 28L) != 0L) {
            ObservableValue video = viewModel != null ? viewModel.autoAnswerVideoSendReceive : null;
            updateLiveDataRegistration(2, video);
            CompoundButtonBindingAdapter.setChecked(videoSwitch, BindingUtils.safeUnbox(video != null ? (Boolean) video.getValue() : null));
        }
        // Listeners are attached only on a full rebind; they read this.viewModel when clicked, so
        // a later view model needs no new listeners.
        if ((dirtyFlags & 16L) != 0L) {
            // The switches store their new state: CoreSettingsUpdater's auto answer (0) and auto-answer video (3).
            autoAnswerSwitch.setOnClickListener(v -> store(autoAnswerSwitch.isChecked(), 0));
            videoSwitch.setOnClickListener(v -> store(videoSwitch.isChecked(), 3));
            TextViewBindingAdapter.setTextWatcher(delayField, null, null, null, delayCallback);
        }
    }

    private void store(boolean on, int setting) {
        // Clicks made before a view model is set are dropped.
        if (viewModel != null) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreSettingsUpdater(on, viewModel, setting));
        }
    }

    /** A typed delay is the view model's and, when it is a number, stored (SettingsActionCallback's auto-answer delay). */
    @Override
    public final void onInverseBindingChange(int id) {
        if (viewModel == null) {
            return;
        }
        // The raw text goes into the view model even when it is not a number, so the field keeps
        // what was typed.
        String delay = BindingAdapters.getTextString(delayField);
        viewModel.autoAnswerDelay.setValue(delay);
        try {
            // Blank text counts as 0, and otherwise the trimmed text must parse as an int: " 15 "
            // posts 15 and clears the error, while "1.5" throws, posts nothing and shows the
            // error.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new SettingsActionCallback(delay.trim().isEmpty() ? 0 : Integer.parseInt(delay.trim()), 1));
            delayField.setError(null);
        } catch (NumberFormatException e) {
            delayField.setError(delayField.getContext().getString(R.string.settings_advanced_calls_auto_answer_delay_error));
        }
    }

    /** The including settings_advanced_calls_fragment hands on its view model. */
    public final void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings refresh all three blocks from the new view model and
            // re-register their observers.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
