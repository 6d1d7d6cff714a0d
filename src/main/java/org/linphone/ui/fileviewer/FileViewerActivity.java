package org.linphone.ui.fileviewer;

import android.os.Bundle;
import android.text.format.Formatter;

import androidx.lifecycle.ViewModelProvider;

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
 * Shows a text file (file_viewer_activity through FileActionsBinding): its name and size in the top
 * bar and its text below; the pager's page changes set the page label (MultiPageListener kind 1).
 */
public class FileViewerActivity extends AppBaseActivity {
    public static final int defaultFlag = 0;
    public FileViewModel viewModel;
    public FileActionsBinding binding;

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
        viewModel.fileName.setValue(file.getName());
        viewModel.fileSize.setValue(Formatter.formatShortFileSize(this, file.length()));
        viewModel.exportAsPdf.setValue(false);
        viewModel.scrollVisible.setValue(true);
        try {
            viewModel.content.setValue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("[File Viewer Activity] Can't read file [" + file.getPath() + "]: " + e);
            finish();
        }
    }
}
