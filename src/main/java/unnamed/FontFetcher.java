package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks the font provider for each request in turn, through the served FontsContractCompat. */
public final class FontFetcher {
    private FontFetcher() {
    }

    /** The first request that does not succeed gives the status; otherwise each request's fonts, in order. */
    public static FontFetchResult fetch(Context context, List fonts) throws PackageManager.NameNotFoundException {
        // Fonts of earlier requests are kept even when a later request fails.
        List<FontsContractCompat.FontInfo[]> found = new ArrayList<>();
        for (Object request : fonts) {
            // fetchFonts blocks until the provider answers. The null cancellation signal means the
            // call cannot be cancelled.
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                // Stops at the first failure, so later requests are never sent. An empty request
                // list gives STATUS_OK with no fonts.
                return new FontFetchResult(result.getStatusCode(), found);
            }
            found.add(result.getFonts());
        }
        return new FontFetchResult(FontsContractCompat.FontFamilyResult.STATUS_OK, found);
    }
}
