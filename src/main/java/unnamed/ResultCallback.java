package unnamed;

/**
 * Receives a loaded EmojiListData.
 */
public interface ResultCallback
{
    void onResult(EmojiListData result);
}
