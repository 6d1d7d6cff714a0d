package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

import kotlin.UninitializedPropertyAccessException;

import org.linphone.core.ConsolidatedPresence;

import com.nexcall.app.R;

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

    /**
     * Shows a contact's or an account's avatar: its initials on a round background, drawn at the given size and
     * text size (dimension resources; 0 keeps the list cell's).
     */
    public static void loadContactAvatar(ImageView view, LiveDataHolder model, int sizeRes, int textSizeRes) {
        AvatarGenerator generator = new AvatarGenerator(view.getContext());
        if (sizeRes != 0) {
            generator.size = view.getResources().getDimensionPixelSize(sizeRes);
        }
        if (textSizeRes != 0) {
            generator.textSize = view.getResources().getDimension(textSizeRes);
        }
        Object initials = null;
        if (model instanceof AvatarData) {
            initials = ((AvatarData) model).initials.getValue();
        } else if (model instanceof AccountModel) {
            Object name = ((AccountModel) model).displayName.getValue();
            initials = AvatarData.initialsOf(name == null ? "" : name.toString());
        }
        generator.initials = initials == null ? "" : initials.toString();
        view.setImageDrawable(generator.buildDrawable());
    }

    /** The presence dot: green when online, orange when away, none when unknown or not enabled. */
    public static void setPresenceIcon(ImageView view, ConsolidatedPresence presence, boolean enabled) {
        if (presence == null || !enabled) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setImageResource(presence == ConsolidatedPresence.Online ? R.drawable.led_online : R.drawable.led_away);
    }

    /** The row's long press: the listener, and the row long-clickable only while there is one. */
    public static void bindLongClick(View.OnLongClickListener listener, View view) {
        view.setOnLongClickListener(listener);
        view.setLongClickable(listener != null);
    }

    /** A direction arrow: mirrored in a right-to-left layout, so it points the reading way. */
    public static void setupImage(ImageView view) {
        view.setScaleX(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
    }

    // area 16-meetings: the top margin of a list cell's view.
    public static void setMargin(View view, float margin) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    // Area 17: one bound entry per item (variable 116) of a list, in a linear layout, as the
    // contacts settings' LDAP servers and CardDAV address books.
    public static void bindEntries(android.widget.LinearLayout layout, java.util.List items, int layoutRes) {
        layout.removeAllViews();
        if (items == null) {
            return;
        }
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(layout.getContext());
        for (Object item : items) {
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, layoutRes, layout, true);
            binding.setVariable(116, item);
            binding.executePendingBindings();
        }
    }
}
