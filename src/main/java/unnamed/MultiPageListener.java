/*
 * One ViewPager2 page callback whose behaviour is picked by kind, with target holding whatever
 * that kind needs. Kind 0, made by the no-argument constructor, fans every event out to a list of
 * nested callbacks. Kind 1 shows the page number in a file viewer, and kind 2 disables a
 * back-press callback once the scroll state changes or a page is selected. Kind 3 updates the
 * media viewer's current file, kind 4 forwards scroll offsets and kind 5 relabels the welcome
 * screen buttons. Events a kind does not handle are ignored.
 */
package unnamed;

import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.fileviewer.MediaViewerActivity;
import org.linphone.ui.welcome.WelcomeActivity;

public final class MultiPageListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Selects the branch taken in each override; target must have the type that branch casts to,
     * or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public MultiPageListener() {
        super();
        this.kind = 0;
        // Kind 0 owns its callback list; the capacity of 3 is only an initial size.
        this.target = new ArrayList(3);
    }

    /**
     * Only kinds 0 and 2 react to scroll state changes.
     */
    @Override // unnamed.PageChangeCallback
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    // size is read once before the loop and each callback is fetched by index. A
                    // ConcurrentModificationException raised during dispatch is rethrown as an
                    // IllegalStateException.
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 1:
            case 3:
            default:
                return;
            case 2:
                ((OnBackPressedCallback) this.target).setEnabled(false);
                return;
        }
    }

    /**
     * Only kinds 0 and 4 react here; kind 4 passes the position and offset but not the pixel
     * offset i2.
     */
    @Override // unnamed.PageChangeCallback
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 4:
                ((ScrollListener) this.target).onScroll(i, f);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PageChangeCallback
    public void onPageSelected(int i) {
        List items;
        switch (this.kind) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 1:
                FileViewerActivity fileViewerActivity = (FileViewerActivity) this.target;
                FileViewModel fileViewModel = fileViewerActivity.viewModel;
                if (fileViewModel != null) {
                    // Pages are zero-based, so page 0 is shown as "1".
                    fileViewModel.currentPage.setValue(String.valueOf(i + 1));
                    return;
                } else {
                    // A view model that is still null is reported through
                    // BindingAdapters.throwUninitialized.
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                }
            // Selecting any page disables the back-press callback, just as a scroll state change
            // does.
            case 2:
                ((OnBackPressedCallback) this.target).setEnabled(false);
                return;
            case 3:
                MediaViewerActivity mediaViewerActivity = (MediaViewerActivity) this.target;
                MediaViewerViewModel mediaViewerViewModel = mediaViewerActivity.viewModel;
                if (mediaViewerViewModel == null) {
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                }
                // A null media list is treated as empty, so the bounds check below ignores the
                // page.
                List list = (List) mediaViewerViewModel.mediaList.getValue();
                if (list == null) {
                    items = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    items = list;
                }
                // An index outside the list leaves the current path, details and sensitivity
                // unchanged.
                if (i >= 0 && i < items.size()) {
                    FileModel fileModel = (FileModel) items.get(i);
                    MediaViewerViewModel mediaViewerViewModel2 = mediaViewerActivity.viewModel;
                    if (mediaViewerViewModel2 != null) {
                        mediaViewerViewModel2.currentPath.setValue(fileModel.path);
                        MediaViewerViewModel mediaViewerViewModel3 = mediaViewerActivity.viewModel;
                        if (mediaViewerViewModel3 != null) {
                            mediaViewerViewModel3.currentDetails.setValue(fileModel.name);
                            boolean z = fileModel.isFromEphemeralMessage;
                            MediaViewerViewModel mediaViewerViewModel4 = mediaViewerActivity.viewModel;
                            if (mediaViewerViewModel4 != null) {
                                mediaViewerViewModel4.currentIsSensitive.setValue(z);
                                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                                // When the ui/enable_secure_mode setting is true, which is its
                                // default here, the method returns without touching the window
                                // flag. Only when it is false does the secure flag follow whether
                                // the file came from an ephemeral message.
                                if (LiveDataUtils.getConfigBool("ui", "enable_secure_mode", true)) {
                                    return;
                                }
                                mediaViewerActivity.setSecureFlag(z);
                                return;
                            }
                            BindingAdapters.throwUninitialized("viewModel");
                            throw null;
                        }
                        BindingAdapters.throwUninitialized("viewModel");
                        throw null;
                    }
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                }
                return;
            case 5:
                // Page index 2 gets the start label on the second button and makes firstText
                // INVISIBLE (4); any other page restores the next label and VISIBLE (0).
                Log.i(LayoutKeyRegistrar.concat("[Welcome Activity] Current page is [", i, "]"));
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                TitleSlideBindingBase binding = welcomeActivity.binding;
                if (i == 2) {
                    if (binding != null) {
                        TextView nextButton = binding.secondText;
                        LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                        // string.getClass() acts as a null check on the looked-up text before it
                        // is set.
                        String string = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.start);
                        string.getClass();
                        nextButton.setText(string);
                        TitleSlideBindingBase titleSlideBindingBase2 = welcomeActivity.binding;
                        if (titleSlideBindingBase2 != null) {
                            titleSlideBindingBase2.firstText.setVisibility(4);
                            return;
                        } else {
                            BindingAdapters.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    BindingAdapters.throwUninitialized("binding");
                    throw null;
                }
                if (binding != null) {
                    TextView nextButton2 = binding.secondText;
                    LinphoneApplicationCompanion companion2 = LinphoneApplication.Companion;
                    String string2 = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.next);
                    string2.getClass();
                    nextButton2.setText(string2);
                    TitleSlideBindingBase titleSlideBindingBase4 = welcomeActivity.binding;
                    if (titleSlideBindingBase4 != null) {
                        titleSlideBindingBase4.firstText.setVisibility(0);
                        return;
                    } else {
                        BindingAdapters.throwUninitialized("binding");
                        throw null;
                    }
                }
                BindingAdapters.throwUninitialized("binding");
                throw null;
            default:
                return;
        }
    }

    /**
     * The caller chooses kind and supplies the matching target; kind 0 needs an ArrayList of page
     * callbacks here.
     */
    public MultiPageListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
