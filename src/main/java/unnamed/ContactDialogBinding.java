/*
 * Binds a dialog whose title, message and root are clickable and routes those clicks to a
 * DialogActions listener. The three click callbacks are made once with ids 1 to 3 and attached
 * only on a full rebind. Each one calls handleClick, which reads the current listener when the
 * click happens. Setting a new listener therefore needs no reattachment: it only sets a dirty bit
 * and notifies.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

public final class ContactDialogBinding extends BindingUtils implements BindingContract {
    /**
     * Maps view ids with no binding expression to slots 3 to 6.
     */
    public static final SparseIntArray viewsWithIds;

    public final ClickCallback2 rootClick;
    public final ClickCallback2 messageClick;
    public final ClickCallback2 titleClick;

    /**
     * Read at click time by handleClick; null makes every click do nothing.
     */
    public DialogActions listener;
    public final View anchor;
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;
    /**
     * Bits: 0x1 listener set, 0x2 full rebind; only 0x2 changes views.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray viewsWithIds2;
        (viewsWithIds = viewsWithIds2 = new SparseIntArray()).put(R.id.dialog_background, 3);
        viewsWithIds2.put(R.id.title, 4);
        viewsWithIds2.put(R.id.message, 5);
        viewsWithIds2.put(R.id.anchor, 6);
    }

    public ContactDialogBinding(final View view) {
        // Zero observed fields, so onFieldChange has nothing to track.
        super(0, view, null);

        // No included layouts; slot 0 is the root, 1 the message text and 2 the title text.
        final Object[] bindings = BindingUtils.mapBindings(view, 7, null, ContactDialogBinding.viewsWithIds);
        final View anchorView = (View) bindings[6];
        final AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        final AppCompatTextView messageView = (AppCompatTextView) bindings[1];
        final ImageView backgroundView = (ImageView) bindings[3];
        final AppCompatTextView messageText = (AppCompatTextView) bindings[5];
        final AppCompatTextView titleText = (AppCompatTextView) bindings[4];
        this.anchor = anchorView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids match handleClick: 1 root, 2 message, 3 title.
        this.rootClick = new ClickCallback2(1, 0, this);
        this.messageClick = new ClickCallback2(2, 0, this);
        this.titleClick = new ClickCallback2(3, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final int sourceId) {
        switch (sourceId) {
            case 3: {
                final DialogActions listener = this.listener;
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
            }
            case 2: {
                final DialogActions listener = this.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            }
            case 1: {
                final DialogActions listener = this.listener;
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A listener change alone (0x1) attaches nothing, since the callbacks already read the
        // listener field.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.titleView.setOnClickListener(this.titleClick);
            this.messageView.setOnClickListener(this.messageClick);
            this.rootLayout.setOnClickListener(this.rootClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending listener bit is replaced, which is harmless
            // because listener changes bind nothing.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // 193 is the listener variable; other ids are refused with false.
        if (193 == variableId) {
            this.setListener((DialogActions) value);
            return true;
        }
        return false;
    }

    public final void setListener(final DialogActions listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }
}
