package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_conversation_record_voice_message_area: a voice message being recorded, its duration, cancel and stop. */
public final class ChatConversationRecordVoiceMessageAreaBinding extends BindingUtils {
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView duration;
    public final AppCompatTextView stopButton;
    public AbstractConversationViewModel viewModel;
    public long dirtyFlags;

    public ChatConversationRecordVoiceMessageAreaBinding(View root) {
        super(0, root, null);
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

    public final void setViewModel(AbstractConversationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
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
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        return false;
    }
}
