/*
 * One CoreAction class whose actionId picks among four reactions of an AssistantActivity to core
 * state or to one-shot events. Id 0 and the default case read the core's account list and post an
 * AssistantActivityTask to the main thread: task 0 when no account exists, task 1 when at least
 * one does. Ids 1 and 2 consume a Boolean Event once and ask the activity to leave if an account
 * is now configured. Every call returns kotlin's Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;

public final class AssistantCoreAction implements CoreAction {
    public final int actionId;
    public final AssistantActivity activity;

    public AssistantCoreAction(AssistantActivity assistantActivity, int i) {
        this.actionId = i;
        this.activity = assistantActivity;
    }

    @Override // unnamed.CoreAction
    public final Object invoke(Object obj) {
        int i = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AssistantActivity assistantActivity = this.activity;
        switch (i) {
            case 0:
                Core core = (Core) obj;
                Account[] accountList = core.getAccountList();
                // getClass() throws a NullPointerException here if the core gave back no array,
                // before its length is read.
                accountList.getClass();
                if (accountList.length == 0) {
                    Log.i("[Assistant Activity] No account configured, disabling back gesture");
                    // The task that touches the activity is posted to the main thread instead of
                    // being run inside this callback.
                    LinphoneApplication.Companion.getCoreContext().postOnMainThread(new AssistantActivityTask(assistantActivity, 0));
                }
                return unit;
            case 1:
                Event event = (Event) obj;
                AtomicBoolean handled = event.handled;
                // Each event is handled only once
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) event.content).booleanValue();
                    Log.i("[Assistant Activity] Managed configuration applied, checking for accounts");
                    assistantActivity.leaveIfAccountConfigured();
                }
                return unit;
            case 2:
                Event event2 = (Event) obj;
                AtomicBoolean handled2 = event2.handled;
                if (!handled2.get()) {
                    handled2.set(true);
                    ((Boolean) event2.content).booleanValue();
                    Log.i("[Assistant Activity] Provisioning applied, checking for accounts");
                    assistantActivity.leaveIfAccountConfigured();
                }
                return unit;
            // Every actionId other than 0, 1 and 2 lands here. For example, id 3 posts task 1 when
            // the core has two accounts and does nothing when it has none.
            default:
                Core core2 = (Core) obj;
                Account[] accountList2 = core2.getAccountList();
                accountList2.getClass();
                if (accountList2.length != 0) {
                    LinphoneApplication.Companion.getCoreContext().postOnMainThread(new AssistantActivityTask(assistantActivity, 1));
                }
                return unit;
        }
    }
}
