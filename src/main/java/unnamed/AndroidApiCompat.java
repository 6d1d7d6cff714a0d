/*
 * Static wrappers around newer Android platform calls: the SDK extension version for the R module
 * set, recent process exit reasons, and the app's shortcut list.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class AndroidApiCompat
{
  public static int getSdkExtensionVersion()
  {
    return android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }
  public static List getHistoricalExitReasons(ActivityManager activityManager)
  {
   	// A null package means the caller's own package, and pid 0 matches any process; at most 5
   	// records are returned.
   	List reasons =  activityManager.getHistoricalProcessExitReasons(null , 0 , 5 );
    return reasons;
  }
  public static List getShortcutsList(ShortcutManager shortcutManager)
  {
    // Manifest, cached and pinned shortcuts are combined into one list.
    int flags = android.content.pm.ShortcutManager.FLAG_MATCH_MANIFEST | android.content.pm.ShortcutManager.FLAG_MATCH_CACHED | android.content.pm.ShortcutManager.FLAG_MATCH_PINNED;
    return shortcutManager.getShortcuts(flags);
  }
}
