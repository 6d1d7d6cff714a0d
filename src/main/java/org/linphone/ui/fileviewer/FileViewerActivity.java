/*
 * Shows a file named in the intent in place, or offers to copy it to Downloads. onCreate binds the
 * layout, wires the back and share buttons and the view model's two export events, then hands the
 * path and name to the view model. When loadFile refuses the file, a dialog offers a copy and the
 * activity closes either way. When the view model holds a PdfRenderer, its pages feed the pager.
 * Export and share both read the file's path from viewModel.content and its name from
 * viewModel.fileName.
 */
package org.linphone.ui.fileviewer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.linphone.core.tools.Log;

import unnamed.AppBaseActivity;
import unnamed.DataBindingUtil;
import unnamed.DialogActions;
import unnamed.DialogOpenExportFileBinding;
import unnamed.Event;
import unnamed.FileActionsBinding;
import unnamed.FileViewModel;
import unnamed.MultiPageListener;
import unnamed.MultiTypeHelper;
import unnamed.ObservableValue;

/**
 * The file viewer (file_viewer_activity, bound by FileActionsBinding): the file at the intent's "path"
 * (named "name"): a PDF's pages, swiped between, or a text file's text; a file of another type is offered
 * for export. The top bar shares the file or saves a copy in the Downloads folder.
 */
public class FileViewerActivity extends AppBaseActivity {
    public static final int defaultFlag = 0;
    public FileViewModel viewModel;
    public FileActionsBinding binding;

    /** Opens the file viewer on a file. */
    public static void open(Context context, String path, String name) {
        // Starting an activity from outside an activity, such as from an application context,
        // needs FLAG_ACTIVITY_NEW_TASK. From an activity the flag is 0, so the viewer joins the
        // caller's task.
        context.startActivity(new Intent(context, FileViewerActivity.class).putExtra("path", path).putExtra("name", name)
                .addFlags(context instanceof android.app.Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FileActionsBinding) DataBindingUtil.bindActivity(this, R.layout.file_viewer_activity);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MultiTypeHelper(7));
        binding.setLifecycleOwner(this);
        toastsArea = binding.toastsArea;
        viewModel = new ViewModelProvider(this).get(FileViewModel.class);
        binding.setViewModel(viewModel);
        binding.setBackClickListener(v -> finish());
        binding.setShareClickListener(v -> share());
        ((ObservableValue) viewModel.exportPdfEvent.getValue()).observe(this, event -> export((Event) event));
        ((ObservableValue) viewModel.exportTextEvent.getValue()).observe(this, event -> export((Event) event));

        String path = getIntent().getStringExtra("path");
        String name = getIntent().getStringExtra("name");
        // Without a name extra, the path's last segment is used: /files/report.pdf gives
        // report.pdf. The path extra must be present, since new File(null) throws.
        if (name == null) {
            name = new File(path).getName();
        }
        // Set before loadFile is called; it is false when the extra is absent.
        viewModel.plainText = getIntent().getBooleanExtra("plainText", false);
        if (!viewModel.loadFile(path, name)) {
            Log.w("[File Viewer] File [" + name + "] can't be shown, offering to export it");
            // The return skips the pager setup, and the dialog decides how the activity ends.
            confirmExport();
            return;
        }
        // The pager gets an adapter only when the view model holds a PdfRenderer; for other files
        // it gets none here.
        if (viewModel.pdfRenderer != null) {
            binding.pager.setAdapter(new PagesAdapter(viewModel.pdfRenderer));
            binding.pager.registerOnPageChangeCallback(new MultiPageListener(1, this));
        }
    }

    /** Asks (dialog_open_export_file) whether to export a file that the app cannot show; closes the viewer either way. */
    private void confirmExport() {
        DialogOpenExportFileBinding dialogBinding = (DialogOpenExportFileBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_open_export_file, null);
        DialogActions actions = new DialogActions();
        dialogBinding.setActions(actions);
        // The bindings are applied now, before the dialog shows, so the actions are attached to
        // its views at once.
        dialogBinding.executePendingBindings();
        Dialog dialog = new Dialog(this, R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        // Both answers dismiss the dialog and finish the activity. Only confirm saves a copy
        // first, and the activity finishes after saveCopy returns.
        actions.cancelEvent.observe(this, event -> {
            dialog.dismiss();
            finish();
        });
        actions.confirmEvent.observe(this, event -> {
            dialog.dismiss();
            saveCopy();
            finish();
        });
        dialog.show();
    }

    private void export(Event event) {
        // handled is set to true and its old value read in one step, so only the first delivery of
        // a given event copies the file, even if it is observed again.
        if (!event.handled.getAndSet(true)) {
            saveCopy();
        }
    }

    /** Copies the file into the Downloads folder. */
    public final File saveCopy() {
        // The source path comes from viewModel.content and the target name from
        // viewModel.fileName.
        return saveInDownloads(this, new File((String) viewModel.content.getValue()), (String) viewModel.fileName.getValue());
    }

    /** Copies a file into the Downloads folder under the given name, and tells the user how it went. */
    public static File saveInDownloads(AppBaseActivity activity, File source, String name) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File target = new File(downloads, name);
        try {
            // The result of mkdirs is not checked. If the folder still does not exist, the copy
            // below throws and the failure branch reports it.
            downloads.mkdirs();
            // REPLACE_EXISTING overwrites a same-named file instead of failing, so exporting
            // report.pdf twice leaves a single report.pdf.
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Log.i("[File Viewer] File exported to [" + target + "]");
            AppBaseActivity.showToast(activity, activity.getString(R.string.file_viewer_exported_toast), R.drawable.check);
            return target;
        } catch (Exception e) {
            Log.e("[File Viewer] Failed to export [" + source + "]: " + e);
            AppBaseActivity.showError(activity, activity.getString(R.string.file_viewer_export_failed_toast), R.drawable.check);
            return null;
        }
    }

    private void share() {
        File file = new File((String) viewModel.content.getValue());
        // The file is offered as a content URI from the FileProvider authority named by the
        // file_provider string. Its MIME type comes from the content resolver, and the receiving
        // app is granted read access to that URI.
        Intent send = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getString(R.string.file_provider), file))
                .setType(getContentResolver().getType(FileProvider.getUriForFile(this, getString(R.string.file_provider), file)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is titled with the file's name.
        startActivity(Intent.createChooser(send, (String) viewModel.fileName.getValue()));
    }

    /** One page of the PDF, drawn into an image. */
    private static final class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Item positions are page indexes, counted from 0.
         */
        private final PdfRenderer renderer;

        PagesAdapter(PdfRenderer renderer) {
            this.renderer = renderer;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            // ViewPager2 requires its pages to fill it, hence MATCH_PARENT in both directions.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // PdfRenderer allows only one open page at a time. try-with-resources closes the page
            // once it is rendered, before the next bind opens another.
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                // The bitmap takes the page's size in PDF points, at least 1×1 because
                // createBitmap rejects zero sizes. For example, an A4 page of 595×842 points gives
                // a 595×842 bitmap.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(page.getWidth(), 1), Math.max(page.getHeight(), 1), Bitmap.Config.ARGB_8888);
                // Rendering leaves transparent areas untouched, so the bitmap is filled white
                // first.
                bitmap.eraseColor(Color.WHITE);
                // With no clip and no transform, the whole page is scaled to the whole bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                ((ImageView) holder.itemView).setImageBitmap(bitmap);
            }
        }

        @Override
        public int getItemCount() {
            // One pager item per PDF page.
            return renderer.getPageCount();
        }
    }
}
