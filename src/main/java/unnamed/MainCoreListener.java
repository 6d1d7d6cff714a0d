package unnamed;

import org.linphone.core.Account;
import org.linphone.core.CallLog;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.tools.Log;

/**
 * The main screens' Core listener: a new default account, a new call log or a received or read
 * message updates the displayed account and the missed-calls and unread-messages counters.
 */
public final class MainCoreListener implements CoreListener {
    /**
     * Every callback only asks this view model to refresh; nothing is computed here.
     */
    public final AbstractMainViewModel viewModel;

    public MainCoreListener(AbstractMainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDefaultAccountChanged(Core core, Account account) {
        Log.i("[Abstract Main ViewModel] Default account changed");
        viewModel.updateDefaultAccount();
    }

    @Override
    public void onCallLogUpdated(Core core, CallLog callLog) {
        // Any added or changed call log may change the missed-calls count, so the count is
        // recomputed each time.
        viewModel.updateMissedCallsCount();
    }

    @Override
    public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
        viewModel.updateUnreadChatCount();
    }

    /**
     * A received message and a conversation marked read both change the unread count.
     */
    @Override
    public void onChatRoomRead(Core core, ChatRoom chatRoom) {
        viewModel.updateUnreadChatCount();
    }
}
