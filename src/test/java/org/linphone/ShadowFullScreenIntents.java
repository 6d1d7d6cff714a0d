package org.linphone;

import android.app.NotificationManager;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The system's answer to canUseFullScreenIntent, which Robolectric's notification service leaves false:
 * yes while the app holds USE_FULL_SCREEN_INTENT, as a device grants it to a calling app that declares it.
 */
@Implements(NotificationManager.class)
public class ShadowFullScreenIntents extends ShadowNotificationManager {
    /**
     * canUseFullScreenIntent exists from API 34; below that, Robolectric's own notification
     * service answers.
     */
    @Implementation(minSdk = 34)
    protected boolean canUseFullScreenIntent() {
        // Follows the app's current grant, so a test that denies the permission gets false.
        return RuntimeEnvironment.getApplication().checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT")
                == PackageManager.PERMISSION_GRANTED;
    }
}
