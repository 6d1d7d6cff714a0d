package org.linphone.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;

import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;

/**
 * The app's core context: it owns the Core and runs it on its own thread, the core thread. Work that
 * touches the Core is posted there; work for the views goes back to the main thread.
 */
public class CoreContext extends HandlerThread {
    public final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler coreThread;
    private Core core;

    public CoreContext(Context context) {
        super("Core Thread");
        this.context = context;
    }

    @Override
    protected void onLooperPrepared() {
        Log.i("[Core Context] Creating Core");
        String filesDir = context.getFilesDir().getAbsolutePath();
        core = Factory.instance().createCore(filesDir + File.separator + ".linphonerc", null, context);
        core.start();
        Log.i("[Core Context] Core started, state is [" + core.getGlobalState() + "]");
    }

    public final Core getCore() {
        return core;
    }

    public final boolean isCoreThread() {
        return Looper.myLooper() == getLooper();
    }

    public final void postOnCoreThread(Runnable runnable) {
        coreThreadHandler().post(runnable);
    }

    public final void postOnCoreThread(final Function1<? super Core, ?> action) {
        coreThreadHandler().post(() -> action.invoke(core));
    }

    public final void postOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private synchronized Handler coreThreadHandler() {
        if (coreThread == null) {
            coreThread = new Handler(getLooper());
        }
        return coreThread;
    }
}
