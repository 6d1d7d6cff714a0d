package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * kind 0 handles a topic sync task. Any other kind releases the scope's context and then calls
 * e().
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
                TopicSyncTask topicSyncTask = (TopicSyncTask)object;
                // A sync is scheduled only when an operation is pending and no sync is already
                // running. The running flag is read under the task's own lock.
                if (firebaseMessaging.e.d() && topicSyncTask.store.peekPendingOperation() != null) {
                    boolean syncRunning;
                    synchronized (topicSyncTask) {
                        syncRunning = topicSyncTask.syncRunning;
                    }
                    if (!syncRunning) {
                        topicSyncTask.scheduleSync(0L);
                    }
                }
                return;
            }
            default: {
                ScopeHandle scope = (ScopeHandle)object;
                // A null scope is ignored.
                if (scope != null) {
                    CoreExecutor.release(scope.context);
                    firebaseMessaging.e();
                }
                return;
            }
        }
    }
}
