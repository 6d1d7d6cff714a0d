/*
 * Packs fourteen small coroutine bodies into one class and picks one by stateIndex: cases 0 to 12,
 * plus a default that uses index 13. invoke builds a fresh task through create and runs
 * invokeSuspend on it once with Unit. The new task either carries over this task's receiver or
 * takes the invoke value as its receiver. The bodies handle call endpoints, queue a text in a
 * conversation, compare DataStore versions, copy a content Uri, a file or a string, read a file
 * into a StringBuilder, set a bitmap, run a blocking provider interruptibly, edit or check
 * preferences, register a lifecycle observer and remove a view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import androidx.core.telecom.CallEndpointCompat;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Suspend body shared by several small coroutine lambdas; {@link #stateIndex} selects which one runs.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {

    /**
     * Fixed at construction; create passes the same index to each new task, except its default
     * branch, which always uses 13.
     */
    public final int stateIndex;

    /**
     * Per-task input whose type depends on stateIndex, for example a Uri for 3, a Set of key names
     * for 11 and a Function1 for 9.
     */
    public final Object argument;

    /**
     * Left non-final because create assigns the invoke value here for indexes 2 and 8 to 12 after
     * building the task.
     */
    public Object receiver;

    /**
     * Used by create for indexes 0, 1, 3 to 7 and 13, where the receiver comes from the current
     * task rather than from invoke; arity 2 matches Function2.
     */
    public SuspendTask(Object receiver, Object argument, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {

        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (State) value);
                return task.invokeSuspend(unit);
            }
            case 3: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                return task.invokeSuspend(unit);
            }
            case 4: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                return task.invokeSuspend(unit);
            }
            case 9: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (MutablePreferences) value);
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (MutablePreferences) value);
                return task.invokeSuspend(unit);
            }
            case 12: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CallEndpointCompat) value);
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendTask task = (SuspendTask) create((Continuation) continuation, (CoroutineScope) value);
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }


    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int index = this.stateIndex;
        Object arg = this.argument;
        switch (index) {
            case 0:
                return new SuspendTask((EndpointHandler) this.receiver, (CallEndpointCompat) arg, continuation, 0);

            case 1:
                 return new SuspendTask((ConversationFragment) this.receiver, (String) arg, continuation, 1);

            case 2: {
                 SuspendTask task = new SuspendTask((State) arg, continuation, 2);
                task.receiver = value;
                return task;
            }
            case 3:

                return new SuspendTask((File) this.receiver, (Uri) arg, continuation, 3);

            case 4:

                return new SuspendTask((File) this.receiver, (OutputStream) arg, continuation, 4);

            case 5:
                 return new SuspendTask((File) this.receiver, (String) arg, continuation, 5);

            case 6:

                return new SuspendTask((File) this.receiver, (StringBuilder) arg, continuation, 6);

            case 7:

                return new SuspendTask((ImageView) this.receiver, (Bitmap) arg, continuation, 7);
            case 8: {

                 SuspendTask task = new SuspendTask((ObjectProvider) arg, continuation, 8);
                task.receiver = value;
                return task;
            }
            case 9: {

                 SuspendTask task = new SuspendTask((Function1) arg, continuation, 9);
                task.receiver = value;
                return task;
            }
            case 10: {
                 SuspendTask task = new SuspendTask((LifecycleCoroutineScopeImpl) arg, continuation, 10);
                task.receiver = value;
                return task;
            }
            case 11: {
                 SuspendTask task = new SuspendTask((Set) arg, continuation, 11);
                task.receiver = value;
                return task;
            }
            case 12: {
                 SuspendTask task = new SuspendTask(arg, continuation, 12);
                task.receiver = value;
                return task;
            }
            default:


                // Pins the new task to index 13, which invoke and invokeSuspend also route to
                // their default branches.
                return new SuspendTask((ViewGroup) this.receiver, (View) arg, continuation, 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Serves as the true result of cases 2 and 11.
            boolean positive = true;
            int index = this.stateIndex;
            Unit unit = Unit.INSTANCE;
            // In case 3 this stays null unless a content descriptor was opened and closed; only
            // then does that case return Unit.
            Unit copied = null;
            Object arg = this.argument;
            switch (index) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ((EndpointHandler) this.receiver).handle((CallEndpointCompat) arg);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ((ConversationFragment) this.receiver).sendMessageViewModel.addItems(CollectionsKt.listOf(new String[]{(String) arg}));
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    State entry = (State) this.receiver;
                    // True only for a Data state whose version is not newer than the argument's.
                    // Versions 3 against 5 give true, 6 against 5 give false, and any non-Data
                    // state gives false.
                    return !(entry instanceof Data) || entry.getVersion() > ((State) arg).getVersion() ? false : positive;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    FileOutputStream fileOutputStream = new FileOutputStream((File) this.receiver);
                    Uri source = (Uri) arg;
                    try {
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        // Opens the Uri read-only through the content resolver of the
                        // application's core context.
                        ParcelFileDescriptor openFileDescriptor = LinphoneApplication.Companion.getCoreContext().context.getContentResolver().openFileDescriptor(source, "r");
                        FileInputStream fileInputStream = new FileInputStream(openFileDescriptor != null ? openFileDescriptor.getFileDescriptor() : null);
                        // Copies in 4096-byte chunks until read returns -1; a 10000-byte source is
                        // written as 4096, 4096 and 1808 bytes.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            } else  {
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                            copied = unit;
                        }
                    } catch (Throwable th) {
                        // On failure the output file is closed through closeFinally, which records
                        // any close error on the original throwable, and the original is thrown
                        // again.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    // The catch covers only failures, so the success path closes the output here.
                    fileOutputStream.close();
                    return copied;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // The output stream is not closed here; it belongs to the caller.
                    FileInputStream fileInputStream = new FileInputStream((File) this.receiver);
                    OutputStream outputStream = (OutputStream) arg;
                    // Same 4096-byte chunked copy as case 3, ending when read returns -1.
                    byte[] buffer = new byte[4096];
                    try {
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read < 0) {
                                // The finally block below still closes the file input on this
                                // return.
                                return unit;
                            }


                            outputStream.write(buffer, 0, read);
                        }
                    } finally {
                        fileInputStream.close();
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // Opening the stream creates the file or truncates an existing one, so the
                    // string replaces any earlier content.
                    FileOutputStream fileOutputStream = new FileOutputStream((File) this.receiver);
                    String source = (String) arg;
                    try {
                        // Encoded with Charsets.UTF_8; an empty string creates or truncates
                        // the file and leaves it empty.
                        ByteArrayInputStream bufferedInputStream = new ByteArrayInputStream(Objects.requireNonNull(source.getBytes(Charsets.UTF_8)));
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = bufferedInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            } else  {
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th);

                        }
                    }
                    fileOutputStream.close();
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    FileInputStream fileInputStream = new FileInputStream((File) this.receiver);
                    StringBuilder sb = (StringBuilder) arg;
                    try {
                        byte[] buffer = new byte[4096];
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        while (true) {
                            int read = fileInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Collects every chunk so the whole file is decoded at once.
                            bytes.write(buffer, 0, read);
                        }
                        // Decoding once avoids splitting multibyte UTF-8 characters across
                        // 4096-byte reads. The text is appended, so existing builder content is
                        // kept.
                        sb.append(new String(bytes.toByteArray(), Charsets.UTF_8));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, th);
                        }
                    }
                    fileInputStream.close();
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    ((ImageView) this.receiver).setImageBitmap((Bitmap) arg);
                    return unit;
                }
                case 8: {
                    // Runs the block interruptibly: the parent job's cancellation interrupts this thread.
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    ObjectProvider provider = (ObjectProvider) arg;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        // The two true flags request the handler when the job starts cancelling,
                        // and at once if it is already cancelling.
                        state.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, state);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE_UPDATER;
                        while (true) {
                            // A state of 0 is confirmed by compareAndSet before the block runs,
                            // and a lost race retries. States 2 and 3 also go on to the block; any
                            // other value is passed to invalidState.
                            int current = stateUpdater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                // The provider's value becomes the task's result; clearInterrupt
                                // runs whether it returns or throws.
                                return provider.provide();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException cause) {
                        // An interrupt during the block surfaces as a CancellationException whose
                        // cause is the original InterruptedException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(cause);
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ((Function1) arg).invoke((MutablePreferences) this.receiver);
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl observer = (LifecycleCoroutineScopeImpl) arg;
                    Lifecycle eventProducer = observer.getLifecycle$lifecycle_common();
                    Lifecycle registry = eventProducer;
                    // Registers the observer when the lifecycle is INITIALIZED or later; only
                    // DESTROYED falls below that, and then the scope's Job, if any, is cancelled
                    // instead.
                    if (registry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        eventProducer.addObserver(observer);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 11: {
                    // True unless every requested key is already among the stored keys.
                    ResultKt.throwOnFailure(result);
                    Iterable keySet = ((MutablePreferences) this.receiver).asMap().keySet();
                    // Collects the names of the stored keys for lookup by string.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) keySet) {
                        arrayList.add(key.getName());
                    }
                    Set set = (Set) arg;
                    // The Kotlin EmptySet singleton yields true, while any other empty set yields
                    // false. With stored keys {a, b}, asking for {a, c} returns true at c, and
                    // asking for {a} returns false.
                    if (set != EmptySet.INSTANCE) {
                        if (set != null && set.isEmpty()) {
                            return false;
                        }
                        Iterator it3 = set.iterator();
                        while (it3.hasNext()) {
                            if (!arrayList.contains((String) it3.next())) {
                                return positive;
                            }
                        }
                        return false;
                    }
                    return positive;
                }
                case 12: {
                    CallEndpointCompat callEndpoint = (CallEndpointCompat) this.receiver;
                    ResultKt.throwOnFailure(result);
                    CharSequence friendlyName = callEndpoint.getName();
                    int type = callEndpoint.getType();
                    String readableType;
                    // Maps endpoint type codes to labels for the log only; an unlisted code keeps
                    // its number, so 9 becomes "UNEXPECTED: 9".
                    if (type == -1) {
                        readableType = "UNKNOWN";
                    } else if (type == 1) {
                        readableType = "EARPIECE";
                    } else if (type == 2) {
                        readableType = "BLUETOOTH";
                    } else if (type == 3) {
                        readableType = "WIRED HEADSET";
                    } else if (type == 4) {
                        readableType = "SPEAKER";
                    } else if (type == 5) {
                        readableType = "STREAMING";
                    } else {
                        readableType = "UNEXPECTED: " + type;
                    }
                    // Only logs the request; the endpoint is never switched here.
                    Log.i("[Telecom Call Control Callback] Android requests us to use [" + friendlyName + "] audio endpoint with type [" + readableType + "], ignoring it");
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ((ViewGroup) this.receiver).removeView((View) arg);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Passes every Throwable on unchanged, including checked ones, without wrapping it.
            throw rethrow(thrown);

        }
    }

    /**
     * Leaves receiver null; create then fills it from the invoke value for indexes 2 and 8 to 12.
     */
    public SuspendTask(Object argument, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.argument = argument;
    }

    /**
     * The unchecked cast to T lets any Throwable escape a method that declares none. It never
     * returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
