package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The welcome screen's binding base (layout welcome_activity): its pager, dots indicator and the two
 * buttons, "next" (secondText, binding slot 2, with the first listener) and "skip" (firstText, slot 1,
 * with the second listener).
 */
public abstract class TitleSlideBindingBase extends BindingUtils {
    public final DotsIndicator dotsIndicator;
    /**
     * secondText is the "next" button, wired to the first listener (binding slot 2).
     */
    public final AppCompatTextView secondText;
    public final ViewPager2 pager;
    /**
     * firstText is the "skip" button, wired to the second listener (slot 1).
     */
    public final AppCompatTextView firstText;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;

    public TitleSlideBindingBase(BindingComponent bindingComponent, View root, DotsIndicator dotsIndicator,
            AppCompatTextView secondText, ViewPager2 pager, AppCompatTextView firstText) {
        super(0, root, bindingComponent);
        this.dotsIndicator = dotsIndicator;
        this.secondText = secondText;
        this.pager = pager;
        this.firstText = firstText;
    }

    /**
     * Sets the listener of the "next" button, secondText.
     */
    public abstract void setFirstClickListener(View.OnClickListener listener);

    /**
     * Sets the listener of the "skip" button, firstText.
     */
    public abstract void setSecondClickListener(View.OnClickListener listener);
}
