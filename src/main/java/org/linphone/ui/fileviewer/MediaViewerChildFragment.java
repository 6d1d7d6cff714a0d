/*
 * Shows one media file on a pager page. The file extension decides between the image view and the
 * video view with its play button. For a video, size changes reported by the player reach a view
 * model whose event sets the video view's aspect ratio. Taps on the video or the button toggle
 * playback, and pausing the fragment stops it with the button shown again.
 */
package org.linphone.ui.fileviewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.Locale;

import unnamed.DataBindingUtil;
import unnamed.Event;
import unnamed.FileMediaViewerChildFragmentBinding;
import unnamed.LoaderRef;
import unnamed.MediaViewerViewModel;
import unnamed.ObservableValue;
import unnamed.ValuePair;
import unnamed.VideoSizeListener;

/**
 * One page of the media viewer: the image at the path in its arguments (zoomed with a pinch or a double
 * tap), or the video there, played and paused with a tap.
 */
public class MediaViewerChildFragment extends Fragment {
    public FileMediaViewerChildFragmentBinding binding;

    /**
     * The path travels in the arguments, so a fragment recreated by the system gets it back.
     */
    public static MediaViewerChildFragment newInstance(String path) {
        MediaViewerChildFragment fragment = new MediaViewerChildFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isVideo(String path) {
        // The extension is compared after lower-casing with Locale.ROOT, so CLIP.MP4 counts. Any
        // other path, including one without an extension, is treated as an image.
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mkv") || lower.endsWith(".webm") || lower.endsWith(".mov");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FileMediaViewerChildFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.file_media_viewer_child_fragment, container);
        String path = requireArguments().getString("path");
        if (isVideo(path)) {
            binding.imageView.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.playButton.setVisibility(View.VISIBLE);
            binding.videoView.setVideoPath(path);
            // The video keeps its own aspect ratio within the page: its size comes through the view model.
            MediaViewerViewModel viewModel = new ViewModelProvider(this).get(MediaViewerViewModel.class);
            // The size listener can only be set on the player, which exists once the video is
            // prepared.
            binding.videoView.setOnPreparedListener(player -> player.setOnVideoSizeChangedListener(new VideoSizeListener(viewModel)));
            ((ObservableValue) viewModel.videoSizeChanged.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(size -> {
                ValuePair pair = (ValuePair) size;
                ((ConstraintLayout.LayoutParams) binding.videoView.getLayoutParams()).dimensionRatio = pair.first + ":" + pair.second;
                binding.videoView.requestLayout();
                return null;
            }));
            // When playback ends, the play button comes back so the video can be started again.
            binding.videoView.setOnCompletionListener(player -> binding.playButton.setVisibility(View.VISIBLE));
            binding.playButton.setOnClickListener(v -> togglePlayPause());
            binding.videoView.setOnClickListener(v -> togglePlayPause());
        } else {
            LoaderRef.get(requireContext()).load(binding.imageView, path);
        }
        return binding.getRoot();
    }

    /**
     * isPlaying decides the direction. The button is hidden while playing and shown while paused.
     */
    private void togglePlayPause() {
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.playButton.setVisibility(View.VISIBLE);
        } else {
            binding.videoView.start();
            binding.playButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing video is paused, for example when the activity leaves the foreground.
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.playButton.setVisibility(View.VISIBLE);
        }
    }
}
