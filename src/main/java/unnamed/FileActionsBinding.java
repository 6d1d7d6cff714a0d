/*
 * Connects a FileViewModel's observable values and two caller-set click listeners to the views of
 * a file screen through one long bit mask of pending changes. Setters and observable callbacks
 * only OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears the
 * mask under the object lock, reads only the values whose bits are set, and pushes them into
 * views. Each of the nine observables is passed to updateLiveDataRegistration with a slot index
 * 0–8, the same index onFieldChange receives, so slot n sets bit 1<<n. Clicks on the menu text,
 * action button and scroll view reach handleClick through three BindingClickHandler objects built
 * with 2, 3 and 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;

public final class FileActionsBinding extends BindingUtils implements BindingContract {

    /**
     * Gives the three view ids below fixed slots 11, 12 and 13 in the array mapBindings returns;
     * the constructor reads those slots for the barrier, the top bar background and the toasts
     * area.
     */
    public static final SparseIntArray idIndexes;

    static {
        idIndexes = new SparseIntArray();
        idIndexes.put(R.id.top_bar_barrier, 11);
        idIndexes.put(R.id.top_bar_background, 12);
        idIndexes.put(R.id.toasts_area, 13);
    }

    public final ImageView backButton;
    public final LinearLayout toastsArea;
    public View.OnClickListener onShareClickListener;
    public FileViewModel viewModel;
    /**
     * Pending-change mask, read and written only inside synchronized(this). Bits 0x1–0x100 mark
     * observable slots 0–8, 0x200 the share listener, 0x400 the back listener, 0x800 the view
     * model and 0x1000 a full refresh. Higher bits are only ever added to the local copy inside
     * executeBindings.
     */
    public long dirtyFlags;
    public final ScrollView scrollView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;
    public final ImageView actionButton;
    public final ImageView shareButton;
    public final View topBarBackground;
    public final AppCompatTextView titleText;
    public final TextView menuText;
    public View.OnClickListener onBackClickListener;
    public final ViewPager2 pager;
    public final Group contentGroup;

    public final BindingClickHandler exportPdfHandler;
    public final BindingClickHandler exportTextHandler;
    public final BindingClickHandler closeHandler;

    /**
     * Builds the binding over an already inflated root view. The 9 passed to super equals the
     * number of observable slots handled by onFieldChange, and 14 is the length of the mapped view
     * array, slots 0–13.
     */
    public FileActionsBinding(View rootView) {
        super(9, rootView, null);
        Object[] mapped = BindingUtils.mapBindings(rootView, 14, null, idIndexes);
        this.backButton = (ImageView) mapped[6];
        this.titleText = (AppCompatTextView) mapped[8];
        this.subtitleText = (AppCompatTextView) mapped[7];
        this.descriptionText = (AppCompatTextView) mapped[3];
        this.pager = (ViewPager2) mapped[2];
        this.actionButton = (ImageView) mapped[10];
        this.shareButton = (ImageView) mapped[9];
        this.scrollView = (ScrollView) mapped[4];
        this.toastsArea = (LinearLayout) mapped[13];
        this.topBarBackground = (View) mapped[12];
        Barrier topBarBarrier = (Barrier) mapped[11];
        // All bits are set until invalidateAll at the end of the constructor replaces the mask
        // with 0x1000.
        this.dirtyFlags = -1;

        // Clears the tags of every bound view, including the root ConstraintLayout and the content
        // group further down.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        this.contentGroup = (Group) mapped[1];
        this.contentGroup.setTag(null);
        this.menuText = (TextView) mapped[5];
        this.menuText.setTag(null);
        this.descriptionText.setTag(null);
        this.pager.setTag(null);
        this.actionButton.setTag(null);
        this.shareButton.setTag(null);
        this.scrollView.setTag(null);
        // Makes this binding retrievable from the root view with getTag(R.id.dataBinding).
        rootView.setTag(R.id.dataBinding, this);

        // Created once, and attached to menuText, actionButton and scrollView in executeBindings
        // only when bit 0x1000 is set.
        this.exportPdfHandler = new BindingClickHandler(2, 0, this);
        this.closeHandler = new BindingClickHandler(1, 0, this);
        this.exportTextHandler = new BindingClickHandler(3, 0, this);

        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int changeId, Object holder) {
        switch (index) {
            case 0: return onChangeViewModelLoading((ObservableValue) holder, changeId);
            case 1: return onChangeViewModelFileName((ObservableValue) holder, changeId);
            case 2: return onChangeViewModelFileSize((ObservableValue) holder, changeId);
            case 3: return onChangeViewModelMenuLabel((ObservableValue) holder, changeId);
            case 4: return onChangeViewModelContent((ObservableValue) holder, changeId);
            case 5: return onChangeViewModelActionVisible((ObservableValue) holder, changeId);
            case 6: return onChangeViewModelTitle((ObservableValue) holder, changeId);
            case 7: return onChangeViewModelExportAsPdf((ObservableValue) holder, changeId);
            case 8: return onChangeViewModelScrollVisible((ObservableValue) holder, changeId);
            default: return false;
        }
    }

    /**
     * Only changeId 0 marks the slot dirty and reports the change as handled; any other id leaves
     * the mask untouched and returns false. The other eight handlers follow the same rule with
     * their own bit.
     */
    private boolean onChangeViewModelLoading(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 1L; } return true; }
        return false;
    }

    private boolean onChangeViewModelFileName(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 2L; } return true; }
        return false;
    }

    private boolean onChangeViewModelFileSize(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 4L; } return true; }
        return false;
    }

    private boolean onChangeViewModelMenuLabel(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 8L; } return true; }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 16L; } return true; }
        return false;
    }

    private boolean onChangeViewModelActionVisible(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 32L; } return true; }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 64L; } return true; }
        return false;
    }

    private boolean onChangeViewModelExportAsPdf(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 128L; } return true; }
        return false;
    }

    private boolean onChangeViewModelScrollVisible(ObservableValue observable, int id) {
        if (id == 0) { synchronized (this) { dirtyFlags |= 256L; } return true; }
        return false;
    }

    @Override
    public final void handleClick(int actionId) {
        FileViewModel vm;
        switch (actionId) {
            case 1: {
                vm = this.viewModel;
                if (vm != null) {
                    vm.onMenuClick();
                    return;
                }
                return;
            }
            case 2: {
                vm = this.viewModel;
                if (vm != null) {
                    vm.onMenuClick();
                    return;
                }
                return;
            }
            case 3: {
                vm = this.viewModel;
                if (vm != null) {
                    // The content value is read once and becomes the payload for either export.
                    CounterGroup counterGroup = vm.content;
                    // Comparing with Boolean.TRUE sends a null or false exportAsPdf down the
                    // plain-text branch.
                    if (BindingAdapters.areEqual(vm.exportAsPdf.getValue(), Boolean.TRUE)) {
                        Log.i("[File ViewModel] Exporting PDF as document");
                        // The event observable is taken out of exportPdfEvent, and a new Event
                        // wrapping the content is set on it.
                        ObservableValue observableEvent = (ObservableValue) vm.exportPdfEvent.getValue();
                        String value = (String) counterGroup.getValue();
                        // Null content is sent as an empty string, so the posted Event never wraps
                        // null.
                        if (value == null) value = "";
                        observableEvent.setValue(new Event(value));
                        return;
                    }
                    Log.i("[File ViewModel] Exporting plain text content as document");
                    ObservableValue observableEvent2 = (ObservableValue) vm.exportTextEvent.getValue();
                    String value2 = (String) counterGroup.getValue();
                    if (value2 == null) value2 = "";
                    observableEvent2.setValue(new Event(value2));
                    return;
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dataFlags;
        View.OnClickListener shareListener;
        View.OnClickListener backListener;
        FileViewModel vm;
        int actionVisibility = 8;
        boolean isLoading;
        int groupVisibility;
        String description;
        String menuText;
        String subtitle;
        String title;
        int pdfVisibility;
        int scrollVisibility;

        // The mask is read and cleared under the lock, so a change arriving during this bind sets
        // bits for the next pass and is not lost.
        synchronized (this) {
            dataFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        shareListener = this.onShareClickListener;
        backListener = this.onBackClickListener;
        vm = this.viewModel;

        // 0x19FF is the union of the block masks below: 0x1000, 0x800, 0x100 and slots 0–7 (0xFF).
        if ((dataFlags & 0x19FFL) != 0L) {
            // 0x1821 is full refresh, view model, slot 5 (actionVisible) and slot 0 (loading).
            // Loading drives both the content group and the action buttons, so a change to
            // actionVisible also re-reads it here.
            if ((dataFlags & 0x1821L) != 0L) {
                ObservableValue loadingObservable = vm != null ? vm.loading : null;
                updateLiveDataRegistration(0, loadingObservable);
                Boolean loadingValue = loadingObservable != null ? (Boolean) loadingObservable.getValue() : null;
                isLoading = BindingUtils.safeUnbox(loadingValue);

                if ((dataFlags & 0x1821L) != 0L) {
                    // 0x8000 marks "not loading" in the local mask, and it alone makes the
                    // actionVisible block below run.
                    dataFlags |= isLoading ? 0x10000L : 0x8000L;
                }
                if ((dataFlags & 0x1801L) != 0L) {
                    dataFlags |= isLoading ? 0x400000L : 0x200000L;
                }

                // Hides the content group (8, View.GONE) while loading and shows it (0,
                // View.VISIBLE) otherwise. If only slot 5 changed, 0 is computed here but never
                // applied, because the setVisibility call is gated on 0x1801.
                groupVisibility = (dataFlags & 0x1801L) != 0L && isLoading ? 8 : 0;
            } else {
                groupVisibility = 0;
                isLoading = false;
            }

            // Name and size are re-read together when either one changes. The description is built
            // by StringUtils.concat from the size, " / " and the name, in that order.
            if ((dataFlags & 0x1806L) != 0L) {
                ObservableValue fileNameObs = vm != null ? vm.fileName : null;
                ObservableValue fileSizeObs = vm != null ? vm.fileSize : null;
                updateLiveDataRegistration(1, fileNameObs);
                updateLiveDataRegistration(2, fileSizeObs);
                String fileName = fileNameObs != null ? (String) fileNameObs.getValue() : null;
                String fileSize = fileSizeObs != null ? (String) fileSizeObs.getValue() : null;
                fileSize = StringUtils.concat(fileSize, " / ");
                description = StringUtils.concat(fileSize, fileName);
            } else {
                description = null;
            }

            if ((dataFlags & 0x1808L) != 0L) {
                ObservableValue menuLabelObs = vm != null ? vm.menuLabel : null;
                updateLiveDataRegistration(3, menuLabelObs);
                if (menuLabelObs != null) {
                    menuText = (String) menuLabelObs.getValue();
                } else {
                    menuText = null;
                }
            } else {
                menuText = null;
            }

            // Slot 4 (content) feeds the subtitle text view.
            if ((dataFlags & 0x1810L) != 0L) {
                ObservableValue contentObs = vm != null ? vm.content : null;
                updateLiveDataRegistration(4, contentObs);
                if (contentObs != null) {
                    subtitle = (String) contentObs.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }

            if ((dataFlags & 0x1840L) != 0L) {
                ObservableValue titleObs = vm != null ? vm.title : null;
                updateLiveDataRegistration(6, titleObs);
                if (titleObs != null) {
                    title = (String) titleObs.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // exportAsPdf set to true shows descriptionText and the pager (0), and false or null
            // hides both (8).
            if ((dataFlags & 0x1880L) != 0L) {
                ObservableValue pdfObs = vm != null ? vm.exportAsPdf : null;
                updateLiveDataRegistration(7, pdfObs);
                Boolean pdfValue = pdfObs != null ? (Boolean) pdfObs.getValue() : null;
                boolean isPdf = BindingUtils.safeUnbox(pdfValue);

                if ((dataFlags & 0x1880L) != 0L) {
                    dataFlags |= isPdf ? 0x4000L : 0x2000L;
                }
                pdfVisibility = isPdf ? 0 : 8;
            } else {
                pdfVisibility = 0;
            }

            // The scroll view is visible (0) only when scrollVisible is true, and hidden (8)
            // otherwise.
            if ((dataFlags & 0x1900L) != 0L) {
                ObservableValue scrollObs = vm != null ? vm.scrollVisible : null;
                updateLiveDataRegistration(8, scrollObs);
                Boolean scrollValue = scrollObs != null ? (Boolean) scrollObs.getValue() : null;
                boolean shouldShowScrollable = BindingUtils.safeUnbox(scrollValue);

                if ((dataFlags & 0x1900L) != 0L) {
                    dataFlags |= shouldShowScrollable ? 0x40000L : 0x20000L;
                }
                scrollVisibility = shouldShowScrollable ? 0 : 8;
            } else {
                scrollVisibility = 0;
            }
        } else {
            // No view-model bit is set. Every view-model update below is gated by those same bits,
            // so none of them runs here, and only the listener updates on 0x400 and 0x200 can
            // happen.
            subtitle = null;
            groupVisibility = 0;
            description = null;
            isLoading = false;
            menuText = null;
            title = null;
            pdfVisibility = 0;
            scrollVisibility = 0;
        }

        // actionVisible is read and registered only when 0x8000 was set, that is, when loading is
        // false. While loading, it is not touched.
        boolean showAction;
        if ((dataFlags & 0x8000L) != 0L) {
            ObservableValue actionVisObs = vm != null ? vm.actionVisible : null;
            updateLiveDataRegistration(5, actionVisObs);
            Boolean actionValue = actionVisObs != null ? (Boolean) actionVisObs.getValue() : null;
            showAction = BindingUtils.safeUnbox(actionValue);
        } else {
            showAction = false;
        }

        // Loading forces showAction to true. The buttons are shown (0) only when showAction is
        // false, and hidden (8) otherwise. Example: loading false and actionVisible false gives 0;
        // loading true gives 8 whatever actionVisible holds.
        if ((dataFlags & 0x1821L) != 0L) {
            if (isLoading) {
                showAction = true;
            }
            if ((dataFlags & 0x1821L) != 0L) {
                dataFlags |= showAction ? 0x100000L : 0x80000L;
            }
            if (!showAction) {
                actionVisibility = 0;
            }
        } else {
            // This 0 is never applied, because the setVisibility call below uses the same 0x1821
            // gate.
            actionVisibility = 0;
        }

        // A new back listener only rewires the back button, since bit 0x400 appears in no
        // view-model mask.
        if ((dataFlags & 0x1400L) != 0L) {
            this.backButton.setOnClickListener(backListener);
        }

        if ((dataFlags & 0x1840L) != 0L) {
            BindingAdapters.setTextOrHide(this.titleText, title);
        }

        if ((dataFlags & 0x1810L) != 0L) {
            BindingAdapters.setTextOrHide(this.subtitleText, subtitle);
        }

        if ((dataFlags & 0x1801L) != 0L) {
            this.contentGroup.setVisibility(groupVisibility);
        }

        // The handlers are final fields created once, so they are attached only on a full refresh.
        if ((dataFlags & 0x1000L) != 0L) {
            this.menuText.setOnClickListener(this.exportPdfHandler);
            this.actionButton.setOnClickListener(this.exportTextHandler);
            this.scrollView.setOnClickListener(this.closeHandler);
        }

        if ((dataFlags & 0x1808L) != 0L) {
            BindingAdapters.setTextOrHide(this.menuText, menuText);
        }

        if ((dataFlags & 0x1880L) != 0L) {
            this.descriptionText.setVisibility(pdfVisibility);
            this.pager.setVisibility(pdfVisibility);
        }

        if ((dataFlags & 0x1806L) != 0L) {
            BindingAdapters.setTextOrHide(this.descriptionText, description);
        }

        // The action and share buttons always get the same visibility.
        if ((dataFlags & 0x1821L) != 0L) {
            this.actionButton.setVisibility(actionVisibility);
            this.shareButton.setVisibility(actionVisibility);
        }

        if ((dataFlags & 0x1200L) != 0L) {
            this.shareButton.setOnClickListener(shareListener);
        }

        if ((dataFlags & 0x1900L) != 0L) {
            this.scrollView.setVisibility(scrollVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (166 == variableId) {
            setShareClickListener((View.OnClickListener) value);
            return true;
        }
        if (12 == variableId) {
            setBackClickListener((View.OnClickListener) value);
            return true;
        }
        if (193 == variableId) {
            setViewModel((FileViewModel) value);
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x400 so the next bind calls setOnClickListener on the back button, notifies id 12
     * (the id setVariable accepts), then requests a rebind.
     */
    public final void setBackClickListener(View.OnClickListener listener) {
        this.onBackClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Same sequence as the back listener, with bit 0x200 and id 166, and it rewires only the share
     * button.
     */
    public final void setShareClickListener(View.OnClickListener listener) {
        this.onShareClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }

    /**
     * Bit 0x800 is part of every view-model mask, so the next bind re-reads every value and passes
     * the new observables, or null when vm is null, to each registration slot.
     */
    public final void setViewModel(FileViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
