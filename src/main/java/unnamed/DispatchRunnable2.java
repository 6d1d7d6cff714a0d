package unnamed;

import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.nexcall.app.R;

import java.lang.ref.Reference;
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

/**
 * One Runnable shared by many unrelated deferred actions: `type` picks the branch and `target`
 * must be an instance of the class that branch casts to, or run() throws ClassCastException. Any
 * type above 28 falls to the default branch, which expects a SessionHolder.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The ViewGroup argument is not stored; only type and target are kept.
     */
    public DispatchRunnable2(ViewGroup viewGroup, Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        // Scroll duration used in case 16 when no earlier scroll time has been recorded.
        long noElapsed = 0L;
        // Gravity.LEFT
        int leftGravity = 3;
        // Starts true; case 3 clears it on the first missing permission or a refused full-screen
        // intent.
        boolean granted = true;
        // Reused per branch: loop index in case 10, vertical scroll amount in case 16. It starts
        // at 0 on every run.
        int n = 0;
        switch (type) {
            case 0:
                ((BaseFragment) this.target).refresh();
                return;
            case 1:
                ((AccountSettingsFragment) this.target).refresh();
                return;
            case 2:
                ((AddParticipantsFragment) this.target).refresh();
                return;
            case 3: {
                AssistantActivity assistantActivity = (AssistantActivity) this.target;
                int requestCode = AssistantActivity.PERMISSIONS_REQUEST_CODE;
                String[] permissions;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // check just the other three.
                if (Version.sdkAboveOrEqual(33)) {
                    permissions = new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                } else {
                    permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                }
                int length = permissions.length;
                int index = 0;
                // Stops at the first permission not granted (checkPermission result other than 0),
                // so only that one is logged.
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
                    if (Coroutines.checkPermission(assistantActivity, str) != 0) {
                        Log.w(StringUtils.concat("[Assistant Activity] Permission [", str, "] hasn't been granted yet!"));
                        granted = false;
                        break;
                    }
                    index++;
                }
                // A missing permission always shows the permissions screen with an empty bundle.
                // The already-configured-account shortcut is tried only when everything is granted
                // and the intent extra is set.
                if (!granted) {
                    Log.w("[Assistant Activity] Not all required permissions are granted, showing Permissions fragment");
                    Bundle bundle = BundleHelper.bundleOf(Arrays.copyOf(new ArgPair[0], 0));
                    AssistantActivityBinding assistantActivityBinding = assistantActivity.binding;
                    // A null binding throws here, before any navigation.
                    if (assistantActivityBinding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    FragmentContainerView fragmentContainerView = assistantActivityBinding.navContainer;
                    NavigationHelper.findNavController(fragmentContainerView).navigate(R.id.action_global_permissionsFragment, bundle, null);
                } else if (assistantActivity.getIntent().getBooleanExtra("SkipLandingIfAtLeastAnAccount", false)) {
                    Log.w("[Assistant Activity] We were asked to leave assistant if at least an account is already configured");
                    AppCompanion companion = LinphoneApplication.Companion;
                    // The account check runs on the core thread, not on this thread.
                    CoreContextHolder.getCoreContext().postOnCoreThread(new AssistantCoreAction(assistantActivity, 3));
                }
                return;
            }
            case 4: {
                AutoScroller autoScroller = (AutoScroller) this.target;
                PopupListView popupList = autoScroller.view;
                ScrollState scrollState = autoScroller.state;
                if (autoScroller.running) {
                    // First frame only: a stopTime of -1 means no stop has been requested yet.
                    if (autoScroller.firstFrame) {
                        autoScroller.firstFrame = false;
                        long currentAnimationTimeMillis = scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.stopTime = -1L;
                        scrollState.lastFrame = currentAnimationTimeMillis;
                        scrollState.stopValue = 0.5F;
                    }
                    // Scrolling ends once duration has passed after a requested stop, or as soon
                    // as the list can no longer scroll.
                    if (scrollState.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.duration || !autoScroller.canScroll()) {
                        autoScroller.running = false;
                    } else {
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is ACTION_CANCEL. It is sent once, so the list drops its
                            // current touch before it is scrolled under the finger.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            popupList.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // lastFrame stays 0 until start has run; computing a delta before that
                        // fails.
                        if (scrollState.lastFrame != 0L) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float interpolate = scrollState.interpolate(currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - scrollState.lastFrame;
                            scrollState.lastFrame = currentAnimationTimeMillis2;
                            // For interpolated value v the factor 4v - 4v² is 0 at v=0 and v=1 and
                            // peaks at 1 when v=0.5. Example: 16 ms elapsed, v=0.5, velocity 2
                            // gives 16*1*2 = 32 px. The int cast truncates toward zero.
                            int delta = (int) (elapsed * (interpolate * 4.0F + -4.0F * interpolate * interpolate) * scrollState.velocity);
                            autoScroller.listView.scrollListBy(delta);
                            WeakHashMap weakHashMap = ViewTagCache.tagCache;
                            // Reposts itself every frame until running turns false.
                            popupList.postOnAnimation(this);
                        } else {
                            ErrorHelper.fail("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 5: {
                SheetSettleHelper sheetSettleHelper = (SheetSettleHelper) this.target;
                // The flag is cleared before checking progress, so a further settle step can be
                // scheduled from here.
                sheetSettleHelper.settling = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetSettleHelper.sheet;
                DragHelper dragHelper = bottomSheetBehavior.viewDragHelper;
                // While the drag helper is still moving the sheet, schedule another step. Once it
                // stops, commit the target state only if the sheet is still settling (state 2).
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheetSettleHelper.continueSettling(sheetSettleHelper.targetState);
                } else if (bottomSheetBehavior.state == 2) {
                    bottomSheetBehavior.setStateInternal(sheetSettleHelper.targetState);
                }
                return;
            }
            case 6:
                try {
                    BackHandlingActivity.superOnBackPressed((BackHandlingActivity) this.target);
                } catch (IllegalStateException e2) {
                    // Only these two exact messages are swallowed; any other exception, or any
                    // change in wording, is rethrown.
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
                ((ConferenceAddParticipantsFragment) this.target).refresh();
                return;
            case 8:
                ((ConversationForwardMessageFragment) this.target).refresh();
                return;
            case 9: {
                DialogHolder dialogHolder = (DialogHolder) this.target;
                dialogHolder.dismissListener.onDismiss(dialogHolder.dialog);
                return;
            }
            case 10: {
                DrawerSlideHelper drawerSlideHelper = (DrawerSlideHelper) this.target;
                DrawerLayout drawerLayout = drawerSlideHelper.drawer;
                int edgeSize = drawerSlideHelper.dragHelper.edgeSize;
                int gravity = drawerSlideHelper.gravity;
                int leftEdge;
                // Gravity 3 is left and 5 is right.
                if (gravity == 3) {
                    leftEdge = 1;
                } else {
                    leftEdge = 0;
                }
                View drawerView;
                int closeDrawerThreshold;
                if (leftEdge != 0) {
                    drawerView = drawerLayout.findDrawerWithGravity(3);
                    // Left drawer: its left edge sits at -width + edgeSize, so edgeSize pixels
                    // show. Example: width 300, edge 20 gives -280. Right drawer: parent width
                    // minus edgeSize, e.g. 1080 - 20 = 1060.
                    closeDrawerThreshold = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = drawerLayout.findDrawerWithGravity(5);
                    closeDrawerThreshold = drawerLayout.getWidth() - edgeSize;
                }
                // peek the drawer only when it is not already past the peek position and is unlocked
                if (drawerView != null && (leftEdge != 0 && drawerView.getLeft() < closeDrawerThreshold || leftEdge == 0 && drawerView.getLeft() > closeDrawerThreshold)
                        && drawerLayout.getDrawerLockMode(drawerView) == 0) {
                    DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                    drawerSlideHelper.dragHelper.smoothSlideViewTo(drawerView, closeDrawerThreshold, drawerView.getTop());
                    layoutParams.isPeeking = true;
                    drawerLayout.invalidate();
                    // The drawer on the opposite side is closed while this one peeks.
                    View otherDrawer = drawerLayout.findDrawerWithGravity(gravity == 3 ? 5 : leftGravity);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer);
                    }
                    // ACTION_CANCEL goes to every child only once; mChildrenCanceledTouch stops
                    // repeats.
                    if (!drawerLayout.mChildrenCanceledTouch) {
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (; n < childCount; n++) {
                            drawerLayout.getChildAt(n).dispatchTouchEvent(obtain2);
                        }
                        obtain2.recycle();
                        drawerLayout.mChildrenCanceledTouch = true;
                    }
                }
                return;
            }
            case 11: {
                PopupListView popupList2 = (PopupListView) this.target;
                // The anchor is cleared before the state refresh, so the drawables no longer
                // reflect it.
                popupList2.anchor = null;
                popupList2.drawableStateChanged();
                return;
            }
            case 12: {
                ViewPairHolder viewPairHolder = (ViewPairHolder) this.target;
                ValueAnimator valueAnimator = viewPairHolder.animator;
                int state = viewPairHolder.state;
                // Only states 1 and 2 fade out. State 1 first cancels the running animation, and
                // any other state leaves everything untouched.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                viewPairHolder.state = 3;
                // Fades from the current value to 0 over 500 ms. The animator must hold Float
                // values or the cast throws.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 13:
                ((TaskHolder) this.target).execute();
                return;
            case 14:
                ((GroupingContext) this.target).setGrouped(true);
                return;
            case 15: {
                PendingAction pendingAction = (PendingAction) this.target;
                // Cleared before execute so the action can be requested again while it runs.
                pendingAction.pending = false;
                pendingAction.execute();
                return;
            }
            case 16: {
                TouchScrollHelper touchScrollHelper = (TouchScrollHelper) this.target;
                if (touchScrollHelper.selectedViewHolder != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastScrollTime = touchScrollHelper.lastScrollTime;
                    // Long.MIN_VALUE means no scroll is in progress, so the duration is 0.
                    long scrollDuration = lastScrollTime != Long.MIN_VALUE ? currentTimeMillis - lastScrollTime : noElapsed;
                    RecyclerView.LayoutManager layoutManager = touchScrollHelper.recyclerView.getLayoutManager();
                    if (touchScrollHelper.tmpRect == null) {
                        touchScrollHelper.tmpRect = new Rect();
                    }
                    layoutManager.calculateItemDecorationsForChild(touchScrollHelper.selectedViewHolder.itemView, touchScrollHelper.tmpRect);
                    int scrollX;
                    if (layoutManager.canScrollHorizontally()) {
                        int currentX = (int) (touchScrollHelper.startX + touchScrollHelper.dx);
                        scrollX = currentX - touchScrollHelper.tmpRect.left - touchScrollHelper.recyclerView.getPaddingLeft();
                        float dx = touchScrollHelper.dx;
                        // Horizontal overflow: negative when dragged left past the left padding,
                        // positive when dragged right past the right padding, else 0. Example:
                        // item width 200, x 900, no decoration, width 1080, no padding gives
                        // 200+900-1080 = 20 px.
                        if (!(dx < 0.0F) || scrollX >= 0) {
                            if (!(dx > 0.0F)) {
                                scrollX = 0;
                            } else {
                                scrollX = touchScrollHelper.selectedViewHolder.itemView.getWidth() + currentX + touchScrollHelper.tmpRect.right
                                        - (touchScrollHelper.recyclerView.getWidth() - touchScrollHelper.recyclerView.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    if (layoutManager.canScrollVertically()) {
                        int currentY = (int) (touchScrollHelper.startY + touchScrollHelper.dy);
                        int topDiff = currentY - touchScrollHelper.tmpRect.top - touchScrollHelper.recyclerView.getPaddingTop();
                        float dy = touchScrollHelper.dy;
                        // Same rule vertically; the result goes into n, which stays 0 when the
                        // item is inside the bounds.
                        if (!(dy < 0.0F) || topDiff >= 0) {
                            if (dy > 0.0F) {
                                topDiff = touchScrollHelper.selectedViewHolder.itemView.getHeight() + currentY + touchScrollHelper.tmpRect.bottom
                                        - (touchScrollHelper.recyclerView.getHeight() - touchScrollHelper.recyclerView.getPaddingBottom());
                                if (topDiff > 0) {
                                    n = topDiff;
                                }
                            }
                        } else {
                            n = topDiff;
                        }
                    }
                    if (scrollX != 0) {
                        TouchCallback callback = touchScrollHelper.callback;
                        RecyclerView recyclerView = touchScrollHelper.recyclerView;
                        int width = touchScrollHelper.selectedViewHolder.itemView.getWidth();
                        touchScrollHelper.recyclerView.getWidth();
                        // The callback turns the raw overflow into a scroll step based on how long
                        // scrolling has lasted.
                        scrollX = callback.interpolateOutOfBoundsScroll(recyclerView, width, scrollX, scrollDuration);
                    }
                    if (n != 0) {
                        TouchCallback callback = touchScrollHelper.callback;
                        RecyclerView recyclerView = touchScrollHelper.recyclerView;
                        int height = touchScrollHelper.selectedViewHolder.itemView.getHeight();
                        touchScrollHelper.recyclerView.getHeight();
                        n = callback.interpolateOutOfBoundsScroll(recyclerView, height, n, scrollDuration);
                    }
                    if (scrollX == 0 && n == 0) {
                        // Resetting the sentinel makes the next scroll's duration start again from
                        // 0.
                        touchScrollHelper.lastScrollTime = Long.MIN_VALUE;
                    } else {
                        // The start time is recorded only on the first scrolling frame, so the
                        // duration grows while scrolling continues.
                        if (touchScrollHelper.lastScrollTime == Long.MIN_VALUE) {
                            touchScrollHelper.lastScrollTime = currentTimeMillis;
                        }
                        touchScrollHelper.recyclerView.scrollBy(scrollX, n);
                        RecyclerViewHolder recyclerViewHolder = touchScrollHelper.selectedViewHolder;
                        if (recyclerViewHolder != null) {
                            touchScrollHelper.notifySelected(recyclerViewHolder);
                        }
                        // A queued scrollRunnable is dropped before this runnable is posted for
                        // the next frame.
                        touchScrollHelper.recyclerView.removeCallbacks(touchScrollHelper.scrollRunnable);
                        View view = touchScrollHelper.recyclerView;
                        WeakHashMap weakHashMap2 = ViewTagCache.tagCache;
                        view.postOnAnimation(this);
                    }
                }
                return;
            }
            case 17: {
                CounterGroup counterGroup = (CounterGroup) this.target;
                Object pending;
                // The value is swapped for EMPTY_VALUE under the lock and dispatched outside it. A
                // value set after the swap is dispatched by a later run.
                synchronized (counterGroup.lock) {
                    pending = counterGroup.pendingValue;
                    counterGroup.pendingValue = CounterGroup.EMPTY_VALUE;
                }
                counterGroup.setValue(pending);
                return;
            }
            case 18:
                ((NewCallFragment) this.target).refresh();
                return;
            case 19: {
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // Shows the keyboard only if the request is still pending, and clears the flag so
                // it is shown once.
                if (searchAutoComplete.mHasPendingShowSoftInputRequest) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.mHasPendingShowSoftInputRequest = false;
                }
                return;
            }
            case 20:
                ((StaggeredGridLayoutManager) this.target).checkForGaps();
                return;
            case 21:
                ((StartCallFragment) this.target).refresh();
                return;
            case 22:
                ((StartConversationFragment) this.target).refresh();
                return;
            case 23: {
                View view2 = ((TextInputLayout) this.target).endLayout.endIconView;
                view2.performClick();
                // Skips the press-state animation left by the programmatic click.
                view2.jumpDrawablesToCurrentState();
                return;
            }
            case 24: {
                ActionMenuView actionMenuView = ((Toolbar) this.target).mMenuView;
                // Without a menu view or presenter nothing is shown.
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.mPresenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            }
            case 25:
                ((TransferCallFragment) this.target).refresh();
                return;
            case 26: {
                synchronized (this) {
                    ((BindingUtils) this.target).bound = false;
                }
                // Unregisters every reference the garbage collector has queued before deciding
                // whether to rebind.
                while (true) {
                    Reference reference = BindingUtils.referenceQueue.poll();
                    if (reference == null) {
                        break;
                    }
                    if (reference instanceof BindingReference) {
                        ((BindingReference) reference).unregister();
                    }
                }
                boolean attachedToWindow = ((BindingUtils) this.target).boundView.isAttachedToWindow();
                BindingUtils bindingUtils = (BindingUtils) this.target;
                if (!attachedToWindow) {
                    View view3 = bindingUtils.boundView;
                    ViewAttachListener viewAttachListener = BindingUtils.attachListener;
                    // Removing first keeps the attach listener registered at most once when this
                    // runs repeatedly.
                    view3.removeOnAttachStateChangeListener(viewAttachListener);
                    ((BindingUtils) this.target).boundView.addOnAttachStateChangeListener(viewAttachListener);
                } else {
                    // Attached views are rebound immediately.
                    bindingUtils.rebind();
                }
                return;
            }
            case 27:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 28:
                ((ClientSession) this.target).disconnect();
                return;
            default: {
                ClientSession clientSession = (ClientSession) ((SessionHolder) this.target).session;
                String name = clientSession.transport.getClass().getName();
                clientSession.transport.log(name.concat(" disconnecting because it was signed out."));
                return;
            }
        }
    }

    public DispatchRunnable2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
