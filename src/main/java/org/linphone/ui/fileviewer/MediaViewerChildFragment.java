package org.linphone.ui.fileviewer;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import unnamed.DataBindingUtil;
import unnamed.FileMediaViewerChildFragmentBinding;

/** One page of the media viewer: the image at the path in its arguments. */
public class MediaViewerChildFragment extends Fragment {
    public FileMediaViewerChildFragmentBinding binding;

    public static MediaViewerChildFragment newInstance(String path) {
        MediaViewerChildFragment fragment = new MediaViewerChildFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FileMediaViewerChildFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.file_media_viewer_child_fragment, container);
        binding.imageView.setImageBitmap(BitmapFactory.decodeFile(requireArguments().getString("path")));
        return binding.getRoot();
    }
}
