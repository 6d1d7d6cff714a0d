/*
 * Page-change callback for a ViewPager2 with two modes. Mode 0 keeps the pager's mCurrentItem in
 * step with the selected page through HiddenMembers and runs updateCurrentItem once scrolling is
 * idle. Any other mode pulls focus into the pager's first child when a page is selected while the
 * pager still holds focus.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerCallback extends ViewPager2.OnPageChangeCallback {
    public final int mode;
    public final ViewPager2 pager;

    public PagerCallback(ViewPager2 pager, int i) {
        this.mode = i;
        this.pager = pager;
    }

    @Override // ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int i) {
        switch (this.mode) {
            case 0:
                // State 0 is SCROLL_STATE_IDLE, so updateCurrentItem runs only after scrolling has
                // settled.
                if (i == 0) {
                    HiddenMembers.call(this.pager, "updateCurrentItem", new Class<?>[0]);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        switch (this.mode) {
            case 0:
                // Writes only when the pager reports a different item, then has its
                // mAccessibilityProvider run onSetNewCurrentItem for the new index.
                if (this.pager.getCurrentItem() != i) {
                    HiddenMembers.set(this.pager, "mCurrentItem", i);
                    HiddenMembers.call(HiddenMembers.get(this.pager, "mAccessibilityProvider"), "onSetNewCurrentItem", new Class<?>[0]);
                    return;
                }
                return;
            default:
                ViewPager2 viewPager2 = this.pager;
                // If focus is still inside the pager after clearFocus, it is requested on child 0
                // with direction 2, View.FOCUS_FORWARD.
                viewPager2.clearFocus();
                if (viewPager2.hasFocus()) {
                    viewPager2.getChildAt(0).requestFocus(2);
                    return;
                }
                return;
        }
    }
}
