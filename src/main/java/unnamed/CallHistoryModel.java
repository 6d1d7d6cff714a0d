package unnamed;

import android.text.format.DateUtils;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.CallLog;

/**
 * One call of a history entry's details (history_call_list_cell): when it took place, its direction
 * and icon, whether it succeeded, and how long it lasted. Built on the main thread.
 */
public final class CallHistoryModel {
    public final CallLog callLog;
    public final ObservableValue displayName = new ObservableValue();
    public final ObservableValue isOutgoing = new ObservableValue();
    public final ObservableValue isSuccessful = new ObservableValue();
    public final ObservableValue iconResource = new ObservableValue();
    public final ObservableValue duration = new ObservableValue();

    public CallHistoryModel(CallLog callLog) {
        this.callLog = callLog;
        boolean outgoing = callLog.getDir() == Call.Dir.Outgoing;
        // Missed is only reported for incoming calls, so an outgoing call never gets the missed
        // icon.
        boolean missed = !outgoing && callLog.getStatus() == CallLog.Status.Missed;
        // The start date is multiplied by 1000 because DateUtils takes milliseconds; 1700 gives
        // 1700000.
        displayName.setValue(DateUtils.formatDateTime(LinphoneApplication.Companion.getCoreContext().context,
                callLog.getStartDate() * 1000, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        isOutgoing.setValue(outgoing);
        // Only Success counts. Missed, declined or aborted calls are all unsuccessful.
        isSuccessful.setValue(callLog.getStatus() == CallLog.Status.Success);
        iconResource.setValue(missed ? R.drawable.history_missed : outgoing ? R.drawable.history_outgoing : R.drawable.history_incoming);
        // formatElapsedTime takes seconds: 75 gives "01:15", and 3725 gives "1:02:05".
        duration.setValue(DateUtils.formatElapsedTime(callLog.getDuration()));
    }
}
