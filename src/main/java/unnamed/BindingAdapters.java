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
        // An empty string counts as no text and hides the view too.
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
        // Null equals only null; otherwise the first object's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // The diff executor that all list adapters share, created under POOL_LOCK.
    public static final Object POOL_LOCK = new Object();
    /**
     * Starts null; create and read it only while holding POOL_LOCK, so all adapters end up with
     * one executor.
     */
    public static ExecutorService sharedExecutor;

    // The font weight that the bindings set on their text views.
    public static void setFont(TextView view, FontWeight font) {
        // A null weight leaves the view's current typeface as it is.
        if (font != null) {
            view.setTypeface(Typeface.create(Typeface.SANS_SERIF, font.weight, false));
        }
    }

    /**
     * The ImageDecoder source of fetched image contents: their file when they have one, else their
     * bytes.
     */
    public static ImageDecoder.Source createSource(StorageSession input, DecodeOptions options, boolean animated) {
        // A local file is decoded from disk, without copying its contents into memory.
        FilePath file = (FilePath) input.getLocalStore();
        if (file != null) {
            return ImageDecoder.createSource(file.file);
        }
        BufferedInput contents = (BufferedInput) input.getCache();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads 8192 bytes at a time until read returns -1, so the whole contents sit in memory
        // before decoding.
        while (contents.read(bytes, 8192L) != -1L) {
        }
        return ImageDecoder.createSource(ByteBuffer.wrap(bytes.toByteArray()));
    }

    /**
     * Shows a contact's or an account's avatar: its picture through the image loader when it has one, else its
     * initials on a round background, drawn at the given size and text size (dimension resources; 0 keeps the
     * list cell's).
     */
    public static void loadContactAvatar(ImageView view, LiveDataHolder model, int sizeRes, int textSizeRes) {
        Object picture = model instanceof AccountModel ? ((AccountModel) model).account.getParams().getPictureUri()
                : model instanceof AvatarData && ((AvatarData) model).friend != null ? ((AvatarData) model).friend.getPhoto() : null;
        // Initials are the fallback when there is no picture, it is empty, or the loader does not
        // take it.
        if (picture != null && !picture.toString().isEmpty() && LoaderRef.get(view.getContext()).load(view, picture.toString())) {
            return;
        }
        AvatarGenerator generator = new AvatarGenerator(view.getContext());
        // A resource id of 0 means none was given, so the generator keeps its own value.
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
            // An account's initials come from its display name; a missing name is passed as an
            // empty string.
            initials = AvatarData.initialsOf(name == null ? "" : name.toString());
        }
        // Never null: missing initials become an empty string.
        generator.initials = initials == null ? "" : initials.toString();
        view.setImageDrawable(generator.buildDrawable());
    }

    /** The presence dot: green when online, orange when away, none when unknown or not enabled. */
    public static void setPresenceIcon(ImageView view, ConsolidatedPresence presence, boolean enabled) {
        // Offline is treated like unknown: the dot is hidden, not drawn.
        if (presence == null || presence == ConsolidatedPresence.Offline || !enabled) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Every state other than Online shows the away dot.
        view.setImageResource(presence == ConsolidatedPresence.Online ? R.drawable.led_online : R.drawable.led_away);
    }

    /** The row's long press: the listener, and the row long-clickable only while there is one. */
    public static void bindLongClick(View.OnLongClickListener listener, View view) {
        view.setOnLongClickListener(listener);
        // A null listener also turns long-clicking off for the row.
        view.setLongClickable(listener != null);
    }

    /** A direction arrow: mirrored in a right-to-left layout, so it points the reading way. */
    public static void setupImage(ImageView view) {
        // The direction is read at bind time; a later direction change shows only after the next
        // bind.
        view.setScaleX(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
    }

    // The top margin of a list cell's view.
    public static void setMargin(View view, float margin) {
        // The parent must give margin layout params, or this cast throws.
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The float is truncated toward zero, e.g. 7.9 becomes a 7-pixel margin.
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    // The tint of a text view's icons.
    public static void setIconTint(androidx.appcompat.widget.AppCompatTextView view, int color) {
        new TextViewTintAction(view, color).call();
    }

    // A bar's width as a share (0 to 1) of its constraint layout's width.
    public static void setRatio(View view, float ratio) {
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params =
                (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) view.getLayoutParams();
        // E.g. 0.25 makes the bar a quarter of the layout's width; it applies through
        // setLayoutParams below.
        params.matchConstraintPercentWidth = ratio;
        view.setLayoutParams(params);
    }

    // One bound cell of the layout per entry of the list (none for a null list), the entry set as
    // the cell's model (variable 116), observed with the including binding's lifecycle owner.
    public static void setItems(android.view.ViewGroup parent, java.util.List<?> items, int layout) {
        // Old cells are removed first, so a null list leaves the parent empty.
        parent.removeAllViews();
        if (items == null) {
            return;
        }
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
        // The parent's own binding, when there is one, lends its lifecycle owner so the cells'
        // live data updates with it.
        androidx.databinding.ViewDataBinding owner = androidx.databinding.DataBindingUtil.findBinding(parent);
        for (Object item : items) {
            androidx.databinding.ViewDataBinding cell = androidx.databinding.DataBindingUtil.inflate(inflater, layout, parent, true);
            if (cell != null) {
                cell.setVariable(116, item);
                cell.setLifecycleOwner(owner != null ? owner.getLifecycleOwner() : null);
                // Binds at once, so each cell shows its entry without waiting for the next frame.
                cell.executePendingBindings();
            }
        }
    }

    // A participant device's video is shown in its cell's texture view.
    public static void bindVideoView(android.view.TextureView view, ConferenceParticipantDeviceModel model) {
        if (model != null) {
            // The model and the core device are both handed the same texture view.
            model.videoView = view;
            model.device.setNativeVideoWindowId(view);
        }
    }

    // The view takes the focus when it is bound.
    public static void setRequestFocus(View view) {
        view.requestFocus();
    }

    // A bubble's content fills the bubble's width.
    public static void initRootView(View view) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params is left as it is.
        if (params != null) {
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }

    // The call screen's video views: a bottom or top margin, and a size limit.
    public static void setMarginBottom(View view, float margin) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void setMarginTop(View view, float margin) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    public static void setMaxWidth(View view, float size) {
        // Only children of a constraint layout take the limit; others are ignored.
        if (view.getLayoutParams() instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) view.getLayoutParams()).matchConstraintMaxWidth = (int) size;
            // The params were changed in place, so a layout pass has to be asked for here.
            view.requestLayout();
        }
    }

    public static void setMaxHeight(View view, float size) {
        if (view.getLayoutParams() instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) view.getLayoutParams()).matchConstraintMaxHeight = (int) size;
            view.requestLayout();
        }
    }

    // The conversation header's avatar and icons: a start margin.
    public static void setStartMargin(View view, float margin) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // A start margin follows the layout direction, so it lands on the right in a right-to-left
        // layout.
        params.setMarginStart((int) margin);
        view.setLayoutParams(params);
    }

    // A text field calls its binding back with the callback's id each time its text changes.
    public static void setTextChangedListener(TextView view, ClickCallback2 callback) {
        // Every edit reports only the callback's source id; the text itself is not passed on.
        setTextWatcher(view, null, (text, start, before, count) -> callback.listener.handleClick(callback.sourceId), null, null);
    }

    // The LDAP form's fields write their text back through a two-way listener.
    public static void setTextChangedListener(TextView view, androidx.databinding.InverseBindingListener listener) {
        // The three plain watchers are null, so only the two-way listener hears the changes.
        setTextWatcher(view, null, null, null, listener);
    }
}
