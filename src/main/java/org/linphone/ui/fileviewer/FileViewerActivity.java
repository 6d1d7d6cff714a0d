package org.linphone.ui.fileviewer;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.linphone.core.tools.Log;

import unnamed.AppBaseActivity;
import unnamed.DataBindingUtil;
import unnamed.FileActionsBinding;
import unnamed.FileViewModel;
import unnamed.MultiPageListener;

/**
 * Shows a document of a conversation (file_viewer_activity through FileActionsBinding): its size and
 * name in the top bar, then a PDF's pages in the pager (the page label follows it, MultiPageListener
 * kind 1) or any other file's text.
 */
public class FileViewerActivity extends AppBaseActivity {
    public static final int defaultFlag = 0;
    public FileViewModel viewModel;
    public FileActionsBinding binding;
    private PdfRenderer pdfRenderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FileActionsBinding) DataBindingUtil.bindActivity(this, R.layout.file_viewer_activity);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(FileViewModel.class);
        binding.setViewModel(viewModel);
        binding.setBackClickListener(v -> finish());
        binding.pager.registerOnPageChangeCallback(new MultiPageListener(1, this));
        File file = new File(getIntent().getStringExtra("path"));
        viewModel.title.setValue(file.getName());
        viewModel.fileName.setValue(file.getName());
        viewModel.fileSize.setValue(Formatter.formatShortFileSize(this, file.length()));
        boolean pdf = file.getName().toLowerCase().endsWith(".pdf");
        viewModel.exportAsPdf.setValue(pdf);
        viewModel.scrollVisible.setValue(!pdf);
        try {
            if (pdf) {
                pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                binding.pager.setAdapter(new PagesAdapter());
            } else {
                viewModel.content.setValue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            Log.e("[File Viewer Activity] Can't read file [" + file.getPath() + "]: " + e);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }
        super.onDestroy();
    }

    /** A PDF's pages, one image each, rendered when shown. */
    private final class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PdfRenderer.Page page = pdfRenderer.openPage(position);
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            return pdfRenderer.getPageCount();
        }
    }
}
