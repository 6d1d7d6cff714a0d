/*
 * RecyclerView holder whose item view is a TextView, kept in label.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder
extends RecyclerViewHolder {
    public final TextView label;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.label = textView;
    }
}
