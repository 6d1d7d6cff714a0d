package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Binding of layout/assistant_qr_code_scanner_fragment: the back icon, the camera preview the scanner
 * draws into (preview_window) and the label under it (error).
 */
public class AssistantQrCodeScannerFragmentBinding extends ViewsOnlyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView icon;
    public final RoundCornersTextureView preview;

    static {
        // Only preview_window and error get slots, 2 and 3; the error label has no field of its
        // own.
        viewIds.put(R.id.preview_window, 2);
        viewIds.put(R.id.error, 3);
    }

    public AssistantQrCodeScannerFragmentBinding(BindingComponent bindingComponent, View root, ImageView icon,
            RoundCornersTextureView preview) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.preview = preview;
    }
}
