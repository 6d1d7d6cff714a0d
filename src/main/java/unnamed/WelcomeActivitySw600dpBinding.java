package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of layout-sw600dp/welcome_activity: the same views in the same slots as the default layout. */
public class WelcomeActivitySw600dpBinding extends TitleSlideBinding {
    public static final SparseIntArray viewIds = TitleSlideBinding.VIEW_ID_INDEX;

    public WelcomeActivitySw600dpBinding(BindingComponent bindingComponent, View root, DotsIndicator dotsIndicator,
            AppCompatTextView firstLine, ViewPager2 pager, AppCompatTextView secondLine) {
        super(bindingComponent, root, dotsIndicator, firstLine, pager, secondLine);
    }
}
