/*
 * Holds one owner object and two int slots that are reused for different jobs, picked by the
 * constructor. Built from a DotsIndicator, it sizes and colours the dots while a pager scrolls,
 * using both ints to remember the last pair of dots it widened. Built from a Context, it looks up
 * and caches the Play services version and IID support, with 0 in a slot meaning not yet known.
 * Built from XML, it reads two resource ids from a ConstraintLayout State entry. Each method casts
 * owner to the type its constructor stored, so the methods must only be used with the matching
 * constructor.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsGradientDrawable;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class DotsIndicatorHelper {
    /**
     * An ArrayList, DotsIndicator, View or Context depending on the constructor; each method casts
     * it to the type it needs.
     */
    public final Object owner;
    /**
     * Right dot index from the last scroll, IID support value (0 = unknown) or a constraint
     * resource id, depending on the constructor.
     */
    public int lastPosition;
    /**
     * Left dot index from the last scroll, cached Play services versionCode (0 = unknown) or a
     * resource id, depending on the constructor.
     */
    public int lastSelectedPosition;

    public DotsIndicatorHelper(Context context, XmlResourceParser xmlResourceParser) {
        this.owner = new ArrayList();
        this.lastPosition = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.State);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // Attribute index 0 of the State styleable is read as a resource id, keeping the
                // previous value as the default.
                this.lastSelectedPosition = obtainStyledAttributes.getResourceId(index, this.lastSelectedPosition);
            } else if (index == 1) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.lastPosition);
                this.lastPosition = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    // A layout id is inflated and cloned into a ConstraintSet that is not stored
                    // anywhere.
                    new ConstraintSet().clone((ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null));
                }
            }
        }
        // The TypedArray is recycled after the loop, once all attributes have been read.
        obtainStyledAttributes.recycle();
    }

    public void onPageScrolled(int position, float positionOffset) {
        int lastRight;
        // Example with 5 dots: size is 4; on the last page 4.0 would give left 4 and right 5,
        // which the guard below rejects, so it is pulled down to 3.9999 to keep dots 3 and 4 as
        // the active pair.
        float scrollPosition = position + positionOffset;
        DotsIndicator dotsIndicator = (DotsIndicator) this.owner;
        ArrayList arrayList = (ArrayList) HiddenMembers.get(dotsIndicator, "dots");
        float size = arrayList.size() - 1;
        if (scrollPosition == size) {
            scrollPosition = size - 1.0E-4f;
        }
        int leftIndex = (int) scrollPosition;
        int rightIndex = leftIndex + 1;
        // Returns without changing anything when the pair falls outside the dots, such as a
        // negative position.
        if (rightIndex > size || leftIndex < 0) {
            return;
        }
        // The fraction of the way from the left dot to the right: position 1 with offset 0.25
        // gives 1.25, so offset is 0.25.
        float offset = scrollPosition % 1.0f;
        ArgbEvaluator argbEvaluator = (ArgbEvaluator) HiddenMembers.get(dotsIndicator, "argbEvaluator");
        View view = (ImageView) arrayList.get(leftIndex);
        // The left dot shrinks as the offset grows. With dot size 16 and width factor 2.5, offset
        // 0.25 gives 16 + 16 × 1.5 × 0.75 = 34 px here and 16 + 16 × 1.5 × 0.25 = 22 px for the
        // right dot.
        view.getLayoutParams().width = (int) (dotsSize(dotsIndicator) + (dotsSize(dotsIndicator) * ((Float) HiddenMembers.get(dotsIndicator, "dotsWidthFactor") - 1.0f) * (1.0f - offset)));
        view.requestLayout();
        arrayList.getClass();
        if (rightIndex >= 0 && rightIndex < arrayList.size()) {
            View view2 = (ImageView) arrayList.get(rightIndex);
            view2.getLayoutParams().width = (int) (dotsSize(dotsIndicator) + (dotsSize(dotsIndicator) * ((Float) HiddenMembers.get(dotsIndicator, "dotsWidthFactor") - 1.0f) * offset));
            view2.requestLayout();
            Drawable background = view.getBackground();
            DotsGradientDrawable dotBackground = (DotsGradientDrawable) background;
            Drawable background2 = view2.getBackground();
            DotsGradientDrawable dotBackground2 = (DotsGradientDrawable) background2;
            // Colours are blended only when the selected and plain colours differ. The left dot
            // fades from selected toward plain and the right dot the other way.
            if (dotsIndicator.getSelectedDotColor() != dotsIndicator.getDotsColor()) {
                Object evaluate = argbEvaluator.evaluate(offset, Integer.valueOf(dotsIndicator.getSelectedDotColor()), Integer.valueOf(dotsIndicator.getDotsColor()));
                int intValue = ((Integer) evaluate).intValue();
                Object evaluate2 = argbEvaluator.evaluate(offset, Integer.valueOf(dotsIndicator.getDotsColor()), Integer.valueOf(dotsIndicator.getSelectedDotColor()));
                dotBackground2.setColor(((Integer) evaluate2).intValue());
                // In progress mode any dot at or before the pager's current item keeps the full
                // selected colour, so the filled part of the bar stays solid.
                if ((Boolean) HiddenMembers.get(dotsIndicator, "progressMode")) {
                    BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
                    if (leftIndex <= pager.getCurrentItem()) {
                        dotBackground.setColor(dotsIndicator.getSelectedDotColor());
                    } else {
                        dotBackground.setColor(intValue);
                    }
                } else {
                    dotBackground.setColor(intValue);
                }
            }
        }
        dotsIndicator.invalidate();
        int lastLeft = this.lastSelectedPosition;
        // After a fast scroll, dots between the previous pair and the new pair can be left wide.
        // Moving forward resets indexes lastLeft up to leftIndex - 1; moving back resets the old
        // right dot and leftIndex + 2 through the old right index. Nothing is reset on the first
        // call, while lastLeft is -1.
        if (lastLeft != -1) {
            if (leftIndex > lastLeft) {
                Iterator iterator = RangesKt.until(lastLeft, leftIndex).iterator();
                while ((Boolean) HiddenMembers.get(iterator, "hasNext")) {
                    resetDotWidth(((IntIterator) iterator).nextInt());
                }
            }
            if (rightIndex < (lastRight = this.lastPosition)) {
                resetDotWidth(lastRight);
                Iterator iterator2 = new IntProgression(leftIndex + 2, this.lastPosition, 1).iterator();
                while ((Boolean) HiddenMembers.get(iterator2, "hasNext")) {
                    resetDotWidth(((IntIterator) iterator2).nextInt());
                }
            }
        }
        // The new pair is saved so the next call knows which dots were widened this time.
        this.lastSelectedPosition = leftIndex;
        this.lastPosition = rightIndex;
    }

    /**
     * Puts one dot back to the base dot size and lets the indicator recolour it, undoing the
     * widening done in onPageScrolled.
     */
    public void resetDotWidth(int i) {
        DotsIndicator dotsIndicator = (DotsIndicator) this.owner;
        View view = (View) ((ArrayList) HiddenMembers.get(dotsIndicator, "dots")).get(i);
        view.getLayoutParams().width = (int) dotsSize(dotsIndicator);
        view.requestLayout();
        dotsIndicator.refreshDotColor(i);
    }

    /** The served indicator's dot size, which it keeps protected. */
    private static float dotsSize(DotsIndicator dotsIndicator) {
        return (Float) HiddenMembers.call(dotsIndicator, "getDotsSize", new Class<?>[0]);
    }

    /**
     * Both indexes start at -1 so the first onPageScrolled resets no dots.
     */
    public DotsIndicatorHelper(DotsIndicator dotsIndicator) {
        this.owner = dotsIndicator;
        this.lastSelectedPosition = -1;
        this.lastPosition = -1;
    }

    /**
     * Looks up the versionCode only while the cache is 0; if the package is missing, the cache
     * stays 0 and the lookup runs again on the next call. synchronized keeps two threads from
     * filling the cache at once.
     */
    public synchronized int getGmsVersion() {
        PackageInfo packageInfo;
        if (this.lastSelectedPosition == 0) {
            try {
                packageInfo = ContextWrappers.forContext((Context) this.owner).context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("Metadata", "Failed to find package ".concat(e.toString()));
                packageInfo = null;
            }
            if (packageInfo != null) {
                this.lastSelectedPosition = packageInfo.versionCode;
            }
        }
        return this.lastSelectedPosition;
    }

    public synchronized int getIidPackageVersion() {
        // Any non-zero value is cached, and from this method it can only be 2.
        if (this.lastPosition != 0) {
            return this.lastPosition;
        }
        Context context = (Context) this.owner;
        PackageManager packageManager = context.getPackageManager();
        // -1 is PackageManager.PERMISSION_DENIED. In that case 0 is returned without caching, so
        // the check is repeated next time.
        if (ContextWrappers.forContext(context).context.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.");
            return 0;
        }
        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
        intent.setPackage("com.google.android.gms");
        List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
        if (queryBroadcastReceivers != null && !queryBroadcastReceivers.isEmpty()) {
            // Both the found and the not-found paths cache and return 2; the receiver query only
            // decides whether a warning is logged.
            this.lastPosition = 2;
            return 2;
        }
        Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
        this.lastPosition = 2;
        return 2;
    }

    public DotsIndicatorHelper(View view) {
        this.owner = view;
    }

    /**
     * lastSelectedPosition keeps its default 0, so both version caches start out as not yet known.
     */
    public DotsIndicatorHelper(Context context) {
        this.lastPosition = 0;
        this.owner = context;
    }
}
