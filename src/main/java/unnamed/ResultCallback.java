/*
 * Single-method callback that receives a picked EmojiViewItem.
 */
package unnamed;

import androidx.emoji2.emojipicker.EmojiViewItem;

public interface ResultCallback
{
    void onResult(EmojiViewItem result);
}
