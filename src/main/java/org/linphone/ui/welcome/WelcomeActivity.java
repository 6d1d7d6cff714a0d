/*
 * Shows a fixed set of welcome pages in a ViewPager2, one page per row of PAGES, each built in
 * code as a title above a text. The dots indicator is bound to the pager once the adapter is set.
 * A page change callback is registered before the pager is put on INITIAL_PAGE. The two buttons
 * share one listener type, told apart by kinds 1 and 0.
 */
package org.linphone.ui.welcome;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;

import unnamed.MultiPageListener;
import unnamed.TitleSlideBindingBase;
import unnamed.WelcomeButtonListener;

/**
 * The welcome pages shown on a first start: a pager of three pages with its dots indicator; next moves
 * through them, skip or start on the last page open the assistant.
 */
public class WelcomeActivity extends AppCompatActivity {
    public static final int INITIAL_PAGE = 0;
    /**
     * Each row holds two string resources, {title, text}, read by index 0 and 1 in
     * onBindViewHolder; the row count is the page count.
     */
    private static final int[][] PAGES = {
            {R.string.welcome_page_1_title, R.string.welcome_page_1_text},
            {R.string.welcome_page_2_title, R.string.welcome_page_2_text},
            {R.string.welcome_page_3_title, R.string.welcome_page_3_text}};

    public TitleSlideBindingBase binding;
    public ViewPager2 viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.welcome_activity);
        binding.setFirstClickListener(new WelcomeButtonListener(this, 1));
        binding.setSecondClickListener(new WelcomeButtonListener(this, 0));
        // Applies the bound listeners to the views now rather than on the next frame.
        binding.executePendingBindings();

        viewPager = binding.pager;
        viewPager.setAdapter(new PagesAdapter());
        binding.dotsIndicator.setViewPager2(viewPager);
        viewPager.registerOnPageChangeCallback(new MultiPageListener(5, this));
        // false jumps to the page without the scroll animation.
        viewPager.setCurrentItem(INITIAL_PAGE, false);
    }

    /** The pages: a title and a text each. */
    private static final class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Child 0 is the title and child 1 the text, the order onBindViewHolder relies on.
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TextView title = new TextView(parent.getContext());
            // The size is in scaled pixels, the unit TextView uses by default.
            title.setTextSize(20);
            TextView text = new TextView(parent.getContext());
            page.addView(title);
            page.addView(text);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The position indexes PAGES directly: position 2 shows welcome_page_3_title and
            // welcome_page_3_text.
            LinearLayout page = (LinearLayout) holder.itemView;
            ((TextView) page.getChildAt(0)).setText(PAGES[position][0]);
            ((TextView) page.getChildAt(1)).setText(PAGES[position][1]);
        }

        @Override
        public int getItemCount() {
            return PAGES.length;
        }
    }
}
