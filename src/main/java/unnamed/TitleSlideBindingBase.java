package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The welcome screen's binding base (layout welcome_activity): its pager, dots indicator and the two
 * buttons, the first one "next" (nextButton) and the second one "skip" (skipButton), with their listeners.
 */
public abstract class TitleSlideBindingBase extends BindingUtils {
    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView firstLine;
    public final ViewPager2 pager;
    public final AppCompatTextView secondLine;
    public final TextView nextButton;
    public final TextView skipButton;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;

    public TitleSlideBindingBase(BindingComponent bindingComponent, View root, DotsIndicator dotsIndicator,
            AppCompatTextView firstLine, ViewPager2 pager, AppCompatTextView secondLine) {
        super(0, root, bindingComponent);
        this.dotsIndicator = dotsIndicator;
        this.firstLine = firstLine;
        this.pager = pager;
        this.secondLine = secondLine;
        this.nextButton = firstLine;
        this.skipButton = secondLine;
    }

    public abstract void setFirstClickListener(View.OnClickListener listener);

    public abstract void setSecondClickListener(View.OnClickListener listener);
}
