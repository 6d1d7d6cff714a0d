package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreListener;
import org.linphone.core.tools.Log;

/**
 * The calls in progress, as the call screen's other-calls top bar and calls list show them: the Core's
 * calls, and whether there is more than one; a call of the list is switched to (the current one is
 * paused and the chosen one resumed) on the core thread.
 */
public final class CallsViewModel extends Base {
    public final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
    public final ObservableValue calls = new ObservableValue(new ArrayList());
    public final ObservableValue otherCallsVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue otherCallsLabel = new ObservableValue("");
    /** Each call's model (its party, state and pause), in the order of calls; a call_list_cell binds each. */
    public final ObservableValue callModels = new ObservableValue(new ArrayList());

    private final CoreListener coreListener = new CoreListener() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            update(core);
        }
    };

    public CallsViewModel() {
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            core.addListener(coreListener);
            update(core);
        });
    }

    @Override
    protected void onCleared() {
        coreContext.postOnCoreThread(() -> coreContext.getCore().removeListener(coreListener));
    }

    /** Core thread: reads the Core's calls. */
    private void update(Core core) {
        ArrayList list = new ArrayList(Arrays.asList(core.getCalls()));
        // The call models set their values as they are built: they are built on the main thread.
        coreContext.postOnMainThread(() -> {
            for (Object item : (List) callModels.getValue()) {
                CallItemModel model = (CallItemModel) item;
                model.call.removeListener(model.listener);
            }
            ArrayList models = new ArrayList();
            for (Object item : list) {
                models.add(new CallItemModel((Call) item));
            }
            callModels.setValue(models);
        });
        calls.postValue(list);
        otherCallsVisible.postValue(list.size() > 1);
        otherCallsLabel.postValue(list.size() + " calls");
    }

    /** Merges every call in progress into a new conference hosted by the Core. */
    public final void mergeCallsIntoConference() {
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            Log.i("[Calls ViewModel] Merging " + core.getCallsNb() + " calls into a conference");
            Conference conference = core.createConferenceWithParams(core.createConferenceParams(null));
            for (Call call : core.getCalls()) {
                conference.addParticipant(call);
            }
            update(core);
        });
    }

    /** Pauses the running call, if another, and resumes the given one. */
    public final void switchTo(Call call) {
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            Call current = core.getCurrentCall();
            if (current != null && current != call && current.getState() == Call.State.StreamsRunning) {
                Log.i("[Calls ViewModel] Pausing call [" + current.getRemoteAddress().asStringUriOnly() + "]");
                current.pause();
            }
            if (call.getState() == Call.State.Paused) {
                Log.i("[Calls ViewModel] Resuming call [" + call.getRemoteAddress().asStringUriOnly() + "]");
                call.resume();
            }
        });
    }
}
