package unnamed;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListener;

/**
 * A listener of a view model, chosen by kind: 7 receives the call history's contact search results
 * and publishes the call logs kept for the search text.
 */
public class CoreListener extends CoreListenerStub implements MagicSearchListener {
    public final int kind;
    public final Object owner;

    public CoreListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSearchResultsReceived(MagicSearch magicSearch) {
        if (kind == 7) {
            // Published after the search's caller has kept the matching call logs.
            CallHistoryViewModel viewModel = (CallHistoryViewModel) owner;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
                ArrayList items = new ArrayList(viewModel.currentCallLogs);
                viewModel.emptyLiveData.postValue(items.isEmpty());
                viewModel.callLogsLiveData.postValue(items);
            });
        }
    }
}
