/*
 * Runs as the coroutine body that attaches picked files on the conversation screen. invokeSuspend
 * copies each content URI into an attachments folder under the app's files and collects the
 * copies' paths in filePaths. It then hands that list to the send-message view model. copyToFiles
 * takes the name from the document's display name, or else from the URI's last path segment, and
 * prefixes a counter until the name is free. A copy that fails returns null, and that item is
 * skipped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * The files picked for a message (kind 2: documents, 1: images and videos): each one is copied from
 * its content URI into the app's files, under its own name, and the copies are attached to the
 * message being written.
 */
public final class SetupDocumentPickerTask extends SuspendLambda implements Function2 {
    public final List uris;
    public final ConversationFragment fragment;
    public final List filePaths;
    public final int kind;

    public SetupDocumentPickerTask(List uris, ConversationFragment fragment, List filePaths, Continuation continuation, int kind) {
        super(2, continuation);
        this.uris = uris;
        this.fragment = fragment;
        this.filePaths = filePaths;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh task bound to the new continuation with the same URIs, fragment,
        // path list and kind, and that task's body is run at once.
        return ((SetupDocumentPickerTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SetupDocumentPickerTask(uris, fragment, filePaths, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        for (Object item : uris) {
            // A failed copy yields null and is only left out, so the other picked files are still
            // attached.
            String copy = copyToFiles(fragment.requireContext(), (Uri) item);
            if (copy != null) {
                filePaths.add(copy);
            }
        }
        Log.i("[Conversation Fragment] Attaching [" + filePaths.size() + "] picked file(s)");
        // addItems is not called when no URI was given or every copy failed.
        if (!filePaths.isEmpty()) {
            fragment.getSendMessageViewModel().addItems(filePaths);
        }
        return Unit.INSTANCE;
    }

    /** Copies the file of this content URI into the app's files, under its own name: the copy's path, or null. */
    public static String copyToFiles(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        File folder = new File(context.getFilesDir(), "attachments");
        folder.mkdirs();
        // getName keeps only the last part of the display name, so a name such as a/b.pdf is
        // written as b.pdf inside the folder.
        String name = new File(displayName(resolver, uri)).getName();
        File copy = new File(folder, name);
        // Tries numbered prefixes until a name is free. If report.pdf and 1_report.pdf both exist,
        // the copy becomes 2_report.pdf.
        for (int i = 1; copy.exists(); i++) {
            copy = new File(folder, i + "_" + name);
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            // REPLACE_EXISTING only matters if a file with that name appears between the existence
            // check above and this copy.
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return copy.getAbsolutePath();
        } catch (Exception e) {
            Log.e("[Files] Failed to copy [" + uri + "] into the app's files: " + e);
            return null;
        }
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // The query may return no row, or a null name. In that case, and after a query error,
            // the URI's last path segment is used instead.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Log.w("[Conversation Fragment] No display name for [" + uri + "]");
        }
        return uri.getLastPathSegment();
    }
}
