package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

import kotlin.UninitializedPropertyAccessException;

/**
 * The binding adapters that the bindings call: the served TextViewBindingAdapter (setText,
 * getTextString, setDrawableStart/End, setTextWatcher, ...) and the few helpers its callers add.
 */
public abstract class BindingAdapters extends TextViewBindingAdapter {

    /** Sets the text, and hides the view while there is none. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        setText(view, text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setImageResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    public static boolean valueOrDefault(Boolean value, boolean defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // area 06-widgets: the diff executor that all list adapters share, created under POOL_LOCK.
    public static final Object POOL_LOCK = new Object();
    public static ExecutorService sharedExecutor;

    // area 08-main-shell: the font weight that the bindings set on their text views.
    public static void setFont(TextView view, FontWeight font) {
        if (font != null) {
            view.setTypeface(Typeface.create(Typeface.SANS_SERIF, font.weight, false));
        }
    }

    /**
     * The ImageDecoder source of fetched image contents: their file when they have one, else their
     * bytes.
     */
    public static ImageDecoder.Source createSource(StorageSession input, DecodeOptions options, boolean animated) {
        FilePath file = (FilePath) input.getLocalStore();
        if (file != null) {
            return ImageDecoder.createSource(file.file);
        }
        BufferedInput contents = (BufferedInput) input.getCache();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        while (contents.read(bytes, 8192L) != -1L) {
        }
        return ImageDecoder.createSource(ByteBuffer.wrap(bytes.toByteArray()));
    }

    // area 16-meetings: the top margin of a list cell's view, and a view that only takes long clicks with a listener.
    public static void setMargin(View view, float margin) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void bindLongClick(View.OnLongClickListener listener, View view) {
        view.setLongClickable(listener != null);
    }
}
