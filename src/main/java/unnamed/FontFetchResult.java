package unnamed;

import java.util.List;

/** The font provider's answer for a list of requests: a status (0 ok, 1 wrong certificates) and each request's fonts. */
public final class FontFetchResult {
    public final int resultCode;
    /**
     * One entry per request that succeeded, in request order; shorter than the request list after
     * a failure.
     */
    public final List fonts;

    public FontFetchResult(int resultCode, List fonts) {
        this.resultCode = resultCode;
        this.fonts = fonts;
    }
}
