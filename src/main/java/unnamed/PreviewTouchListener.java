package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.linphone.core.tools.Log;

/**
 * Drags the local video preview over the call screens: the preview follows the finger from where it was
 * touched, and stays where it is let go.
 */
public final class PreviewTouchListener implements View.OnTouchListener {
    private float offsetX;
    private float offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This is the offset between the view's corner and the finger in screen
                // coordinates, so the preview does not jump under the finger on the first move.
                offsetX = view.getX() - event.getRawX();
                offsetY = view.getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setX(event.getRawX() + offsetX);
                view.setY(event.getRawY() + offsetY);
                return true;
            case MotionEvent.ACTION_UP:
                // Calling performClick on release keeps click handling, including accessibility,
                // for a view that has a touch listener.
                view.performClick();
                return true;
            default:
                // Other actions, such as a cancel, are reported as not handled.
                return false;
        }
    }

    /** A call fragment's setupVideoPreview: the preview is dragged, except in picture-in-picture mode. */
    public static void attach(Fragment fragment, View preview, String tag) {
        // In picture-in-picture mode no listener is set, so the preview cannot be dragged.
        if (fragment.requireActivity().isInPictureInPictureMode()) {
            Log.i(tag + " Activity is in PiP mode, do not move video preview");
            return;
        }
        preview.setOnTouchListener(new PreviewTouchListener());
    }
}
