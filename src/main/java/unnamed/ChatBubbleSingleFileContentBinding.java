package unnamed;

import android.view.View;

/** Binds chat_bubble_single_file_content: a message's only file, its icon and name, bound as a file grid cell is. */
public final class ChatBubbleSingleFileContentBinding extends ChatBubbleFileGridCellBinding {
    /**
     * This class adds no view or variable. The file grid cell's binding maps and binds everything.
     */
    public ChatBubbleSingleFileContentBinding(View root) {
        super(root);
    }
}
