package unnamed;

import androidx.lifecycle.ViewModel;

/** The view-model base of the screens, the served androidx.lifecycle.ViewModel. */
public abstract class Base extends ViewModel {
    /**
     * A toast for the screen to show: an Event holding (message string res, icon drawable res), which
     * the screen hands to the first commit's ExecuteCallAction.
     */
    public final ObservableValue toastEvent = new ObservableValue();

    public final void showToast(int message, int icon) {
        // postValue allows calls from any thread; the message and icon travel as one pair.
        toastEvent.postValue(new Event(new ValuePair(message, icon)));
    }
}
