package unnamed;

import android.view.View;

/**
 * Area 14: a click listener whose kind says what a tap does on its owner. Kind 11: the
 * bidirectional emoji popup's toggle turns the variants to the other direction and shows the
 * popup's rows again under its header.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 11) {
            EmojiPickerPages popup = (EmojiPickerPages) owner;
            int shown = popup.getPages().length;
            popup.isLeftToRight = !popup.isLeftToRight;
            popup.initPages();
            popup.getContainer().removeViews(1, shown);
            popup.addRows();
        }
    }
}
