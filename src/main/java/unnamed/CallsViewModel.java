package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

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
    /** The calls other than the current one: those it can be transferred to. */
    public final ObservableValue calls = new ObservableValue(new ArrayList());
    public final ObservableValue otherCallsVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue otherCallsLabel = new ObservableValue("");
    /** A CallItemModel (name, avatar, state) for each call, in the order of calls; a call keeps its model. */
    public final ObservableValue callModels = new ObservableValue(new ArrayList());
    private ArrayList<CallItemModel> models = new ArrayList<>();

    /**
     * Any call state change rebuilds the lists, on the core thread where the Core calls back.
     */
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
        // The listener is removed on the core thread, the same thread that added it.
        coreContext.postOnCoreThread(() -> coreContext.getCore().removeListener(coreListener));
    }

    /** Core thread: reads the Core's calls. */
    private void update(Core core) {
        // Must run on the core thread; results are posted because that is not the main thread.
        ArrayList list = new ArrayList(Arrays.asList(core.getCalls()));
        ArrayList<CallItemModel> previous = models;
        models = new ArrayList<>();
        for (Object item : list) {
            CallItemModel model = null;
            // A call keeps the model it already had, matched by identity, so its item state
            // survives.
            for (CallItemModel old : previous) {
                if (old.call == item) {
                    model = old;
                }
            }
            models.add(model != null ? model : new CallItemModel((Call) item));
        }
        // Models of calls that ended lose their listener so they stop hearing from the call.
        for (CallItemModel old : previous) {
            if (!models.contains(old)) {
                old.call.removeListener(old.listener);
            }
        }
        ArrayList others = new ArrayList(list);
        // With no current call nothing is removed and every call counts as other.
        others.remove(core.getCurrentCall());
        calls.postValue(others);
        callModels.postValue(new ArrayList(models));
        otherCallsVisible.postValue(list.size() > 1);
        // For example three calls give "3 calls" and make the other calls visible; one call hides
        // them.
        otherCallsLabel.postValue(list.size() + " calls");
    }

    /** Merges every call in progress into a new conference hosted by the Core. */
    public final void mergeCallsIntoConference() {
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            Log.i("[Calls ViewModel] Merging " + core.getCallsNb() + " calls into a conference");
            // Every call, the current one included, is added as a participant.
            Conference conference = core.createConferenceWithParams(core.createConferenceParams(null));
            for (Call call : core.getCalls()) {
                conference.addParticipant(call);
            }
            // Refreshes the lists at once instead of waiting for the next state change.
            update(core);
        });
    }

    /** Pauses the running call, if another, and resumes the given one. */
    public final void switchTo(Call call) {
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            Call current = core.getCurrentCall();
            // The current call is paused only when it is another call and its streams are running.
            if (current != null && current != call && current.getState() == Call.State.StreamsRunning) {
                Log.i("[Calls ViewModel] Pausing call [" + current.getRemoteAddress().asStringUriOnly() + "]");
                current.pause();
            }
            // Only a paused call is resumed; a call in any other state is left as it is.
            if (call.getState() == Call.State.Paused) {
                Log.i("[Calls ViewModel] Resuming call [" + call.getRemoteAddress().asStringUriOnly() + "]");
                call.resume();
            }
        });
    }
}
