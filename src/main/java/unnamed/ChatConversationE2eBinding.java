/*
 * Abstract base that passes its three constructor arguments to BindingUtils and defines STATE_IDLE
 * as 0.
 */
package unnamed;

import android.view.View;

public abstract class ChatConversationE2eBinding extends BindingUtils {

    public static final int STATE_IDLE = 0;

    public ChatConversationE2eBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
