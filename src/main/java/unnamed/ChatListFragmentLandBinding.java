/*
 * Binds the landscape chat-list layout to a CoreManagerHolder view model and a click listener, and
 * passes the model on to two included bindings (the bottom nav bar and the top bar). Setters,
 * invalidateAll and onFieldChange record what changed as bits in dirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and updates only the views that depend on them. The
 * included bindings share the lifecycle owner and are invalidated and executed together with this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import java.util.ArrayList;

public final class ChatListFragmentLandBinding extends ViewDataBinder implements BindingContract {

    /**
     * Declares the layouts included under bound view 1. Their bindings land at indices 7 and 8 of
     * the array that mapBindings fills, and the constructor casts those indices to ItemViewBinding
     * and TopBarBinding.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bound-view
     * array (9, 10 and 11), so the constructor can reach the RecyclerView and the fragment
     * container by index.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 12 is the size of the bound-view array, matching the count passed to mapBindings in the
        // public constructor.
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(1, new String[]{
            "bottom_nav_bar", "main_activity_top_bar"
        }, new int[]{
            7, 8
        }, new int[]{
            R.layout.bottom_nav_bar, R.layout.main_activity_top_bar
        });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.no_conversation_image, 9);
        VIEWS_WITH_IDS.put(R.id.conversations_list, 10);
        VIEWS_WITH_IDS.put(R.id.chat_nav_container, 11);
    }

    /**
     * Bit meanings as used here: 0x1 isFilterEmpty, 0x2 conversations, 0x4 showNewChatButton, 0x10
     * loading, 0x80 clickHandler, 0x100 viewModel and 0x200 invalidateAll. 0x8 and 0x20 come from
     * onFieldChange cases 3 and 5. It starts at -1 (every bit set) until the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * Kept as a field because the superclass constructor does not receive the Group at index 2.
     */
    public final Group emptyStateGroup;

    /**
     * Handles clicks on the new-chat button by calling back into handleClick with source id 1.
     */
    public final ClickCallback newChatClickListener;

    public ChatListFragmentLandBinding(final View view) {
        // mapBindings walks the inflated view tree and fills a 12-slot array using INCLUDES and
        // VIEWS_WITH_IDS. That array is then passed to the private constructor.
        this(view, BindingUtils.mapBindings(view, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChatListFragmentLandBinding(final View view, final Object[] objs) {
        // The array indices must match INCLUDES and VIEWS_WITH_IDS: 0 is the root
        // SlidingPaneLayout, 3 to 6 are bound views, 7 and 8 are the included bindings, and 10 and
        // 11 are the list and the nav container.
        super((ItemViewBinding)objs[7], null, (TopBarBinding)objs[8], view, null, (AppCompatTextView)objs[3], (AppCompatTextView)objs[4], (FragmentContainerView)objs[11], (RecyclerView)objs[10], (SlidingPaneLayout)objs[0], (FloatingActionButton)objs[6], (CircularProgressIndicator)objs[5]);
        BindingUtils bottomNavBinding = this.bottomNavBinding;
        if(bottomNavBinding != null) {
            // Links the included binding back to this one as its container.
            bottomNavBinding.containingBinding = this;
        }
        // Clears the tags that mapBindings used to locate the bound views, so the tags no longer
        // hold binding markers.
        loadingIndicator.setTag(null);
        ((ConstraintLayout)objs[1]).setTag(null);
        emptyStateGroup = (Group)objs[2];
        emptyStateGroup.setTag(null);
        searchButton.setTag(null);
        emptyStateText.setTag(null);
        newChatButton.setTag(null);
        slidingPane.setTag(null);
        BindingUtils topBar = topBarBinding;
        if(topBar != null) {
            topBar.containingBinding = this;
        }
        // Tags the root so this binding can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        newChatClickListener = new ClickCallback(1, 0, this);
        // Must come last, so the first executeBindings runs with every field assigned and
        // refreshes all views.
        invalidateAll();
    }

    /**
     * Both the view model and startNewConversation are read when the click happens; if no view
     * model has been set, the click does nothing. sourceId is not checked, because the only
     * callback created uses id 1.
     */
    @Override
    public final void handleClick(int sourceId) {
        CoreManagerHolder model = viewModel;
        if(model != null) {
            model.startNewConversation();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        CoreManagerHolder model = viewModel;
        int gone = View.GONE;
        Boolean nullBoolean = null;
        String string;
        boolean isEmpty;
        int emptyGroupVisibility;
        int loadingVisibility;
        // 0x317 covers the three values read directly here (filter, list, loading), plus the view
        // model and full invalidation.
        if((dirty & 0x317L) != 0L) {
            long filterDirty = dirty & 0x301L;
            if(filterDirty != 0L) {
                ObservableValue filterEmpty = model != null ? model.isFilterEmpty : null;
                this.updateLiveDataRegistration(0, filterEmpty);
                // Registering slot 0 ties changes of isFilterEmpty to onFieldChange case 0, which
                // sets bit 0x1 for the next pass.
                boolean is = BindingUtils.safeUnbox(filterEmpty != null ? (Boolean)filterEmpty.getValue() : null);
                if(filterDirty != 0L) {
                    dirty |= is ? 131072L : 65536L;
                }
                // A true filter-empty flag selects conversations_list_empty; false selects
                // list_filter_no_result_found.
                string = this.emptyStateText.getResources()
                        .getString(is ? R.string.conversations_list_empty : R.string.list_filter_no_result_found);
            } else {
                string = null;
            }

            long listDirty = dirty & 0x306L;
            if(listDirty != 0L) {
                ObservableValue conversations = model != null ? model.conversations : null;
                this.updateLiveDataRegistration(1, conversations);
                ArrayList list = conversations != null ? (ArrayList)conversations.getValue() : null;
                // A null list counts as not empty, so the empty-state group and the new-chat
                // button stay hidden.
                isEmpty = list != null ? list.isEmpty() : false;
                if(listDirty != 0L) {
                    // 0x800 marks an empty list and unlocks the showNewChatButton read further
                    // down; 0x400 marks a non-empty list.
                    dirty |= isEmpty ? 0x800L : 0x400L;
                }
                if((dirty & 0x302L) != 0L) {
                    dirty |= isEmpty ? 8192L : 4096L;
                }
                // Gives GONE only when the list itself, the model or everything was dirty and the
                // list has items. If only showNewChatButton changed (bit 0x4), the value computed
                // here is not applied, because the setVisibility call below requires 0x302.
                if((dirty & 0x302L) != 0L && !isEmpty) {
                    emptyGroupVisibility = View.GONE;
                } else {
                    emptyGroupVisibility = View.VISIBLE;
                }
            } else {
                isEmpty = false;
                emptyGroupVisibility = View.VISIBLE;
            }

            long loadingDirty = dirty & 0x310L;
            if(loadingDirty != 0L) {
                ObservableValue loading = model != null ? model.loading : null;
                this.updateLiveDataRegistration(4, loading);
                boolean is = BindingUtils.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
                if(loadingDirty != 0L) {
                    dirty |= is ? 32768L : 16384L;
                }
                // The loading indicator is shown only while loading is true; otherwise it is GONE.
                loadingVisibility = is ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = View.VISIBLE;
            }
        } else {
            string = null;
            isEmpty = false;
            emptyGroupVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
        }

        // only read while the conversation list is empty
        boolean showButton;
        if((dirty & 0x800L) != 0L) {
            ObservableValue showNewChat = model != null ? model.showNewChatButton : null;
            // Slot 2 is registered only on passes where the list was found empty, so onFieldChange
            // case 2 can report changes of showNewChatButton through bit 0x4.
            this.updateLiveDataRegistration(2, showNewChat);
            showButton = BindingUtils.safeUnbox(showNewChat != null ? (Boolean)showNewChat.getValue() : nullBoolean);
        } else {
            showButton = false;
        }

        long buttonDirty = dirty & 0x306L;
        int newChatVisibility;
        if(buttonDirty != 0L) {
            // Forces the button hidden whenever the list has items, whatever showNewChatButton
            // holds. For example, an empty list with the flag true gives VISIBLE, and a list of
            // three items gives GONE.
            if(!isEmpty) {
                showButton = false;
            }
            if(buttonDirty != 0L) {
                dirty |= showButton ? 524288L : 262144L;
            }
            newChatVisibility = showButton ? View.VISIBLE : gone;
        } else {
            newChatVisibility = View.VISIBLE;
        }

        // The included bindings get the model only when it was replaced or on full invalidation.
        if((dirty & 0x300L) != 0L) {
            this.bottomNavBinding.setViewModel(model);
            this.topBarBinding.setStateValue(model);
        }

        if((dirty & 0x310L) != 0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }

        if((dirty & 0x302L) != 0L) {
            this.emptyStateGroup.setVisibility(emptyGroupVisibility);
        }

        // The search button's listener depends only on the click-handler bit 0x80 and full
        // invalidation.
        if((dirty & 0x280L) != 0L) {
            this.searchButton.setOnClickListener(clickHandler);
        }

        if((dirty & 0x301L) != 0L) {
            BindingAdapters.setText(this.emptyStateText, string);
        }

        // The new-chat listener is fixed for this binding's life, so it is attached only on full
        // invalidation.
        if((dirty & 0x200L) != 0L) {
            this.newChatButton.setOnClickListener(this.newChatClickListener);
        }

        if((dirty & 0x306L) != 0L) {
            this.newChatButton.setVisibility(newChatVisibility);
        }

        // The included bindings run after this one has passed them the model.
        this.bottomNavBinding.executePendingBindings();
        this.topBarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if its own bits are set or if either included binding still has
        // work to do.
        synchronized(this) {
            if(this.dirtyFlags != 0L) return true;
        }

        if(this.bottomNavBinding.hasPendingBindings()) {
            return true;
        }

        if(this.topBarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of ORing them: 0x200 alone is enough, because it is part
            // of every mask used in executeBindings.
            this.dirtyFlags = 512L;
        }

        this.bottomNavBinding.invalidateAll();
        this.topBarBinding.invalidateAll();
        // The included bindings are invalidated first, so the requested rebind refreshes the whole
        // tree.
        this.requestRebind();
    }

    /**
     * index is the registration slot used with updateLiveDataRegistration, and only field id 0
     * counts as a change. Each accepted case sets its own dirty bit and returns true; any other
     * slot or field id returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int index, int i, Object object) {
        TopBarBinding topBarBinding = null;
        ObservableValue observable = null;
        ItemViewBinding bindings = null;
        switch(index) {
            case 0: {
                observable = (ObservableValue)object;
                if(i == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    return true;
                }

                return false;
            }
            case 1: {
                observable = (ObservableValue)object;
                if(i == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }

                    return true;
                }

                return false;
            }
            case 2: {
                observable = (ObservableValue)object;
                if(i != 0) {
                    return false;
                }

                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            }
            // Slots 3 and 5 set 0x8 and 0x20. Neither bit belongs to any executeBindings mask, but
            // hasPendingBindings still sees them.
            case 3: {
                bindings = (ItemViewBinding)object;
                if(i != 0) {
                    return false;
                }

                synchronized(this) {
                    this.dirtyFlags |= 8L;
                }

                return true;
            }
            case 4: {
                observable = (ObservableValue)object;
                if(i == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                    }

                    return true;
                }

                return false;
            }
            case 5: {
                topBarBinding = (TopBarBinding)object;
                if(i != 0) {
                    return false;
                }

                synchronized(this) {
                    this.dirtyFlags |= 0x20L;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomNavBinding.setLifecycleOwner(lifecycleOwner);
        this.topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable ids 64, 130 and 193 are accepted. 130 and 193 are the same ids the two setters pass
     * to notifyPropertyChanged. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if(64 == variableId) {
            // accepted, but this layout does not use it
            View.OnClickListener listener = (View.OnClickListener)variable;
            return true;
        }

        if(130 == variableId) {
            this.setClickHandler(((View.OnClickListener)variable));
            return true;
        }

        if(193 == variableId) {
            this.setViewModel(((CoreManagerHolder)variable));
            return true;
        }

        // Tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    public final void setClickHandler(View.OnClickListener onClickListener) {
        this.clickHandler = onClickListener;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        // Notifies property observers of id 130, then asks for a rebind that will see bit 0x80.
        this.notifyPropertyChanged(130);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(CoreManagerHolder viewModel) {
        // Stores the model before setting bit 0x100, so the rebind reads the new model and
        // registers its observables again.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }
}
