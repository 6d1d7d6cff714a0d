/*
 * Clips a TextureView's content to a rectangle with rounded corners whose radius can change later.
 */
package org.linphone.ui.call.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.nexcall.app.R;

/** The surface a call's video is drawn on, with rounded corners. */
public class RoundCornersTextureView extends TextureView {
    private float radius;

    public RoundCornersTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = getResources().getDimension(R.dimen.call_round_corners_texture_view_radius);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping to the outline, the provider would only shape shadows and the corners
        // would stay square.
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // The view keeps its last outline, so it is invalidated to make the provider run again
        // with the new radius.
        invalidateOutline();
    }
}
