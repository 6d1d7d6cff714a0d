package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.text.format.Formatter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

/**
 * View model of the file viewer (layout file_viewer_activity, bound by FileActionsBinding): the
 * file's name, size and title, its text content or PDF state, the current page, the loading state
 * and the export events.
 */
public final class FileViewModel extends Base {
    public final ObservableValue title = new ObservableValue();
    public final ObservableValue fileName = new ObservableValue();
    public final ObservableValue fileSize = new ObservableValue();
    public final ObservableValue content = new ObservableValue();
    public final ObservableValue menuLabel = new ObservableValue();
    public final ObservableValue currentPage = new ObservableValue();
    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue exportAsPdf = new ObservableValue();
    public final ObservableValue scrollVisible = new ObservableValue();
    public final ObservableValue actionVisible = new ObservableValue();
    public final SynchronizedLazy exportPdfEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    public final SynchronizedLazy exportTextEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    /** The open PDF's pages, or null for another file. */
    public PdfRenderer pdfRenderer;
    /** Any file is shown as text (a file no other app opens, opened as plain text from a conversation). */
    public boolean plainText;

    /** A tap on the page or the top bar shows or hides the bar and its actions. */
    public final void onMenuClick() {
        // A null value is not TRUE, so the first tap sets it to TRUE and shows the bar.
        this.actionVisible.setValue(!BindingAdapters.areEqual(this.actionVisible.getValue(), Boolean.TRUE));
    }

    /**
     * Opens the file: a PDF's pages (exportAsPdf), a text file's text (menuLabel, in the scroll view).
     * Returns false for any other type, which the app cannot show (see canShow). content holds the path to export.
     */
    public final boolean loadFile(String path, String name) {
        loading.setValue(Boolean.TRUE);
        File file = new File(path);
        title.setValue(name);
        fileName.setValue(name);
        // A missing file has length 0, so a zero size is shown before the open below fails.
        fileSize.setValue(Formatter.formatShortFileSize(LinphoneApplication.Companion.getCoreContext().context, file.length()));
        content.setValue(path);
        // The type comes only from the name's extension, case-insensitively: "Report.PDF" opens as
        // a PDF. The content is not checked.
        String lower = name.toLowerCase(Locale.ROOT);
        boolean shown = true;
        try {
            if (lower.endsWith(".pdf")) {
                // The renderer keeps the descriptor open until pdfRenderer.close(), which is
                // called only in onCleared.
                pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                Log.i("[File ViewModel] PDF [" + name + "] has [" + pdfRenderer.getPageCount() + "] pages");
                exportAsPdf.setValue(Boolean.TRUE);
                scrollVisible.setValue(Boolean.FALSE);
                currentPage.setValue("1");
            } else if (plainText || canShow(lower)) {
                // Reads the whole file into memory and decodes it as UTF-8; malformed bytes become
                // replacement characters, not an error.
                menuLabel.setValue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                exportAsPdf.setValue(Boolean.FALSE);
                scrollVisible.setValue(Boolean.TRUE);
            } else {
                shown = false;
            }
        } catch (Exception e) {
            Log.e("[File ViewModel] Can't open file [" + path + "]: " + e);
            shown = false;
        }
        loading.setValue(Boolean.FALSE);
        return shown;
    }

    /** Whether the viewer shows a file of this name: a PDF or a text file. */
    public static boolean canShow(String name) {
        // Lowercases by itself, so callers may pass any case; ".pdf" counts here too, although
        // loadFile checks for it first.
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".pdf") || lower.endsWith(".txt") || lower.endsWith(".log") || lower.endsWith(".csv")
                || lower.endsWith(".json") || lower.endsWith(".xml") || lower.endsWith(".md");
    }

    @Override
    protected void onCleared() {
        // Null when no PDF was opened or the PDF failed to open.
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }
    }
}
