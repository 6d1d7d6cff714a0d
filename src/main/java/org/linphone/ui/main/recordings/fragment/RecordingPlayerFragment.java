/*
 * Shows one recording and drives its playback from the screen's controls. newInstance stores the
 * file path, title and subtitle as arguments. onViewCreated builds a PlayerViewModel from those
 * arguments and wires the back, skip and seek controls. Every call on the view model's player is
 * posted to the core thread through onPlayer, and onDestroyView closes the player there when the
 * view goes.
 */
package org.linphone.ui.main.recordings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

import unnamed.DataBindingUtil;
import unnamed.PlayerViewModel;
import unnamed.VideoPlayerBinding;

/**
 * The recording player (recording_player_fragment, bound by VideoPlayerBinding): the recording's name and
 * date, its length and position; the play/pause button plays it through the Core's local player, moving
 * the seek bar moves the player to that position, and the skip buttons move it ten seconds back or forward.
 */
public class RecordingPlayerFragment extends Fragment {
    public VideoPlayerBinding binding;
    public PlayerViewModel viewModel;

    /**
     * The three values go into the arguments Bundle, not into fields, so a fragment that the
     * system makes again still finds them in onViewCreated.
     */
    public static RecordingPlayerFragment newInstance(String path, String title, String subtitle) {
        RecordingPlayerFragment fragment = new RecordingPlayerFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VideoPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.recording_player_fragment, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was made without newInstance, so the view model
        // always gets the stored path, title and subtitle.
        Bundle args = requireArguments();
        viewModel = new PlayerViewModel(args.getString("path"), args.getString("title"), args.getString("subtitle"));
        // Ties the binding to the view's lifecycle rather than the fragment's, which can outlive
        // its view on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setBackClickListener(v -> getParentFragmentManager().popBackStack());
        // The offsets are in milliseconds: minus 10000 moves ten seconds back and 10000 moves ten
        // seconds forward. The lambda reads viewModel.player only when it runs on the core thread,
        // not at click time.
        binding.setSkipClickListener(v -> onPlayer(() -> viewModel.player.skip(-10000)));
        binding.setForwardClickListener(v -> onPlayer(() -> viewModel.player.skip(10000)));
        binding.setSeekBarListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a drag by the user moves the player. Progress that the code itself sets
                // while following playback is skipped, so it never seeks back onto the position it
                // just showed.
                if (fromUser) {
                    onPlayer(() -> viewModel.player.seek(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The method reference reads viewModel.player now, on the main thread, and close runs
        // later on the core thread.
        onPlayer(viewModel.player::close);
    }

    /**
     * All player work goes through the core context's thread, so these lambdas run after the click
     * handler has returned and never block the UI thread.
     */
    private static void onPlayer(Runnable action) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(action);
    }
}
