package unnamed;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end part of a text field: its icon button and the callback the current end icon set on it.
 */
public class EndIconHost {
    public Object endIconCallback;
    public CheckableImageButton endIconView;
}
