package org.linphone.core;

import org.linphone.LinphoneApplication;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.recordings.fragment.RecordingsListFragment;

import unnamed.ConfigAction;
import unnamed.ContactsManager;
import unnamed.Event;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import androidx.core.telecom.CallsManager;
import unnamed.TelecomCallControlCallback;

import unnamed.ManagedConfigReceiver;
import unnamed.NotificationsManager;
import unnamed.ProximitySensorListener;
import unnamed.TombstoneReporter;

/**
 * The app's core context: it owns the Core and runs it on its own thread, the core thread. Work that
 * touches the Core is posted there; work for the views goes back to the main thread.
 */
public class CoreContext extends HandlerThread {
    public final Context context;
    /**
     * Posts to the main thread, for views and activities.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on first use by coreThreadHandler(), never in the constructor: the looper exists
     * only once start() has run.
     */
    private Handler coreThread;
    private Core core;
    private ProximitySensorListener proximitySensorListener;
    public final NotificationsManager notifier;
    /** Caches the contacts' avatars by address and tells the screens when the contacts change. */
    public final ContactsManager contactsManager = new ContactsManager();

    /**
     * Runs on the main thread, before start(); nothing here touches the Core.
     */
    public CoreContext(Context context) {
        super("Core Thread");
        this.context = context;
        this.notifier = new NotificationsManager(context);
        this.telecomCalls = new CallsManager(context);
        // Calls go through core-telecom's ConnectionService up to Android 15: the host's telecom service
        // (Robolectric) has no transactional calls (TelecomManager.addCall of API 34).
        telecomCalls.registerAppWithTelecom(CallsManager.CAPABILITY_BASELINE | CallsManager.CAPABILITY_SUPPORTS_VIDEO_CALLING, Build.VERSION_CODES.VANILLA_ICE_CREAM);
    }

    @Override
    protected void onLooperPrepared() {
        // Runs first on the core thread, before the Core exists, so the report never depends on
        // the Core.
        reportPreviousNativeCrash();
        Log.i("[Core Context] Creating Core");
        String filesDir = context.getFilesDir().getAbsolutePath();
        // The configuration file lives in the app's files folder. This Core owns it;
        // CorePreferences reads and writes it through getConfig().
        core = Factory.instance().createCore(filesDir + File.separator + ".linphonerc", null, context);
        // The managed configuration already set when the app starts, before the Core reads its configuration.
        new ConfigAction(21, context).invoke(core);
        // The listeners are added before start() so that they also see the events that start()
        // itself fires.
        core.addListener(callScreenOpener);
        core.addListener(bearerAuthenticationListener);
        core.addListener(notifier);
        core.addListener(contactsManager.eventHandler);
        core.start();
        // Restriction changes are only sent to receivers registered at run time.
        context.registerReceiver(new ManagedConfigReceiver(), new IntentFilter(Intent.ACTION_APPLICATION_RESTRICTIONS_CHANGED), Context.RECEIVER_NOT_EXPORTED);
        Log.i("[Core Context] Core started, state is [" + core.getGlobalState() + "]");
    }

    /** Opens the call screen when a call starts or arrives. */
    private final CoreListener callScreenOpener = new CoreListener() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            // Both states open a call, so the record file, the telecom link and the call screen
            // are set up before the call is answered.
            if (state == Call.State.OutgoingInit || state == Call.State.IncomingReceived) {
                Log.i("[Core Context] Call [" + state + "], opening the call screen");
                // Set before any recording starts, so that a later startRecording() writes to this
                // path.
                call.getParams().setRecordFile(recordFile(call));
                TelecomCallControlCallback.addToTelecom(telecomCalls, call, telecomScope());
                postOnMainThread(CoreContext.this::showCallActivity);
                CorePreferences preferences = LinphoneApplication.Companion.getCorePreferences();
                if (state == Call.State.IncomingReceived && preferences.getAutoAnswerEnabled()) {
                    // The delay is in milliseconds; 0 runs it on the next turn of the core loop.
                    // autoAnswer checks the state again because the call may be answered or ended
                    // before then.
                    coreThreadHandler().postDelayed(() -> autoAnswer(call), preferences.getAutoAnswerDelay());
                }
            } else if (state == Call.State.Connected && LinphoneApplication.Companion.getCorePreferences().getAutomaticallyStartCallRecording()) {
                // "Automatically start recording calls": each call is recorded from the moment it is answered.
                Log.i("[Core Context] Call connected, starting its recording automatically");
                call.startRecording();
            } else if (state == Call.State.StreamsRunning && proximitySensorListener == null) {
                listenToProximitySensor(true);
            }
        }

        @Override
        public void onLastCallEnded(Core core) {
            // Stops following the sensor only if it was started.
            if (proximitySensorListener != null) {
                listenToProximitySensor(false);
            }
        }
    };

    /** The Core's bearer authentication requests, as (authorization server, username): the QR code page opens single sign-on. */
    public final MutableLiveData<Event> bearerAuthenticationRequestedEvent = new MutableLiveData<>();

    private final CoreListener bearerAuthenticationListener = new CoreListener() {
        @Override
        public void onAuthenticationRequested(Core core, AuthInfo authInfo, AuthMethod method) {
            if (method == AuthMethod.Bearer) {
                Log.i("[Core Context] Bearer authentication requested for [" + authInfo.getUsername() + "] by [" + authInfo.getAuthorizationServer() + "]");
                // postValue because this runs on the core thread. If several values are posted
                // before the main thread runs, observers get only the last one.
                bearerAuthenticationRequestedEvent.postValue(new Event(new Pair<>(authInfo.getAuthorizationServer(), authInfo.getUsername())));
            }
        }
    };

    /** Where the call is recorded, if the user records it: a file of its own in the recordings folder. */
    private String recordFile(Call call) {
        File directory = RecordingsListFragment.getRecordingsDirectory(context);
        // The result is ignored; an existing folder is fine.
        directory.mkdirs();
        // A null username gives "null". Slashes and backslashes become "_" so the file stays in
        // the folder: "a/b" gives "a_b_<time>". Locale.US keeps the digits ASCII. Two calls from
        // one user in the same second get the same path.
        String name = String.valueOf(call.getRemoteAddress().getUsername()).replaceAll("[/\\\\]", "_") + "_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
        return new File(directory, name + ".wav").getAbsolutePath();
    }

    /** The settings' auto answer: the call, still ringing after the delay, is accepted (with video if so set). */
    private void autoAnswer(Call call) {
        // Acts only if the call is still ringing: it may have been answered, declined or ended
        // during the delay.
        if (call.getState() == Call.State.IncomingReceived) {
            CallParams params = core.createCallParams(call);
            // Video follows this configuration key, false by default, not the call's own offer.
            params.setVideoEnabled(core.getConfig().getBool("app", "auto_answer_video_send_receive", false));
            Log.i("[Core Context] Auto answering call, video " + params.isVideoEnabled());
            call.acceptWithParams(params);
        }
    }

    /** While a call runs, the proximity sensor is followed (the screen goes off near the ear). */
    private void listenToProximitySensor(boolean enable) {
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        if (enable) {
            // Stored even when the device has no proximity sensor, so the end-of-call path still
            // clears it; unregistering a listener that was never registered does nothing.
            proximitySensorListener = new ProximitySensorListener();
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            if (sensor != null) {
                sensorManager.registerListener(proximitySensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        } else {
            sensorManager.unregisterListener(proximitySensorListener);
            proximitySensorListener = null;
        }
    }

    public final void showCallActivity() {
        Intent intent = new Intent(context, CallActivity.class);
        // NEW_TASK is needed because this context is not an activity. SINGLE_TOP reuses the call
        // screen when it is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /** When the app's previous process ended in a native crash, logs what its tombstone tells. */
    private void reportPreviousNativeCrash() {
        // getHistoricalProcessExitReasons exists only from API 30 (R).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        List<ApplicationExitInfo> exits =
                activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 1);
        if (exits.isEmpty() || exits.get(0).getReason() != ApplicationExitInfo.REASON_CRASH_NATIVE) {
            return;
        }
        // The stream is closed by try-with-resources; it may be null when the system kept no
        // trace.
        try (InputStream trace = exits.get(0).getTraceInputStream()) {
            if (trace != null) {
                TombstoneReporter.report(trace);
            }
        } catch (IOException e) {
            Log.e("[Core Context] Can't read the previous native crash's tombstone: " + e);
        }
    }

    public final Core getCore() {
        return core;
    }

    public final boolean isCoreThread() {
        return Looper.myLooper() == getLooper();
    }

    /**
     * May be called from any thread; the runnable runs on the core thread.
     */
    public final void postOnCoreThread(Runnable runnable) {
        coreThreadHandler().post(runnable);
    }

    public final void postOnCoreThread(final Function1<? super Core, ?> action) {
        // The Core is read when the action runs, not when it is posted.
        coreThreadHandler().post(() -> action.invoke(core));
    }

    public final void postOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Synchronized because both the main thread and the core thread call this. It must run after
     * start(): before that, getLooper() returns null and the Handler cannot be built.
     */
    private synchronized Handler coreThreadHandler() {
        if (coreThread == null) {
            coreThread = new Handler(getLooper());
        }
        return coreThread;
    }

    // Each call is joined to Android's telecom framework (served core-telecom),
    // its call control following the call on the core thread.
    public final CallsManager telecomCalls;
    private CoroutineScope telecomScope;

    private synchronized CoroutineScope telecomScope() {
        if (telecomScope == null) {
            // SupervisorJob keeps one failed telecom coroutine from cancelling the others. The
            // dispatcher runs them on the core thread, where the calls live.
            telecomScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(HandlerDispatcherKt.from(coreThreadHandler(), "Telecom")));
        }
        return telecomScope;
    }

    // The developer settings' "send logs to Crashlytics" switch and the device name's user agent.
    public boolean crashlyticsEnabled;

    public final void updateUserAgent() {
        // For example, "<app name> (Pixel 7)". It reads the Core, so it must run on the core
        // thread.
        getCore().setUserAgent(context.getString(com.nexcall.app.R.string.app_name) + " (" + LinphoneApplication.Companion.getCorePreferences().getDeviceName() + ")", null);
    }
}
