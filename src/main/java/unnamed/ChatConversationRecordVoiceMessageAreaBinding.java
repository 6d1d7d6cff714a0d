/*
 * Shows the recording time of a voice message from the view model's recordingDuration and keeps it
 * current as that value changes. Three dirty bits feed one path: 1 when the watched value changes
 * (onFieldChange), 2 when setViewModel gives a new model, 4 from invalidateAll; executeBindings
 * handles each alike, registering the value in slot 0 and writing its text.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_conversation_record_voice_message_area: a voice message being recorded, the time recorded (the view model's recordingDuration), cancel and stop. */
public final class ChatConversationRecordVoiceMessageAreaBinding extends BindingUtils {
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView duration;
    public final AppCompatTextView stopButton;
    public ChatConversationViewModel viewModel;
    public long dirtyFlags;

    public ChatConversationRecordVoiceMessageAreaBinding(View root) {
        // One local field slot, slot 0, used for recordingDuration below.
        super(1, root, null);
        Object[] views = mapBindings(root, 4, null, null);
        this.cancelButton = (AppCompatTextView) views[1];
        this.cancelButton.setTag(null);
        this.duration = (AppCompatTextView) views[2];
        this.duration.setTag(null);
        this.stopButton = (AppCompatTextView) views[3];
        this.stopButton.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The time recorded so far, as the view model's recordingDuration follows the recorder.
        if ((flags & 7) != 0) {
            ObservableValue durationData = viewModel != null ? viewModel.recordingDuration : null;
            // Called on every pass with slot 0, so after setViewModel the slot is given the new
            // model's value, or none for a null model.
            updateLiveDataRegistration(0, durationData);
            // The value is cast to String, so it must hold a String or null; with no model or
            // value the text is set to null.
            BindingAdapters.setText(duration, durationData != null ? (String) durationData.getValue() : null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with field id 0 counts: it marks bit 1 and returns true; any other report
        // returns false.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
}
