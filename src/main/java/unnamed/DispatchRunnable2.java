/*
 * Runs one deferred action against target, chosen by the integer type fixed at construction. Many
 * types only resume a fragment's postponed enter transition. Others drive AndroidX and Material
 * widgets through members named by string and read, written or called with HiddenMembers. The rest
 * check the assistant's permissions, flush pending bindings or fragment transactions, or close a
 * client session. Types 4 and 16 repost this same runnable with postOnAnimation, so each runs once
 * per animation frame until its scroll stops. The runnable keeps no state of its own between runs;
 * every change lands on target or on objects reached from it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import androidx.activity.ComponentActivity;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ListViewAutoScrollHelper;
import androidx.customview.widget.ViewDragHelper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.nexcall.app.R;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.WeakHashMap;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.call.conference.fragment.ConferenceAddParticipantsFragment;
import org.linphone.ui.call.fragment.NewCallFragment;
import org.linphone.ui.call.fragment.TransferCallFragment;
import org.linphone.ui.main.chat.fragment.ConversationForwardMessageFragment;
import org.linphone.ui.main.chat.fragment.StartConversationFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;
import org.linphone.ui.main.settings.fragment.AccountSettingsFragment;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch run() takes. Values 0 to 28 have their own case, and any other value
     * falls to the default, which treats target as a SessionHolder.
     */
    public final int type;
    /**
     * Must be an instance of the class the selected branch casts it to, or run() fails with
     * ClassCastException. Case 10 casts nothing and only needs the drawer members it reads by
     * name.
     */
    public final Object target;

    public DispatchRunnable2(ViewGroup viewGroup, Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        // Elapsed time of zero, used by case 16 when no drag-scroll burst is running.
        long noElapsed = 0L;
        // Gravity.LEFT
        int leftGravity = 3;
        // Case 3 starts from granted and clears it at the first missing permission or a refused
        // full-screen intent.
        boolean granted = true;
        // Shared counter: case 10 uses it as a child index and case 16 as the vertical scroll
        // amount. Each starts from 0 because only one case runs per call.
        int n = 0;
        switch (type) {
            // Cases 0, 1, 2, 7, 8, 18, 21, 22 and 25 only resume a postponed enter transition;
            // they differ only in the fragment class cast.
            case 0:
                ((Fragment) this.target).startPostponedEnterTransition();
                return;
            case 1:
                ((AccountSettingsFragment) this.target).startPostponedEnterTransition();
                return;
            case 2:
                ((AddParticipantsFragment) this.target).startPostponedEnterTransition();
                return;
            // Checks the assistant's required permissions in order and stops at the first one not
            // granted. If all are granted on API 34 or newer, full-screen intent access is
            // required as well.
            case 3: {
                AssistantActivity assistantActivity = (AssistantActivity) this.target;
                int requestCode = AssistantActivity.PERMISSIONS_REQUEST_CODE;
                String[] permissions;
                // The notification posting permission is included only on API 33 and newer, so
                // older devices check three permissions instead of four.
                if (Version.sdkAboveOrEqual(33)) {
                    permissions = new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                } else {
                    permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                }
                int length = permissions.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        // every runtime permission is granted, check full screen intents too
                        if (Version.sdkAboveOrEqual(34)) {
                            Object systemService = assistantActivity.getSystemService(NotificationManager.class);
                            granted = ((NotificationManager) systemService).canUseFullScreenIntent();
                            if (granted) {
                                Log.i("[API 34 Compatibility] Full screen intent permission is granted");
                            } else {
                                Log.w("[API 34 Compatibility] Full screen intent permission isn't granted yet!");
                            }
                        }
                        if (granted) {
                            Log.i("[Assistant Activity] All permissions have been granted!");
                        }
                        break;
                    }
                    String str = permissions[index];
                    // A result other than 0 (PERMISSION_GRANTED) ends the scan at once, so later
                    // permissions are neither checked nor logged.
                    if (ContextCompat.checkSelfPermission(assistantActivity, str) != 0) {
                        Log.w(StringUtils.concat("[Assistant Activity] Permission [", str, "] hasn't been granted yet!"));
                        granted = false;
                        break;
                    }
                    index++;
                }
                // Any missing permission sends the user to the permissions screen, and the
                // skip-landing extra is not looked at in that case.
                if (!granted) {
                    Log.w("[Assistant Activity] Not all required permissions are granted, showing Permissions fragment");
                    // Builds an empty argument Bundle, since no pairs are passed.
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                    AssistantActivityBinding assistantActivityBinding = assistantActivity.binding;
                    // A null binding ends the run with an exception instead of navigating.
                    if (assistantActivityBinding == null) {
                        BindingAdapters.throwUninitialized("binding");
                        throw null;
                    }
                    FragmentContainerView fragmentContainerView = assistantActivityBinding.navContainer;
                    Navigation.findNavController(fragmentContainerView).navigate(R.id.action_global_permissionsFragment, bundle, null);
                } else if (assistantActivity.getIntent().getBooleanExtra("SkipLandingIfAtLeastAnAccount", false)) {
                    Log.w("[Assistant Activity] We were asked to leave assistant if at least an account is already configured");
                    LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AssistantCoreAction(assistantActivity, 3));
                }
                return;
            }
            // One frame of list auto-scrolling. While mAnimating is set, this step advances the
            // scroller, sends one cancel event to the list, scrolls by the computed delta and
            // reposts itself for the next frame.
            case 4: {
                ListViewAutoScrollHelper autoScroller = (ListViewAutoScrollHelper) this.target;
                ListView popupList = (ListView) HiddenMembers.get(autoScroller, "mTarget");
                Object scrollState = HiddenMembers.get(autoScroller, "mScroller");
                if ((Boolean) HiddenMembers.get(autoScroller, "mAnimating")) {
                    // A pending reset restarts the ramp: start and delta times become now, and
                    // mStopValue returns to 0.5. The stop time becomes -1, which the stopTime > 0
                    // test below treats as not stopping.
                    if ((Boolean) HiddenMembers.get(autoScroller, "mNeedsReset")) {
                        HiddenMembers.set(autoScroller, "mNeedsReset", false);
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        HiddenMembers.set(scrollState, "mStartTime", currentAnimationTimeMillis);
                        HiddenMembers.set(scrollState, "mStopTime", -1L);
                        HiddenMembers.set(scrollState, "mDeltaTime", currentAnimationTimeMillis);
                        HiddenMembers.set(scrollState, "mStopValue", 0.5F);
                    }
                    long stopTime = (Long) HiddenMembers.get(scrollState, "mStopTime");
                    // Animation ends once a stop time was set and its ramp-down period has passed,
                    // or when shouldAnimate reports false. Clearing mAnimating means no repost, so
                    // the frame loop stops.
                    if (stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > stopTime + (Integer) HiddenMembers.get(scrollState, "mEffectiveRampDown") || !(Boolean) HiddenMembers.call(autoScroller, "shouldAnimate", new Class<?>[0])) {
                        HiddenMembers.set(autoScroller, "mAnimating", false);
                    } else {
                        if ((Boolean) HiddenMembers.get(autoScroller, "mNeedsCancel")) {
                            // A synthetic event with action 3 (ACTION_CANCEL) is sent to the list
                            // only once, so any touch in progress is dropped before the list
                            // scrolls; the event is recycled right after use.
                            HiddenMembers.set(autoScroller, "mNeedsCancel", false);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            popupList.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A mDeltaTime of 0 means start() never ran, and this step treats that as
                        // an error instead of scrolling.
                        if ((Long) HiddenMembers.get(scrollState, "mDeltaTime") != 0L) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float interpolate = (Float) HiddenMembers.call(scrollState, "getValueAt", new Class<?>[] {long.class}, currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - (Long) HiddenMembers.get(scrollState, "mDeltaTime");
                            HiddenMembers.set(scrollState, "mDeltaTime", currentAnimationTimeMillis2);
                            // The value v from getValueAt is shaped by 4v − 4v², which is 0 at v =
                            // 0 and v = 1 and peaks at 1 when v = 0.5. For example, 16 ms elapsed,
                            // v = 0.5 and mTargetVelocityY of 2 give 16 × 1 × 2 = 32 pixels,
                            // truncated to int.
                            int delta = (int) (elapsed * (interpolate * 4.0F + -4.0F * interpolate * interpolate) * (Float) HiddenMembers.get(scrollState, "mTargetVelocityY"));
                            popupList.scrollListBy(delta);
                            WeakHashMap weakHashMap = ViewTagCache.tagCache;
                            // Posting again on the next animation frame keeps the scroll going
                            // until the check above clears mAnimating.
                            popupList.postOnAnimation(this);
                        } else {
                            IllegalStateUtils.throwIllegalState("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            // Continues a bottom-sheet settle. While the drag helper still has motion left, it
            // settles again toward pendingState. Once motion has ended and state is 2
            // (STATE_SETTLING), the sheet's state is set to pendingState.
            case 5: {
                SheetSettleHelper sheetSettleHelper = (SheetSettleHelper) this.target;
                // Cleared at the start of every run, whichever branch follows.
                sheetSettleHelper.scheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetSettleHelper.holder;
                ViewDragHelper dragHelper = (ViewDragHelper) HiddenMembers.get(bottomSheetBehavior, "viewDragHelper");
                // continueSettling(true) returns true while the view is still moving; a null
                // helper is handled the same as finished motion.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    sheetSettleHelper.settle(sheetSettleHelper.pendingState);
                } else if ((Integer) HiddenMembers.get(bottomSheetBehavior, "state") == 2) {
                    HiddenMembers.call(bottomSheetBehavior, "setStateInternal", new Class<?>[] {int.class}, sheetSettleHelper.pendingState);
                }
                return;
            }
            // Runs ComponentActivity's back-press handling through its static accessor, with
            // target passed as the activity.
            case 6:
                try {
                    HiddenMembers.callStatic(ComponentActivity.class, "access$onBackPressed$s1027565324", new Class<?>[] {ComponentActivity.class}, this.target);
                } catch (IllegalStateException e2) {
                    // Only two exceptions are swallowed, each matched by its exact message: back
                    // press after state was saved, and a fragment host with no handler. Any other
                    // exception, or these types with a different message, is rethrown.
                    if (!TextUtils.equals(e2.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e2;
                    }
                } catch (NullPointerException e3) {
                    if (!TextUtils.equals(e3.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e3;
                    }
                }
                return;
            case 7:
                ((ConferenceAddParticipantsFragment) this.target).startPostponedEnterTransition();
                return;
            case 8:
                ((ConversationForwardMessageFragment) this.target).startPostponedEnterTransition();
                return;
            // Calls the dialog fragment's stored dismiss listener with its stored dialog. Both
            // members are read when this runs, not when the runnable was created.
            case 9: {
                DialogFragment dialogHolder = (DialogFragment) this.target;
                ((DialogInterface.OnDismissListener) HiddenMembers.get(dialogHolder, "mOnDismissListener")).onDismiss((Dialog) HiddenMembers.get(dialogHolder, "mDialog"));
                return;
            }
            // Peeks a drawer from the edge stored in mAbsGravity. The drawer slides so that
            // edgeSize pixels show and is marked peeking, the drawer on the other side is closed,
            // and every child's touch is cancelled once.
            case 10: {
                Object drawerSlideHelper = this.target;
                DrawerLayout drawerLayout = (DrawerLayout) HiddenMembers.get(drawerSlideHelper, "this$0");
                int edgeSize = ((ViewDragHelper) HiddenMembers.get(drawerSlideHelper, "mDragger")).getEdgeSize();
                int gravity = (Integer) HiddenMembers.get(drawerSlideHelper, "mAbsGravity");
                int leftEdge;
                // 3 is Gravity.LEFT; any other value is handled as the right edge, looked up with
                // 5 (Gravity.RIGHT).
                if (gravity == 3) {
                    leftEdge = 1;
                } else {
                    leftEdge = 0;
                }
                View drawerView;
                int closeDrawerThreshold;
                if (leftEdge != 0) {
                    drawerView = (View) HiddenMembers.call(drawerLayout, "findDrawerWithGravity", new Class<?>[] {int.class}, 3);
                    // For a left drawer, the peek position is edgeSize minus the drawer's width.
                    // Width 300 and edgeSize 20 give -280, leaving 20 pixels on screen; a missing
                    // drawer gives just edgeSize.
                    closeDrawerThreshold = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = (View) HiddenMembers.call(drawerLayout, "findDrawerWithGravity", new Class<?>[] {int.class}, 5);
                    // For a right drawer, the peek position is measured from the layout's width:
                    // 1080 − 20 = 1060.
                    closeDrawerThreshold = drawerLayout.getWidth() - edgeSize;
                }
                // peek the drawer only when it is not already past the peek position and is unlocked
                if (drawerView != null && (leftEdge != 0 && drawerView.getLeft() < closeDrawerThreshold || leftEdge == 0 && drawerView.getLeft() > closeDrawerThreshold)
                        && drawerLayout.getDrawerLockMode(drawerView) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
                    ((ViewDragHelper) HiddenMembers.get(drawerSlideHelper, "mDragger")).smoothSlideViewTo(drawerView, closeDrawerThreshold, drawerView.getTop());
                    // isPeeking is set after the slide starts, and invalidate requests a redraw
                    // for the new state.
                    HiddenMembers.set(layoutParams, "isPeeking", true);
                    drawerLayout.invalidate();
                    // Looks up the drawer on the opposite edge and closes it, so only the peeking
                    // drawer is out.
                    View otherDrawer = (View) HiddenMembers.call(drawerLayout, "findDrawerWithGravity", new Class<?>[] {int.class}, gravity == 3 ? 5 : leftGravity);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer);
                    }
                    // Children get the cancel event only while mChildrenCanceledTouch is unset;
                    // setting it afterwards stops later peeks from sending it again.
                    if (!(Boolean) HiddenMembers.get(drawerLayout, "mChildrenCanceledTouch")) {
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (; n < childCount; n++) {
                            drawerLayout.getChildAt(n).dispatchTouchEvent(obtain2);
                        }
                        obtain2.recycle();
                        HiddenMembers.set(drawerLayout, "mChildrenCanceledTouch", true);
                    }
                }
                return;
            }
            // Drops the list's pending hover-resolution runnable, then refreshes its drawable
            // state.
            case 11: {
                ListView popupList2 = (ListView) this.target;
                HiddenMembers.set(popupList2, "mResolveHoverRunnable", null);
                HiddenMembers.call(popupList2, "drawableStateChanged", new Class<?>[0]);
                return;
            }
            // Fades the holder's animated value to 0 over 500 ms. State 1 first cancels the
            // running animation, state 2 starts the fade directly, and every other state returns
            // without change. The state becomes 3 once the fade starts.
            case 12: {
                ViewPairHolder viewPairHolder = (ViewPairHolder) this.target;
                ValueAnimator valueAnimator = viewPairHolder.valueAnimator;
                int state = viewPairHolder.state;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                viewPairHolder.state = 3;
                // The fade starts from the current animated value, so a cancelled animation
                // carries on from where it stopped instead of jumping.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 13:
                ((NavigationHost) this.target).execute();
                return;
            case 14:
                // Runs the fragment manager's pending transactions now, passing true.
                HiddenMembers.call((FragmentManager) this.target, "execPendingActions", new Class<?>[] {boolean.class}, true);
                return;
            case 15: {
                // pending is cleared before execute runs, so the flag already reads false while
                // execute is running.
                PendingAction pendingAction = (PendingAction) this.target;
                pendingAction.pending = false;
                pendingAction.execute();
                return;
            }
            case 16: {
                // One frame of drag auto-scroll for the item being dragged. It measures how far
                // the item has passed the list's padded edges and lets the callback scale that
                // distance. It then scrolls and reposts itself while any scroll remains.
                ItemTouchHelper touchScrollHelper = (ItemTouchHelper) this.target;
                if ((RecyclerView.ViewHolder) HiddenMembers.get(touchScrollHelper, "mSelected") != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastScrollTime = (Long) HiddenMembers.get(touchScrollHelper, "mDragScrollStartTimeInMs");
                    // Time since this scroll burst began, or 0 when no burst is running (start
                    // time Long.MIN_VALUE); passed to interpolateOutOfBoundsScroll.
                    long scrollDuration = lastScrollTime != Long.MIN_VALUE ? currentTimeMillis - lastScrollTime : noElapsed;
                    RecyclerView.LayoutManager layoutManager = ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getLayoutManager();
                    // A Rect is created on first use and reused on later frames to receive the
                    // item's decoration insets.
                    if (((Rect) HiddenMembers.get(touchScrollHelper, "mTmpRect")) == null) {
                        HiddenMembers.set(touchScrollHelper, "mTmpRect", new Rect());
                    }
                    layoutManager.calculateItemDecorationsForChild(((RecyclerView.ViewHolder) HiddenMembers.get(touchScrollHelper, "mSelected")).itemView, ((Rect) HiddenMembers.get(touchScrollHelper, "mTmpRect")));
                    int scrollX;
                    if (layoutManager.canScrollHorizontally()) {
                        int currentX = (int) ((Float) HiddenMembers.get(touchScrollHelper, "mSelectedStartX") + (Float) HiddenMembers.get(touchScrollHelper, "mDx"));
                        // Gap between the item's left edge, including its left decoration, and the
                        // list's padded left edge; a negative value means the item sticks out on
                        // the left.
                        scrollX = currentX - ((Rect) HiddenMembers.get(touchScrollHelper, "mTmpRect")).left - ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getPaddingLeft();
                        float dx = (Float) HiddenMembers.get(touchScrollHelper, "mDx");
                        // Moving left (dx < 0) past the left edge keeps that negative gap. Moving
                        // right measures overshoot past the right edge instead, and no movement
                        // gives no horizontal scroll.
                        if (!(dx < 0.0F) || scrollX >= 0) {
                            if (!(dx > 0.0F)) {
                                scrollX = 0;
                            } else {
                                // Right overshoot example: item width 200 at x 850, no decoration,
                                // list width 1000 and no padding give 200 + 850 − 1000 = 50.
                                // Results of 0 or less become 0.
                                scrollX = ((RecyclerView.ViewHolder) HiddenMembers.get(touchScrollHelper, "mSelected")).itemView.getWidth() + currentX + ((Rect) HiddenMembers.get(touchScrollHelper, "mTmpRect")).right
                                        - (((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getWidth() - ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    if (layoutManager.canScrollVertically()) {
                        int currentY = (int) ((Float) HiddenMembers.get(touchScrollHelper, "mSelectedStartY") + (Float) HiddenMembers.get(touchScrollHelper, "mDy"));
                        // Same rule vertically: a negative top gap while moving up, or a positive
                        // bottom overshoot while moving down, becomes n. Anything else leaves n at
                        // 0.
                        int topDiff = currentY - ((Rect) HiddenMembers.get(touchScrollHelper, "mTmpRect")).top - ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getPaddingTop();
                        float dy = (Float) HiddenMembers.get(touchScrollHelper, "mDy");
                        if (!(dy < 0.0F) || topDiff >= 0) {
                            if (dy > 0.0F) {
                                topDiff = ((RecyclerView.ViewHolder) HiddenMembers.get(touchScrollHelper, "mSelected")).itemView.getHeight() + currentY + ((Rect) HiddenMembers.get(touchScrollHelper, "mTmpRect")).bottom
                                        - (((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getHeight() - ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getPaddingBottom());
                                if (topDiff > 0) {
                                    n = topDiff;
                                }
                            }
                        } else {
                            n = topDiff;
                        }
                    }
                    if (scrollX != 0) {
                        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) HiddenMembers.get(touchScrollHelper, "mCallback");
                        RecyclerView recyclerView = (RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView");
                        int width = ((RecyclerView.ViewHolder) HiddenMembers.get(touchScrollHelper, "mSelected")).itemView.getWidth();
                        ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getWidth();
                        // The callback turns the raw overshoot into this frame's scroll, using the
                        // item size, the list size and how long the burst has run.
                        scrollX = callback.interpolateOutOfBoundsScroll(recyclerView, width, scrollX, recyclerView.getWidth(), scrollDuration);
                    }
                    if (n != 0) {
                        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) HiddenMembers.get(touchScrollHelper, "mCallback");
                        RecyclerView recyclerView = (RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView");
                        int height = ((RecyclerView.ViewHolder) HiddenMembers.get(touchScrollHelper, "mSelected")).itemView.getHeight();
                        ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).getHeight();
                        n = callback.interpolateOutOfBoundsScroll(recyclerView, height, n, recyclerView.getHeight(), scrollDuration);
                    }
                    // No scroll on either axis ends the burst: the start time goes back to
                    // Long.MIN_VALUE and this runnable is not posted again.
                    if (scrollX == 0 && n == 0) {
                        HiddenMembers.set(touchScrollHelper, "mDragScrollStartTimeInMs", Long.MIN_VALUE);
                    } else {
                        // The first scrolling frame of a burst records its start time, and later
                        // frames keep it, so the duration passed to the callback keeps growing.
                        if ((Long) HiddenMembers.get(touchScrollHelper, "mDragScrollStartTimeInMs") == Long.MIN_VALUE) {
                            HiddenMembers.set(touchScrollHelper, "mDragScrollStartTimeInMs", currentTimeMillis);
                        }
                        ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).scrollBy(scrollX, n);
                        RecyclerView.ViewHolder recyclerViewHolder = (RecyclerView.ViewHolder) HiddenMembers.get(touchScrollHelper, "mSelected");
                        if (recyclerViewHolder != null) {
                            // moveIfNecessary runs only for an item that is still selected after
                            // the scroll.
                            HiddenMembers.call(touchScrollHelper, "moveIfNecessary", new Class<?>[] {RecyclerView.ViewHolder.class}, recyclerViewHolder);
                        }
                        ((RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView")).removeCallbacks((Runnable) HiddenMembers.get(touchScrollHelper, "mScrollRunnable"));
                        View view = (RecyclerView) HiddenMembers.get(touchScrollHelper, "mRecyclerView");
                        WeakHashMap weakHashMap2 = ViewTagCache.tagCache;
                        view.postOnAnimation(this);
                    }
                }
                return;
            }
            case 17: {
                CounterGroup counterGroup = (CounterGroup) this.target;
                Object pending;
                // The value is taken and replaced with EMPTY_VALUE under counterGroup.lock, so a
                // value stored at the same time is either taken here or stays pending. setValue
                // then runs outside the lock.
                synchronized (counterGroup.lock) {
                    pending = counterGroup.pendingValue;
                    counterGroup.pendingValue = CounterGroup.EMPTY_VALUE;
                }
                counterGroup.setValue(pending);
                return;
            }
            case 18:
                ((NewCallFragment) this.target).startPostponedEnterTransition();
                return;
            case 19: {
                // Shows the keyboard for the search field only when a request is pending, then
                // clears the flag so a later run does not show it again.
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                if ((Boolean) HiddenMembers.get(searchAutoComplete, "mHasPendingShowSoftInputRequest")) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    HiddenMembers.set(searchAutoComplete, "mHasPendingShowSoftInputRequest", false);
                }
                return;
            }
            case 20:
                HiddenMembers.call((StaggeredGridLayoutManager) this.target, "checkForGaps", new Class<?>[0]);
                return;
            case 21:
                ((StartCallFragment) this.target).startPostponedEnterTransition();
                return;
            case 22:
                ((StartConversationFragment) this.target).startPostponedEnterTransition();
                return;
            case 23: {
                // Clicks the text field's end icon, then jumps its drawables to their current
                // state so the press shows no transition.
                View view2 = (View) HiddenMembers.get(HiddenMembers.get((TextInputLayout) this.target, "endLayout"), "endIconView");
                view2.performClick();
                view2.jumpDrawablesToCurrentState();
                return;
            }
            case 24: {
                // Opens the toolbar's overflow menu only when both the menu view and that view's
                // presenter exist; otherwise nothing happens.
                ActionMenuView actionMenuView = (ActionMenuView) HiddenMembers.get((Toolbar) this.target, "mMenuView");
                if (actionMenuView != null) {
                    Object presenter = HiddenMembers.get(actionMenuView, "mPresenter");
                    if (presenter != null) {
                        HiddenMembers.call(presenter, "showOverflowMenu", new Class<?>[0]);
                    }
                }
                return;
            }
            case 25:
                ((TransferCallFragment) this.target).startPostponedEnterTransition();
                return;
            case 26: {
                // Clears mPendingRebind on the binding before any rebind work starts.
                synchronized (this) {
                    HiddenMembers.set(this.target, "mPendingRebind", false);
                }
                // Drains ViewDataBinding's shared reference queue. Each queued WeakListener is
                // unregistered, and any other reference type is simply removed from the queue.
                while (true) {
                    Reference reference = ((ReferenceQueue) HiddenMembers.getStatic(ViewDataBinding.class, "sReferenceQueue")).poll();
                    if (reference == null) {
                        break;
                    }
                    if (reference.getClass().getName().equals("androidx.databinding.WeakListener")) {
                        HiddenMembers.call(reference, "unregister", new Class<?>[0]);
                    }
                }
                boolean attachedToWindow = ((ViewDataBinding) this.target).getRoot().isAttachedToWindow();
                ViewDataBinding bindingUtils = (ViewDataBinding) this.target;
                // A detached root defers the rebind: the shared reattach listener is removed first
                // so it is never registered twice, then added again. An attached root executes its
                // pending bindings now.
                if (!attachedToWindow) {
                    View view3 = bindingUtils.getRoot();
                    View.OnAttachStateChangeListener viewAttachListener = (View.OnAttachStateChangeListener) HiddenMembers.getStatic(ViewDataBinding.class, "ROOT_REATTACHED_LISTENER");
                    view3.removeOnAttachStateChangeListener(viewAttachListener);
                    ((ViewDataBinding) this.target).getRoot().addOnAttachStateChangeListener(viewAttachListener);
                } else {
                    bindingUtils.executePendingBindings();
                }
                return;
            }
            case 27:
                // Sets the drag helper's state to 0 (STATE_IDLE).
                HiddenMembers.call((ViewDragHelper) this.target, "setDragState", new Class<?>[] {int.class}, 0);
                return;
            case 28:
                ((ClientSession) this.target).disconnect();
                return;
            // Every type outside 0 to 28 lands here. target must be a SessionHolder whose session
            // is a ClientSession, and its transport logs a sign-out message that begins with the
            // transport's class name.
            default: {
                ClientSession clientSession = (ClientSession) ((SessionHolder) this.target).session;
                String name = clientSession.transport.getClass().getName();
                clientSession.transport.log(name.concat(" disconnecting because it was signed out."));
                return;
            }
        }
    }

    /**
     * Same as the other constructor, but takes type before target.
     */
    public DispatchRunnable2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
