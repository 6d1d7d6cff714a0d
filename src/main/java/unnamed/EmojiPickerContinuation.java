package unnamed;

import androidx.emoji2.emojipicker.EmojiPickerView;

public final class EmojiPickerContinuation extends ChainedCall {
    public final EmojiPickerView emojiPickerView;
    public int savedInt;
    public Object result;
    public int label;

    public EmojiPickerContinuation(EmojiPickerView emojiPickerView, ChainedCall continuation) {
        super(continuation);
        this.emojiPickerView = emojiPickerView;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, the coroutine marker for a
     * resumption, before re-entering b.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return emojiPickerView.b(this);
    }
}
