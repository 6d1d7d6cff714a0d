/*
 * Holds UTF-8 byte strings for "<svg" and "<", ready to compare against raw bytes.
 */
package unnamed;

import okio.ByteString;

public abstract class SvgTags {
    public static final ByteString svgOpenTag;
    public static final ByteString openTag;

    static {
        ByteString token = ByteString.EMPTY;
        svgOpenTag = ByteString.encodeUtf8("<svg");
        openTag = ByteString.encodeUtf8("<");
    }
}
