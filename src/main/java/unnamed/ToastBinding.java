/*
 * Setters store a value, set its dirty bit and request a rebind. executeBindings then updates only
 * the views whose bit, or the full-rebind bit, is set. A resource id of 0 is skipped, so that view
 * keeps what the layout gave it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.nexcall.app.R;

/**
 * Binds a toast: its message, its icon (the int that the toast callers hand on as duration), its
 * background and its text colour. Dirty bits: 1 message, 2 icon, 4 background, 8 colour, 16 full
 * rebind.
 */
public final class ToastBinding extends BindingUtils {
    public final LinearLayout rootLayout;
    public final ImageView icon;
    public final AppCompatTextView message;
    public Boolean flag;
    public String messageText;
    public int duration;
    public int backgroundRes;
    public int colorRes;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    public ToastBinding(View root) {
        // Maps the three views from root, in the order the casts below expect: 0 layout, 1 icon, 2
        // message.
        this(root, BindingUtils.mapBindings(root, 3, null, null));
    }

    private ToastBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.icon = (ImageView) bindings[1];
        this.message = (AppCompatTextView) bindings[2];
        // Clears the tags used for mapping, then tags the root with this binding.
        rootLayout.setTag(null);
        icon.setTag(null);
        message.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public final void setMessage(String message) {
        this.messageText = message;
        dirty(1L);
    }

    public final void setDuration(int duration) {
        this.duration = duration;
        dirty(2L);
    }

    public final void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        dirty(4L);
    }

    public final void setColorRes(int colorRes) {
        this.colorRes = colorRes;
        dirty(8L);
    }

    /**
     * The bit is ORed under the lock so that a concurrent executeBindings cannot lose it. The
     * rebind request is made after the lock is released.
     */
    private void dirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing it: the full-rebind bit alone matches every mask in
            // executeBindings.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // marks a bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 17 is the message bit 1 plus 16. For example, after setDuration alone the flags are 2:
        // 2&17 is 0, and only the icon branch (2&18) runs.
        if ((dirtyFlags & 17L) != 0L) {
            BindingAdapters.setText(message, messageText);
        }
        if ((dirtyFlags & 18L) != 0L && duration != 0) {
            icon.setImageResource(duration);
        }
        if ((dirtyFlags & 20L) != 0L && backgroundRes != 0) {
            rootLayout.setBackgroundResource(backgroundRes);
        }
        if ((dirtyFlags & 24L) != 0L && colorRes != 0) {
            // colorRes is a colour resource id, resolved with the message view's context.
            message.setTextColor(ContextCompat.getColor(message.getContext(), colorRes));
        }
    }
}
