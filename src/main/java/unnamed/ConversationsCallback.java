package unnamed;

import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.GlobalState;

/**
 * A Core listener of a list view model, chosen by kind: 2 refreshes the call history when the
 * Core starts or a call log is added.
 */
public final class ConversationsCallback extends CoreListenerStub {
    public final Object owner;
    public final int kind;

    public ConversationsCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalStateChanged(Core core, GlobalState state, String message) {
        if (kind == 2 && state == GlobalState.On) {
            CallHistoryViewModel viewModel = (CallHistoryViewModel) owner;
            viewModel.filterHistory(viewModel.searchText);
        }
    }

    @Override
    public void onCallLogUpdated(Core core, CallLog callLog) {
        if (kind == 2) {
            CallHistoryViewModel viewModel = (CallHistoryViewModel) owner;
            viewModel.filterHistory(viewModel.searchText);
        }
    }
}
