/*
 * Serves one of several unrelated roles, picked by the constructor. It can be a cache of weakly
 * held drawables grouped by ListenerKey, with periodic sweeping. It can be a click handler that
 * sets a bottom-sheet state, or a builder that turns AlertDialogParams into an AlertDialogBuilder.
 * It can also hold item-touch helpers for a RecyclerView: auto-scroll speed, swipe and drag
 * drawing, and left/right direction flags. Each method casts target to the type its own
 * constructor stored, so a method called on an instance built for another role throws
 * ClassCastException. themeResId is reused by every role with a different meaning.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nexcall.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class AlertDialogBuilderHelper implements ViewCommand {
    public static final InterpolatorCompat FADE_INTERPOLATOR;
    public static final InterpolatorCompat SCROLL_INTERPOLATOR;
    /**
     * Holds what the constructor received: a LinkedHashMap of cache lists, a BottomSheetBehavior,
     * a BindResult, AlertDialogParams or an arbitrary object.
     */
    public final Object target;
    /**
     * Per role, this is the sweep counter, the bottom-sheet state to set, the resolved dialog
     * theme, or the max scroll per frame in pixels (-1 until loaded).
     */
    public int themeResId;

    static {
        FADE_INTERPOLATOR = new InterpolatorCompat(0);
        SCROLL_INTERPOLATOR = new InterpolatorCompat(1);
    }

    /**
     * Cache role: the map starts empty and the sweep counter starts at 0.
     */
    public AlertDialogBuilderHelper() {
        this.target = new LinkedHashMap();
    }

    public AlertDialogBuilderHelper(BottomSheetBehavior bottomSheetBehavior, int i) {
        this.target = bottomSheetBehavior;
        this.themeResId = i;
    }

    public AlertDialogBuilderHelper(BindResult viewBinding, int theme) {
        Intrinsics.checkNotNull(viewBinding);
        this.target = viewBinding;
        this.themeResId = theme;
    }

    /**
     * The theme is resolved twice: first from 0 to get the dialog theme, then from that result to
     * build the themed context the params keep. create() reuses the first result.
     */
    public AlertDialogBuilderHelper(Context context) {
        int resolveDialogTheme = AlertDialogBuilder.resolveThemeResId(context, 0);
        this.target = new AlertDialogParams(new ContextThemeWrapper(context, AlertDialogBuilder.resolveThemeResId(context, resolveDialogTheme)));
        this.themeResId = resolveDialogTheme;
    }

    /**
     * Starting at -1 makes interpolateOutOfBoundsScroll load the scroll limit from resources on
     * first use.
     */
    public AlertDialogBuilderHelper(Object conversationFragmentConsumer) {
        this.themeResId = -1;
        this.target = conversationFragmentConsumer;
    }

    /**
     * Undoes onChildDraw: restores the elevation saved in the view tag if one is there, clears the
     * tag so the next drag saves afresh, and resets both translations to 0.
     */
    public static void clearView(RecyclerViewHolder recyclerViewHolder) {
        View view = recyclerViewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            WeakHashMap weakHashMap = ViewTagCache.cache;
            view.setElevation(floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /**
     * Moves the bits under mask 789516 (0x0C0C0C) two places up, leaving other bits unchanged.
     * With layoutDirection == 0, 4 becomes 16 and 8 becomes 32. Otherwise the pair is swapped
     * first, so 4 becomes 32 and 8 becomes 16. Input with no masked bits is returned as is.
     */
    public static int convertToRelativeDirection(int flags, int layoutDirection) {
        int i3;
        int i4 = flags & 789516;
        if (i4 == 0) {
            return flags;
        }
        // i5 keeps every bit outside the mask; only the masked bits move.
        int i5 = flags & (~i4);
        if (layoutDirection == 0) {
            i3 = i4 << 2;
        } else {
            int i6 = i4 << 1;
            // After the one-place shift, a bit that has left the mask (8 becoming 16) stays where
            // it is. A bit still inside the mask (4 becoming 8) moves two more places, to 32.
            int i7 = (-789517) & i6;
            i5 |= i7;
            i3 = (i6 & 789516) << 2;
        }
        return i5 | i3;
    }

    /**
     * Inverse of convertToRelativeDirection on mask 3158064 (0x303030): with layoutDirection ==
     * 0, 16 becomes 4 and 32 becomes 8; otherwise 16 becomes 8 and 32 becomes 4.
     */
    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int i3;
        int i4 = flags & 3158064;
        if (i4 == 0) {
            return flags;
        }
        // i5 keeps every bit outside the mask; only the masked bits move.
        int i5 = flags & (~i4);
        if (layoutDirection == 0) {
            i3 = i4 >> 2;
        } else {
            int i6 = i4 >> 1;
            // After the one-place right shift, 16 becomes 8, which lies outside the mask and is
            // kept. 32 becomes 16, still inside the mask, and drops two more places to 4.
            int i7 = (-3158065) & i6;
            i5 |= i7;
            i3 = (i6 & 3158064) >> 2;
        }
        return i5 | i3;
    }

    /**
     * Counts calls in themeResId and sweeps only when the value read is 10 or more, so from 0 it
     * sweeps on every eleventh call, then resets the count. The sweep drops records whose drawable
     * has been collected and removes keys left with no live record.
     */
    public void trimCache() {
        int i = this.themeResId;
        this.themeResId = i + 1;
        if (i >= 10) {
            this.themeResId = 0;
            Iterator it = ((LinkedHashMap) this.target).values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                // A list of zero or one record is removed whole when it is empty or its only
                // drawable is gone.
                if (arrayList.size() <= 1) {
                    CacheRecord cacheRecord = (CacheRecord) CollectionsKt.firstOrNull(arrayList);
                    if ((cacheRecord != null ? (DrawableWrapper) cacheRecord.reference.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    int size = arrayList.size();
                    int i2 = 0;
                    for (int i3 = 0; i3 < size; i3++) {
                        // i2 counts removals so that i4 points at the same element after earlier
                        // ones shift left. For [live, dead, dead, live], the removals at i3 1 and
                        // i3 2 both hit index 1.
                        int i4 = i3 - i2;
                        if (((CacheRecord) arrayList.get(i4)).reference.get() == null) {
                            arrayList.remove(i4);
                            i2++;
                        }
                    }
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) this.target).setState(this.themeResId);
        return true;
    }

    /**
     * Dialog role: builds the dialog on the params' themed context, using the theme resolved in
     * the constructor.
     */
    public AlertDialogBuilder create() {
        AlertDialogParams alertDialogParams = (AlertDialogParams) this.target;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(alertDialogParams.context, this.themeResId);
        View view = alertDialogParams.customView;
        AlertControllerParams alertControllerParams2 = alertDialogBuilder.controllerParams;
        // Title and icon are copied only when no custom view is set.
        if (view != null) {
            alertControllerParams2.customView = view;
        } else {
            CharSequence charSequence = alertDialogParams.title;
            if (charSequence != null) {
                alertControllerParams2.title = charSequence;
                // The title view may not exist yet; when it does, it is updated as well so it
                // shows the new title.
                TextView textView = alertControllerParams2.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertDialogParams.icon;
            if (drawable != null) {
                alertControllerParams2.icon = drawable;
                ImageView imageView = alertControllerParams2.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so the icon view is revealed only when an icon is given.
                    imageView.setVisibility(0);
                    alertControllerParams2.iconView.setImageDrawable(drawable);
                }
            }
        }
        // With an adapter present, a list view is inflated from the controller layout.
        // Single-choice params pick the single-choice item layout and set choice mode 1 (single).
        if (alertDialogParams.adapter != null) {
            LayoutInflater layoutInflater = alertDialogParams.inflater;
            AlertController.RecycleListView recycleListView = (AlertController.RecycleListView) layoutInflater.inflate(alertControllerParams2.layout, null);
            int itemLayout = alertDialogParams.isSingleChoice ? alertControllerParams2.singleChoiceLayout : alertControllerParams2.listLayout;
            ListAdapter listAdapter = alertDialogParams.adapter;
            if (listAdapter == null) {
                listAdapter = new StableIdArrayAdapter(alertDialogParams.context, itemLayout, android.R.id.text1, null);
            }
            alertControllerParams2.adapter = listAdapter;
            alertControllerParams2.checkedItem = alertDialogParams.checkedItem;
            if (alertDialogParams.onItemClickListener != null) {
                // Item clicks are wired only when the params carry an item click listener.
                recycleListView.setOnItemClickListener(new ListItemClickListener(alertDialogParams, 0, alertControllerParams2));
            }
            if (alertDialogParams.isSingleChoice) {
                recycleListView.setChoiceMode(1);
            }
            alertControllerParams2.listView = recycleListView;
        }
        // Every built dialog can be cancelled, also by an outside touch, and has its cancel and
        // dismiss listeners cleared; only a key listener is copied over.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setCanceledOnTouchOutside(true);
        alertDialogBuilder.setOnCancelListener(null);
        alertDialogBuilder.setOnDismissListener(null);
        DialogKeyListener onKeyListener = alertDialogParams.onKeyListener;
        if (onKeyListener != null) {
            alertDialogBuilder.setOnKeyListener(onKeyListener);
        }
        return alertDialogBuilder;
    }

    /**
     * Item-touch role: returns the auto-scroll step for this frame. The ratio |i2| / i, capped at
     * 1, goes through SCROLL_INTERPOLATOR and scales the signed per-frame maximum. j / 2000,
     * capped at 1 (1000 gives 0.5), goes through FADE_INTERPOLATOR and scales the step again.
     */
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int i, int i2, long j) {
        // Loaded once from resources; -1 is the unset value set by the Object constructor.
        if (this.themeResId == -1) {
            this.themeResId = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int i3 = this.themeResId;
        int abs = Math.abs(i2);
        int signum = (int) Math.signum(i2);
        float f = i;
        float min = Math.min(1.0f, (abs * 1.0f) / f);
        float interpolation = SCROLL_INTERPOLATOR.getInterpolation(min);
        float f2 = signum * i3;
        int i4 = (int) (interpolation * f2);
        float min2 = j <= 2000 ? ((float) j) / 2000.0f : 1.0f;
        float interpolation2 = FADE_INTERPOLATOR.getInterpolation(min2);
        float f3 = i4;
        int i5 = (int) (f3 * interpolation2);
        // A step that truncates to 0 becomes 1 in the direction of i2, so the result is never 0.
        // An i2 of 0 also reaches this point and yields -1.
        if (i5 == 0) {
            return i2 > 0 ? 1 : -1;
        }
        return i5;
    }

    /**
     * Item-touch role: draws a reply icon behind a swipe when i is 1, lifts a dragged view above
     * its siblings when z is true, then moves the view by f and f2.
     */
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerViewHolder recyclerViewHolder, float f, float f2, int i, boolean z) {
        Drawable drawable;
        // These calls throw on a null canvas or holder before anything is drawn.
        canvas.getClass();
        recyclerViewHolder.getClass();
        View view = recyclerViewHolder.itemView;
        if (i == 1) {
            drawable = recyclerView.getContext().getDrawable(R.drawable.reply);
            int i2 = 0;
            if (drawable != null) {
                i2 = drawable.getIntrinsicWidth();
            }
            // The icon appears only once the swipe distance f passes the icon width plus the
            // 20-pixel gap.
            if (drawable != null && f > i2 + 20) {
                int intrinsicHeight = drawable.getIntrinsicHeight() / 2;
                int top = view.getTop() + (((view.getBottom() - view.getTop()) / 2) - intrinsicHeight);
                // The reply icon follows the swipe, but no further than a fifth of the item's right edge
                float maxOffset = 0.2f * view.getRight();
                // For example, with left 0, right 1000, icon width 48 and f 300: the offset caps
                // at 200, left is 152, and the icon spans 132 to 180, ending 20 pixels before the
                // capped offset.
                int left = view.getLeft() + (f < maxOffset ? (int) f : (int) maxOffset) - i2;
                drawable.setBounds(left - 20, top, (left - 20) + i2, drawable.getIntrinsicHeight() + top);
                drawable.draw(canvas);
            }
        }
        // The tag check saves the original elevation only once per drag. Without it, repeated
        // draws would overwrite it with the raised value, and clearView would restore the wrong
        // one.
        if (z && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap weakHashMap = ViewTagCache.cache;
            Float valueOf = Float.valueOf(view.getElevation());
            int childCount = recyclerView.getChildCount();
            float f4 = 0.0f;
            // Finds the highest elevation among the other children, starting from 0, so the
            // dragged view ends up 1 above it.
            for (int i3 = 0; i3 < childCount; i3++) {
                View childAt = recyclerView.getChildAt(i3);
                if (childAt != view) {
                    WeakHashMap weakHashMap2 = ViewTagCache.cache;
                    float elevation = childAt.getElevation();
                    if (elevation > f4) {
                        f4 = elevation;
                    }
                }
            }
            view.setElevation(f4 + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, valueOf);
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }

    /**
     * Cache role: keeps one list per key, newest timestamp first. The new record goes before the
     * first record whose timestamp is not greater than j; if that record already holds the same
     * drawable, it is replaced instead. For example, timestamps [30, 20, 10] with j 25 give [30,
     * 25, 20, 10].
     */
    public void addEntry(ListenerKey listenerKey, DrawableWrapper drawableWrapper, Map map, long j) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        ArrayList arrayList = (ArrayList) linkedHashMap.get(listenerKey);
        if (arrayList == null) {
            arrayList = new ArrayList();
            linkedHashMap.put(listenerKey, arrayList);
        }
        // The drawable is held weakly, so once it is collected trimCache can drop its record.
        CacheRecord cacheRecord = new CacheRecord(new WeakReference(drawableWrapper), map, j);
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                CacheRecord cacheRecord2 = (CacheRecord) arrayList.get(i);
                if (j >= cacheRecord2.timestamp) {
                    if (cacheRecord2.reference.get() == drawableWrapper) {
                        arrayList.set(i, cacheRecord);
                    } else {
                        arrayList.add(i, cacheRecord);
                    }
                    break;
                }
            }
        } else {
            arrayList.add(cacheRecord);
        }
        // Each add counts toward the periodic sweep.
        trimCache();
    }
}
