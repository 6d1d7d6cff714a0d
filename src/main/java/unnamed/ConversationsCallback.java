package unnamed;

import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.GlobalState;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListener;

/**
 * A Core listener of a list view model, chosen by kind: 2 refreshes the call history when the
 * Core starts or a call log is added; 1 receives the conversations list's contact search results
 * and publishes the conversations kept for the search text.
 */
public final class ConversationsCallback extends CoreListenerStub implements MagicSearchListener {
    public final Object owner;
    public final int kind;

    public ConversationsCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalStateChanged(Core core, GlobalState state, String message) {
        // Only the Core reaching On refilters; every other global state is ignored.
        if (kind == 2 && state == GlobalState.On) {
            CallHistoryViewModel viewModel = (CallHistoryViewModel) owner;
            viewModel.filterHistory(viewModel.searchText);
        }
    }

    @Override
    public void onCallLogUpdated(Core core, CallLog callLog) {
        // Every added or updated call log refilters with the current search text.
        if (kind == 2) {
            CallHistoryViewModel viewModel = (CallHistoryViewModel) owner;
            viewModel.filterHistory(viewModel.searchText);
        }
    }

    @Override
    public void onSearchResultsReceived(MagicSearch magicSearch) {
        if (kind == 1) {
            // Published after the search's caller has kept the matching conversations.
            CoreManagerHolder viewModel = (CoreManagerHolder) owner;
            // The list is read on the core thread. A copy is published, so later changes to
            // allConversations do not alter what observers hold.
            org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
                viewModel.conversations.postValue(new java.util.ArrayList(viewModel.allConversations));
                viewModel.loading.postValue(Boolean.FALSE);
            });
        }
    }
}
