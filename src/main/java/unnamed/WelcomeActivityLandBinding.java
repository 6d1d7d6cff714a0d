package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.nexcall.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of layout-land/welcome_activity: the welcome screen's views and listeners without the
 * mountains picture, bound as the default layout's.
 */
public class WelcomeActivityLandBinding extends TitleSlideBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title_first_line, 3);
        viewIds.put(R.id.title_second_line, 4);
        viewIds.put(R.id.pager, 5);
        viewIds.put(R.id.dots_indicator, 6);
    }

    public WelcomeActivityLandBinding(BindingComponent bindingComponent, View root, DotsIndicator dotsIndicator,
            AppCompatTextView firstLine, ViewPager2 pager, AppCompatTextView secondLine) {
        super(bindingComponent, root, dotsIndicator, firstLine, pager, secondLine);
    }
}
