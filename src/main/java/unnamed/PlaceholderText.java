/*
 * List item of kind `PLACEHOLDER_TEXT` carrying one string. Equality, hash and `toString` all
 * depend only on that string.
 */
package unnamed;

public final class PlaceholderText
        extends BaseViewData {
    public final String text;

    public PlaceholderText(String text) {
        super(ItemKind.PLACEHOLDER_TEXT);
        this.text = text;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof PlaceholderText)) {
            return false;
        }

        PlaceholderText placeholderText = (PlaceholderText) any;
        // Text comparison goes through `BindingAdapters.areEqual`.
        if (!BindingAdapters.areEqual(this.text, placeholderText.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls `text.hashCode()` directly, so hashing needs a non-null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceholderText(text=" + this.text + ")";
    }
}
