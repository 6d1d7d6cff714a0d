/*
 * Runs one of three jobs, chosen by taskId, on the stored context. Task 0 runs on API 33 and up
 * when the locales metadata service component is not yet enabled. It copies locales saved by
 * AppLocalesStorageHelper into the system LocaleManager if the system reports none, then enables
 * the component; on every run it marks the framework sync as checked. Task 1 runs task 2 on a
 * background thread. Any other taskId writes the app profile through ProfileInstaller.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.core.os.LocaleListCompat;
import androidx.profileinstaller.ProfileInstaller;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleMigrationTask implements Runnable {

    public final int taskId;
    public final Context context;

    public LocaleMigrationTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Context context = this.context;

        switch (taskId) {
            case 0:
                int sdkInt;
                sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    PackageManager packageManager = context.getPackageManager();
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    int state = packageManager.getComponentEnabledSetting(componentName);
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED. Because the component is enabled at
                    // the end of this branch, the migration is skipped on later runs.
                    if (state != 1) {

                        LocaleListCompat localeList = null;
                        {
                            if (sdkInt >= 33) {
                                WeakReference delegateRef;
                                AppCompatDelegate appLocaleManager;
                                Context appContext;
                                Object systemService = null;

                                // Reads AppCompatDelegate's static set of weak delegate references
                                // through HiddenMembers.
                                ArraySet delegates = (ArraySet) HiddenMembers.getStatic(AppCompatDelegate.class, "sActivityDelegates");
                                delegates.getClass();
                                IndexedIterator iterator = new IndexedIterator(delegates);

                                // the first delegate with a context decides which locale service is queried
                                while (true) {
                                    if (iterator.hasNext()) {
                                        delegateRef = (WeakReference) iterator.next();
                                        appLocaleManager = (AppCompatDelegate) delegateRef.get();
                                        // Delegates already collected, or with no context, are
                                        // skipped.
                                        if (appLocaleManager == null ) continue;

                                        appContext = appLocaleManager.getContextForDelegate();
                                        if (appContext == null ) continue;

                                        systemService = appContext.getSystemService("locale");
                                    }
                                    if (systemService != null) {
                                        LocaleList localeRaw = ((LocaleManager) systemService).getApplicationLocales();
                                        final LocaleListCompat localeCompat = LocaleListCompat.wrap(localeRaw);
                                        localeList = localeCompat;
                                        break;
                                    }
                                    // Ends the loop whether or not a service was found. If the
                                    // iterator runs out or the service is null, localeList stays
                                    // null.
                                    break;
                                }
                                // Falls back to an empty list, so the restore step below runs.
                                if (localeList == null) localeList = LocaleListCompat.getEmptyLocaleList();
                            } else {
                                LocaleListCompat local = (LocaleListCompat) HiddenMembers.getStatic(AppCompatDelegate.class, "sRequestedAppLocales");
                                localeList = local == null ? LocaleListCompat.getEmptyLocaleList() : local;
                            }
                        }

                        LocaleList locales = (LocaleList) localeList.unwrap();
                        // Only when the system has no app locales are the stored language tags
                        // pushed to LocaleManager. If the locale service is missing, nothing is
                        // set.
                        if (locales.isEmpty()) {
                            String str = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(str));
                        }

                        // Enables the component with flag 1, DONT_KILL_APP, so the app keeps
                        // running.
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Runs on every SDK level, after the branch above.
                HiddenMembers.setStatic(AppCompatDelegate.class, "sIsFrameworkSyncChecked", true);
                break;
            case 1:
                int corePoolSize = 0;
                int maximumPoolSize = 1;
                long keepAliveTime = 0;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue blockingQueue = new LinkedBlockingQueue();
                // With zero core threads, one maximum and an unbounded queue, the pool starts one
                // thread for the task. That thread ends as soon as the queue is empty because
                // keep-alive is zero.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        corePoolSize,
                        maximumPoolSize,
                        keepAliveTime,
                        timeUnit,
                        blockingQueue
                );
                // taskId 2 reaches the default branch, so profile writing runs off the caller's
                // thread.
                Runnable worker = new LocaleMigrationTask(context, 2);
                executor.execute(worker);
                break;
            default:
                // Passes a DirectExecutor of kind 0 and the diagnostics callback read from
                // ProfileInstaller's static EMPTY_DIAGNOSTICS field.
                ProfileInstaller.writeProfile(context, new DirectExecutor(0), (ProfileInstaller.DiagnosticsCallback) HiddenMembers.getStatic(ProfileInstaller.class, "EMPTY_DIAGNOSTICS"));
        }
    }
}
