/*
 * Wraps the chat screen's view in a FrameLayout and lays a square local video preview over its top
 * end corner. The preview shows only while the activity's CallViewModel reports video. Its layout
 * changes go to a PreviewLayoutChangeListener built with this fragment.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;

import unnamed.CallViewModel;
import unnamed.PreviewLayoutChangeListener;
import unnamed.PreviewTouchListener;

/**
 * The call's conversation, opened from the call screen: the conversation screen with the local video
 * preview over it while the call sends video; the preview is dragged with previewTouchListener.
 */
public class ConversationFragment extends org.linphone.ui.main.chat.fragment.ConversationFragment {
    /**
     * Set in onCreateView, so it is null until the view exists.
     */
    public View localPreviewVideoSurface;
    public final View.OnTouchListener previewTouchListener = new PreviewTouchListener();

    public static ConversationFragment newInstance(String conversationId) {
        ConversationFragment fragment = new ConversationFragment();
        // The conversation screen's own arguments.
        fragment.setArguments(org.linphone.ui.main.chat.fragment.ConversationFragment.newInstance(conversationId).getArguments());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The parent's view is built with the frame as its container and added first, so the
        // preview added after it is drawn on top.
        frame.addView(super.onCreateView(inflater, frame, savedInstanceState));
        // The same dimension is used for width and height, which makes the preview square.
        int size = (int) getResources().getDimension(R.dimen.call_video_preview_pip_max_size);
        localPreviewVideoSurface = new RoundCornersTextureView(inflater.getContext(), null);
        localPreviewVideoSurface.setId(R.id.local_preview_video_surface);
        frame.addView(localPreviewVideoSurface, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        // Boolean.TRUE.equals treats a null value like false, so the preview stays hidden until
        // video is known to be on.
        callViewModel.isVideoEnabled.observe(getViewLifecycleOwner(), video ->
                localPreviewVideoSurface.setVisibility(Boolean.TRUE.equals(video) ? View.VISIBLE : View.GONE));
        localPreviewVideoSurface.addOnLayoutChangeListener(new PreviewLayoutChangeListener(5, this));
        return frame;
    }
}
