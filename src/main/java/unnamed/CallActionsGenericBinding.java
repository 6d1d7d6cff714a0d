/*
 * Keeps the row's three toggles in step with the view model's mute, speaker and video states, and
 * forwards the taps on all four buttons to the model. A new model, a full invalidation or a change
 * in one observed state raises dirty bits. executeBindings then takes those bits and re-registers
 * and re-selects only the toggles they touch.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds layout/call_actions_generic, the row of generic call actions that both actions sheets include, to
 * the call's view model: hang up, microphone (selected while muted), speaker and video (selected while on).
 * Dirty bits: 1 muted, 2 speaker, 4 video, 8 the view model, 16 full rebind.
 */
public final class CallActionsGenericBinding extends BindingUtils {
    public final AppCompatTextView hangUp;
    public final AppCompatTextView microphone;
    public final AppCompatTextView speaker;
    public final AppCompatTextView video;
    public CallViewModel viewModel;
    public long dirtyFlags;

    public CallActionsGenericBinding(View root) {
        super(3, root, null);
        // Five views are mapped: the root at index 0 and the four buttons at 1 to 4. Each view's
        // tag is cleared once the view is found.
        Object[] bindings = BindingUtils.mapBindings(root, 5, null, null);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        hangUp = (AppCompatTextView) bindings[1];
        microphone = (AppCompatTextView) bindings[2];
        speaker = (AppCompatTextView) bindings[3];
        video = (AppCompatTextView) bindings[4];
        // Taps go through onModel, so they are ignored while no view model is set.
        hangUp.setOnClickListener(v -> onModel(CallViewModel::hangUp));
        microphone.setOnClickListener(v -> onModel(CallViewModel::toggleMute));
        speaker.setOnClickListener(v -> onModel(CallViewModel::onSpeakerClicked));
        video.setOnClickListener(v -> onModel(CallViewModel::toggleVideo));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private void onModel(java.util.function.Consumer<CallViewModel> action) {
        CallViewModel model = viewModel;
        if (model != null) {
            action.accept(model);
        }
    }

    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // Notifies under the same id that setVariable accepts, then schedules the rebind that
        // reads the new model's states.
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (193 != variableId) {
            return false;
        }
        setViewModel((CallViewModel) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only a change to the whole value (field id 0) of local field 0, 1 or 2 counts. For
        // example, local field 2 sets bit 4, the video toggle.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Clearing the flags under the lock means a change raised while the views update is
            // kept for the next pass.
            dirtyFlags = 0L;
        }
        CallViewModel model = viewModel;
        ObservableValue[] states = {model != null ? model.isMuted : null, model != null ? model.isSpeakerEnabled : null,
                model != null ? model.isVideoEnabled : null};
        View[] toggles = {microphone, speaker, video};
        for (int i = 0; i < toggles.length; i++) {
            // Each toggle's mask is 24 plus its own bit. For the speaker (i = 1) the mask is 26,
            // so a new model, a full rebind or a speaker change rebinds it, but a mute change
            // alone does not.
            if ((dirty & (24L | 1L << i)) != 0L) {
                updateLiveDataRegistration(i, states[i]);
                // A missing model or value unboxes to false, which leaves the toggle unselected.
                toggles[i].setSelected(BindingUtils.safeUnbox(states[i] != null ? (Boolean) states[i].getValue() : null));
            }
        }
    }
}
