package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Running this only reads a static field of the scheduler receiver.
 */
public final class AlarmReceiverTask implements Runnable {
    @Override
    public final void run() {
        // Names the receiver class only; the upload it follows needs no further step.
        Class<?> receiverClass = AlarmManagerSchedulerBroadcastReceiver.class;
    }
}
