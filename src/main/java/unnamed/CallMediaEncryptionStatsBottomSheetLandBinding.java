package unnamed;

import android.view.View;

/** Binds the landscape call_media_encryption_stats_bottom_sheet: the same views as the portrait one. */
public final class CallMediaEncryptionStatsBottomSheetLandBinding extends MediaEncryptionBinding {
    /**
     * Adds nothing: the views and bindings all come from MediaEncryptionBinding.
     */
    public CallMediaEncryptionStatsBottomSheetLandBinding(View root) {
        super(root);
    }
}
