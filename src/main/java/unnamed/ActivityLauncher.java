/*
 * Holds an Activity, an emoji-picked listener adapter and a launch handle field that starts null
 * and is not assigned in this class.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLauncher {
    public final Activity activity;
    public final EmojiPickedListenerAdapter listener;
    public LaunchHandle launcher;

    public ActivityLauncher(Activity activity, DirectExecutor block, EmojiPickedListenerAdapter listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
