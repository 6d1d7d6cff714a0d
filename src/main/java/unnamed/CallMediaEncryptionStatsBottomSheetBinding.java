/*
 * Declares the base binding for a media encryption stats bottom sheet, holding a call state model
 * and a call view model that subclasses set through the abstract setters.
 */
package unnamed;

import android.view.View;

public abstract class CallMediaEncryptionStatsBottomSheetBinding extends BindingUtils {
    public MediaEncryptionStatsModel callState;
    public CallViewModel viewModel;

    public CallMediaEncryptionStatsBottomSheetBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    public abstract void setCallState(MediaEncryptionStatsModel callState);

    public abstract void setViewModel(CallViewModel value);
}
