/*
 * Abstract contract for a bar that exposes a title and subtitle (as text or resource ids), an
 * optional custom view, a menu with its inflater, and close; subclasses supply every behaviour.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionBarBridge {
    /**
     * Caller-owned tag and overlay flag; nothing in this class reads or writes them.
     */
    public Object tag;
    public boolean overlayShown;
    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void setTitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitleRes(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    public abstract boolean isShowing();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract void invalidateMenu();

    public abstract void close();

    public abstract void setTitleOptional(boolean optional);
}
