package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Section headers of a list: above each row that starts a section, the host's header view is drawn
 * in room left for it. When sticky, the header of the section at the top stays there until the next
 * section's header pushes it up.
 */
public final class ListDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final StickyHeaderHost host;
    public final boolean sticky;

    public ListDecoration(Context context, StickyHeaderHost host, boolean sticky) {
        this.context = context;
        this.host = host;
        this.sticky = sticky;
    }

    /** The header of the row's section, measured and laid out to the list's width. */
    private View header(RecyclerView parent, int position) {
        // A new header is created on every call, for offsets and for drawing alike.
        View header = host.createDecorationView(context, position);
        // Exact list width and unbounded height, so the header takes its natural height.
        int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Layout params are set first, since getChildMeasureSpec is given MATCH_PARENT and
        // WRAP_CONTENT.
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.measure(ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(), ViewGroup.LayoutParams.MATCH_PARENT),
                ViewGroup.getChildMeasureSpec(height, 0, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Laid out at the origin; drawing places it by translating the canvas.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rows being removed or not yet bound have no position and get no header room.
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && host.isNewSection(position)) {
            outRect.top = header(parent, position).getMeasuredHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The top of the highest header still fully below the list top. MAX_VALUE means none is
        // visible.
        int pushedTop = Integer.MAX_VALUE;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Only rows that start a section draw a header.
            if (position == RecyclerView.NO_POSITION || !host.isNewSection(position)) {
                continue;
            }
            View header = header(parent, position);
            // The header sits directly above its row, in the room getItemOffsets left for it.
            int top = child.getTop() - header.getMeasuredHeight();
            // Headers at 0 or above it do not push the sticky header.
            if (top > 0) {
                pushedTop = Math.min(pushedTop, top);
            }
            draw(canvas, parent, header, top);
        }
        // When not sticky, headers scroll off with their rows.
        if (sticky && parent.getChildCount() > 0) {
            int first = parent.getChildAdapterPosition(parent.getChildAt(0));
            if (first != RecyclerView.NO_POSITION) {
                // The section of the first visible row: its header is at the top, or just above
                // the next section's header.
                int start = first;
                // Walks back to the row that starts the first visible row's section, stopping at 0
                // even if 0 does not start one.
                while (start > 0 && !host.isNewSection(start)) {
                    start--;
                }
                View header = header(parent, start);
                // That header is already drawn whole in place, so nothing extra is needed.
                if (start == first && parent.getChildAt(0).getTop() - header.getMeasuredHeight() >= 0) {
                    return;
                }
                // Height 40 with the next header at 25 draws at -15, pushed up; with none visible,
                // it draws at 0.
                draw(canvas, parent, header, Math.min(0, pushedTop - header.getMeasuredHeight()));
            }
        }
    }

    private static void draw(Canvas canvas, RecyclerView parent, View header, int top) {
        // Save and restore keep the translation from reaching later drawing.
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), top);
        header.draw(canvas);
        canvas.restore();
    }
}
