/*
 * Scales a cache controller's time by a factor read from the fetcher's config extras, and
 * registers itself for activity lifecycle callbacks while that scaling applies. The factor
 * defaults to 1.0, and at 1.0 both registerCallbacks and unregisterCallbacks do nothing. The first
 * onActivityStarted after registration calls unregisterCallbacks, which unregisters this object
 * and passes the cache's current time back to updateTime. Both methods re-read the fetcher from
 * the host each time; if that yields null, the host is cleared and the cache is left unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ActivityTimingCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Source of the fetcher on each register or unregister call; cleared when its reference yields
     * null.
     */
    public final FetcherHolder host;
    /**
     * Multiplier for the cache time; exactly 1.0 turns both register and unregister into no-ops.
     */
    public final double timeScale;

    public ActivityTimingCallbacks(FetcherHolder fetcherHolder, Fetcher fetcher) {
        this.host = fetcherHolder;
        FetcherOptions options = fetcher.options;
        SettingKey settingKey = SettingKeys.IGNORED_KEY;
        Extras extras = options.config.extras;
        SettingKey timeScaleKey = SettingKeys.TIME_SCALE_KEY;
        Object object = extras.values.get(timeScaleKey);
        // A missing extra gives 1.0, and any stored Number is accepted, e.g. an Integer 2 becomes
        // 2.0; a value that is not a Number throws ClassCastException here.
        this.timeScale = ((Number) (object == null ? Double.valueOf(1.0) : object)).doubleValue();
    }

    // Applies the scaled cache time until the next activity starts
    public final void registerCallbacks(Context context) {
        double scale = this.timeScale;
        if (scale != 1.0) {
            // The application context must be an Application, or this cast throws before anything
            // is registered.
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            FetcherHolder host = this.host;
            Fetcher fetcher = (Fetcher) host.fetcher.get();
            if (fetcher == null) {
                host.clear();
                return;
            }
            SyncedCacheController cache = fetcher.getCache();
            if (cache != null) {
                long time;
                // The time is read under the cache's lock, the same lock other users of cache.lock
                // hold.
                synchronized (cache.lock) {
                    time = cache.holder.time;
                }
                // The long cast truncates toward zero: with scale 0.5 and time 10001, updateTime
                // receives 5000.
                cache.updateTime((long) (scale * time));
                return;
            }
        }
    }

    // Restores the unscaled cache time
    public final void unregisterCallbacks(Context context) {
        // The same 1.0 test as registerCallbacks, so an instance that never registered never
        // unregisters either.
        if (timeScale != 1.0) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            FetcherHolder host = this.host;
            Fetcher fetcher = (Fetcher) host.fetcher.get();
            if (fetcher == null) {
                host.clear();
                return;
            }
            SyncedCacheController cache = fetcher.getCache();
            if (cache != null) {
                long time;
                synchronized (cache.lock) {
                    time = cache.holder.time;
                }
                // Here the time is passed on exactly as read, with no factor applied.
                cache.updateTime(time);
                return;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Because unregisterCallbacks removes this object, only the first activity start after
        // registration reaches this call.
        this.unregisterCallbacks(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
