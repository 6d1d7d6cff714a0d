package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Running this only reads a static field of the scheduler receiver.
 */
public final class AlarmReceiverTask implements Runnable {
    @Override
    public final void run() {
        // Reads a static field of the receiver, which makes sure its class is initialized.
        int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
