/*
 * Runs one of two follow-up actions for FirebaseMessaging, chosen by the kind fixed at
 * construction. Both actions reach non-public members by name through HiddenMembers.
 */
package unnamed;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MessagingAnalytics;

/**
 * FirebaseMessaging's success listeners: kind 0 handles a topic sync task (its TopicsSubscriber). Any
 * other kind logs the received cloud message's intent and then handles the proxied notification data.
 */
public final class MessagingTaskListener implements ValueCallback {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingTaskListener(FirebaseMessaging firebaseMessaging, int n) {
        this.kind = n;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (n) {
            case 0: {
                Object topicSyncTask = object;
                // Proceeds only when auto-init is enabled and the store still has a queued topic
                // operation.
                if (firebaseMessaging.isAutoInitEnabled() && HiddenMembers.call(HiddenMembers.get(topicSyncTask, "store"), "getNextTopicOperation", new Class<?>[0]) != null) {
                    boolean syncRunning;
                    // Reads the flag while holding the task's own monitor.
                    synchronized (topicSyncTask) {
                        syncRunning = (Boolean) HiddenMembers.get(topicSyncTask, "syncScheduledOrRunning");
                    }
                    // Starts a sync with zero delay only when none is already scheduled or
                    // running, so a second sync is not queued.
                    if (!syncRunning) {
                        HiddenMembers.call(topicSyncTask, "syncWithDelaySecondsInternal", new Class<?>[] {long.class}, 0L);
                    }
                }
                return;
            }
            default: {
                Object scope = object;
                // A null argument skips both the logging and the handling.
                if (scope != null) {
                    MessagingAnalytics.logNotificationReceived((Intent) HiddenMembers.call(scope, "getIntent", new Class<?>[0]));
                    HiddenMembers.call(firebaseMessaging, "handleProxiedNotificationData", new Class<?>[0]);
                }
                return;
            }
        }
    }
}
