package unnamed;

import android.graphics.Typeface;

/** What FontLoader.getFontSync gives: the typeface, or a result code when there is none (0 with a typeface). */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int result;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    /**
     * typeface stays null here, so callers tell the two cases apart by result.
     */
    public FontLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
