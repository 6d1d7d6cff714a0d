package org.linphone.ui.fileviewer;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppBaseActivity;
import unnamed.DataBindingUtil;
import unnamed.FileMediaViewerActivityBinding;
import unnamed.FileModel;
import unnamed.MediaViewerClickListener;
import unnamed.MediaViewerViewModel;
import unnamed.MultiPageListener;

/**
 * The media viewer: the conversation's images and videos (paths and names in the intent's "paths" and
 * "names", the one tapped at "index"), one page each, swiped between; the top bar shares the one shown or
 * saves it in the Downloads folder.
 */
public class MediaViewerActivity extends AppBaseActivity {
    public static final int STATIC_FLAG = 0;
    public MediaViewerViewModel viewModel;
    public FileMediaViewerActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FileMediaViewerActivityBinding) DataBindingUtil.bindActivity(this, R.layout.file_media_viewer_activity);
        binding.setLifecycleOwner(this);
        toastsArea = binding.toastsArea;
        // The top bar: back closes the viewer, share and save act on the media shown.
        binding.back.setOnClickListener(new MediaViewerClickListener(this, 0));
        binding.share.setOnClickListener(new MediaViewerClickListener(this, 1));
        binding.save.setOnClickListener(new MediaViewerClickListener(this, 2));
        viewModel = new ViewModelProvider(this).get(MediaViewerViewModel.class);
        String[] paths = getIntent().getStringArrayExtra("paths");
        String[] names = getIntent().getStringArrayExtra("names");
        List<FileModel> media = new ArrayList<>();
        // Both extras must be present and "names" must hold at least as many entries as "paths",
        // or this loop throws.
        for (int i = 0; i < paths.length; i++) {
            media.add(new FileModel(paths[i], names[i], 0, 0, false, paths[i], false, false, null, 0));
        }
        viewModel.mediaList.setValue(media);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Only the path is passed, through the fragment's arguments, so the adapter can
                // recreate the page after its state is restored.
                return MediaViewerChildFragment.newInstance(media.get(position).path);
            }

            @Override
            public int getItemCount() {
                return media.size();
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new MultiPageListener(3, this));
        int index = getIntent().getIntExtra("index", 0);
        // Jumps to the tapped item with no swipe animation; an index outside the list throws at
        // media.get below.
        binding.viewPager.setCurrentItem(index, false);
        // Set directly so share and save have a target from the first moment, before any page
        // change.
        viewModel.currentPath.setValue(media.get(index).path);
    }

    /** Keeps the shown media out of screenshots and the recent apps while it is sensitive. */
    public final void setSecureFlag(boolean secure) {
        if (secure) {
            // FLAG_SECURE blanks the window in screenshots, screen recordings and the recent apps
            // preview.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
