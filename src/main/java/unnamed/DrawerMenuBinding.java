/*
 * Wires the three drawer entries to an ItemViewModel. The constructor maps five views and builds
 * one ClickCallback2 per entry, with source ids 1 to 3, and the first rebind attaches them as
 * click listeners. handleClick maps those same ids to the matching event on whichever view model
 * is set at that moment. setViewModel, or setVariable with id 193, replaces the view model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds the drawer menu: the accounts list (filled by the activity from the view model's
 * accounts) and the recordings, settings and help entries, whose taps raise the view model's
 * events. Dirty bits: 1 viewModel, 2 full rebind.
 */
public final class DrawerMenuBinding extends BindingUtils implements BindingContract {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // accounts_list has no binding logic, so it takes slot 4, after the root (0) and the three
        // entries (1 to 3).
        sViewsWithIds.put(R.id.accounts_list, 4);
    }

    public final LinearLayout rootLayout;
    public final LinearLayout accountsList;
    public final AppCompatTextView recordings;
    public final AppCompatTextView settings;
    public final AppCompatTextView help;
    /**
     * These are built once with this binding and ids 1, 2 and 3. They stay the same across view
     * model changes, so they need no reattaching.
     */
    public final ClickCallback2 recordingsClickListener;
    public final ClickCallback2 settingsClickListener;
    public final ClickCallback2 helpClickListener;
    public ItemViewModel viewModel;
    public long dirtyFlags = -1L;

    public DrawerMenuBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 5, null, sViewsWithIds));
    }

    private DrawerMenuBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.recordings = (AppCompatTextView) bindings[1];
        this.settings = (AppCompatTextView) bindings[2];
        this.help = (AppCompatTextView) bindings[3];
        this.accountsList = (LinearLayout) bindings[4];
        rootLayout.setTag(null);
        recordings.setTag(null);
        settings.setTag(null);
        help.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.recordingsClickListener = new ClickCallback2(1, 0, this);
        this.settingsClickListener = new ClickCallback2(2, 0, this);
        this.helpClickListener = new ClickCallback2(3, 0, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 193 is accepted. Any other id returns false and leaves the view model unchanged.
        if (193 != variableId) {
            return false;
        }
        setViewModel((ItemViewModel) variable);
        return true;
    }

    public final void setViewModel(ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property listeners are told that variable 193 changed before the rebind is requested.
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId) {
        ItemViewModel viewModel = this.viewModel;
        // Taps that arrive before a view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        // Ids other than 1 and 2 fall to the help event. For example, id 3 picks helpEvent, reads
        // its value as an ObservableValue, and sets a fresh Event that wraps true.
        SynchronizedLazy event = sourceId == 1 ? viewModel.recordingsEvent
                : sourceId == 2 ? viewModel.settingsEvent : viewModel.helpEvent;
        ((ObservableValue) event.getValue()).setValue(new Event(Boolean.TRUE));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are set only on a full rebind (bit 2), which the constructor's invalidateAll
        // requests. A setViewModel alone sets bit 1 and leaves them in place, since handleClick
        // reads the view model at tap time.
        if ((dirtyFlags & 2L) != 0L) {
            recordings.setOnClickListener(recordingsClickListener);
            settings.setOnClickListener(settingsClickListener);
            help.setOnClickListener(helpClickListener);
        }
    }
}
