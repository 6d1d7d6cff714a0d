package unnamed;

import androidx.emoji2.emojipicker.EmojiPickerView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmojiPickerContinuation extends ContinuationImpl {
    public final EmojiPickerView emojiPickerView;
    public int savedInt;
    public Object result;
    public int label;

    public EmojiPickerContinuation(EmojiPickerView emojiPickerView, Continuation continuation) {
        super(continuation);
        this.emojiPickerView = emojiPickerView;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, the coroutine marker for a
     * resumption, before re-entering the picker's refreshRecent.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return emojiPickerView.refreshRecent$emoji2_emojipicker_release(this);
    }
}
