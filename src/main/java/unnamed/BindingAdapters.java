package unnamed;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.concurrent.ExecutorService;

public final class BindingAdapters {
    // area 06-widgets: the diff executor that all list adapters share, created under POOL_LOCK.
    public static final Object POOL_LOCK = new Object();
    public static ExecutorService sharedExecutor;

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // area 08-main-shell: the text, colour, font and image that the bindings set on their views.
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setFont(TextView view, FontWeight font) {
        if (font != null) {
            view.setTypeface(Typeface.create(Typeface.SANS_SERIF, font.weight, false));
        }
    }

    public static void setImageResourceId(ImageView view, int resourceId) {
        view.setImageResource(resourceId);
    }
}
