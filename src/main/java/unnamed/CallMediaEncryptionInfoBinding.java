/*
 * Shows a call's media encryption as a formatted line in detailsView. The view model's
 * mediaEncryption observable is registered as local slot 0, and its changes set bit 1 through
 * onFieldChange. A new view model sets bit 2 and a full rebind sets bit 4. Any of these bits makes
 * executeBindings register the observable again and rewrite the text.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds layout/call_media_encryption_info: the line under a call's party telling of its media
 * encryption, whose details view the screens show or hide. Dirty bits: 1 encryption, 2 view model,
 * 4 full rebind.
 */
public final class CallMediaEncryptionInfoBinding extends BindingUtils {
    public final AppCompatTextView detailsView;
    public CallViewModel callViewModel;
    public long dirtyFlags = -1L;

    public CallMediaEncryptionInfoBinding(View root) {
        // Two slots: 0 is the root view, 1 the details text.
        this(root, BindingUtils.mapBindings(root, 2, null, null));
    }

    private CallMediaEncryptionInfoBinding(View root, Object[] bindings) {
        super(1, root, null);
        this.detailsView = (AppCompatTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        detailsView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public final void setCallViewModel(CallViewModel callViewModel) {
        this.callViewModel = callViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (193 != variableId) {
            return false;
        }
        setCallViewModel((CallViewModel) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local slot 0 is the only slot registered, by executeBindings; field id 0 stands for a
        // change of the whole value.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallViewModel callViewModel = this.callViewModel;
        if ((dirtyFlags & 7L) != 0L) {
            // Registering again on every pass follows a swapped view model to its new observable.
            ObservableValue encryption = callViewModel != null ? callViewModel.mediaEncryption : null;
            updateLiveDataRegistration(0, encryption);
            // For example, a value of SRTP gives call_media_encryption_info formatted with SRTP; a
            // null value or a missing view model sets the text to null.
            String name = encryption != null ? (String) encryption.getValue() : null;
            BindingAdapters.setText(detailsView, name == null ? null
                    : detailsView.getResources().getString(R.string.call_media_encryption_info, name));
        }
    }
}
