/*
 * Shares the file that a FileModel points at. invoke builds a fresh instance for the call and runs
 * it at once, which turns the file path into a content URI and opens a chooser of apps for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.nexcall.app.R;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The media viewer's share button (kind 13): hands the shown file to the chooser of apps that receive it. */
public final class MultiSuspendLambda extends SuspendLambda implements Function2 {
    public final FileModel model;
    public final Activity activity;
    public final int kind;

    public MultiSuspendLambda(FileModel model, Activity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured model, activity and kind, so each invocation runs on its own
        // instance.
        return ((MultiSuspendLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MultiSuspendLambda(model, activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // getUriForFile fails if the path lies outside the paths configured for the provider named
        // by the file_provider string.
        Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider), new File(model.path));
        // The MIME type comes from the content resolver for the URI, and the read-grant flag lets
        // the chosen app open it.
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri)
                .setType(activity.getContentResolver().getType(uri)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, model.name));
        return Unit.INSTANCE;
    }
}
