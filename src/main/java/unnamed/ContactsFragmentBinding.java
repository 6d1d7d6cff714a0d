/*
 * Binds the contacts screen's views to a ContactsViewModel and to two included child bindings.
 * Setters and observer callbacks only set bits in pendingDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads each observable value of the view
 * model, and derives visibilities, texts and drawables from them. It writes to a view only when a
 * bit that feeds that view is set. Extra bits above 0x10000 pass one computed result on to the
 * next step, so the order of the steps in executeBindings matters. The child bindings follow this
 * one for invalidation, lifecycle owner and pending checks.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;

public class ContactsFragmentBinding extends FragmentBindingBase implements BindingContract {
   /**
    * Nineteen slots, the same count passed to mapBindings; every index used below (0 to 18) falls
    * inside it, and slot 1 hosts the included layouts set up in the static block.
    */
   public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(19);
   /**
    * Maps view ids to slot indices for views that are located by id; filled once in the static
    * block.
    */
   public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
   // one bit per binding expression that still has to be refreshed
   public long pendingDirtyFlags = -1L;
   /**
    * Kept as a field because executeBindings toggles its visibility; the ConstraintLayout in slot
    * 1 only has its tag cleared and is not kept.
    */
   public final androidx.constraintlayout.widget.Group emptyStateGroup;
   /**
    * Routes clicks back into handleClick; it is attached to titleView only during a full refresh.
    */
   public final ClickCallback2 clickCallback;

   /**
    * Collects the views under root into a 19-slot array and hands it to the private constructor.
    */
   public ContactsFragmentBinding(View root) {
      this(root, BindingUtils.mapBindings(root, 19, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
   }

   /**
    * Casts the slots into the base class fields; 13 matches the observed slots 0 to 12 that
    * onFieldChange handles.
    */
   private ContactsFragmentBinding(View root, Object[] bindings) {
      super(null, root, 13, (AppCompatTextView)bindings[5], (ItemViewBinding)bindings[12], (RecyclerView)bindings[16], (SwipeRefreshLayout)bindings[15], (FragmentContainerView)bindings[18], (RecyclerView)bindings[4], (AppCompatTextView)bindings[3], (CircularProgressIndicator)bindings[9], (FloatingActionButton)bindings[10], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[6], (View)bindings[13], (AppCompatTextView)bindings[8], (SlidingPaneLayout)bindings[0], (TopBarBinding)bindings[11]);
      // Clears the plain tag of each bound view; the binding itself is stored on root under a
      // keyed tag further down, which the plain tag does not affect.
      this.subtitleView.setTag((Object)null);
      BindingUtils bottomNav = this.toolbarBinding;
      // Records this binding as the included child's container; skipped when that slot is null.
      if(bottomNav != null) {
         bottomNav.containingBinding = this;
      }

      this.secondaryListView.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.progressIndicator.setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      this.emptyStateGroup = (Group)bindings[2];
      this.emptyStateGroup.setTag((Object)null);
      this.fab.setTag((Object)null);
      this.emptyTitleView.setTag((Object)null);
      this.footerView.setTag((Object)null);
      this.emptySubtitleView.setTag((Object)null);
      this.slidingPane.setTag((Object)null);
      BindingUtils topBar = this.innerBinding;
      if(topBar != null) {
         topBar.containingBinding = this;
      }

      // The keyed tag lets code that holds only the root view find this binding.
      root.setTag(R.id.dataBinding, this);
      // Created before invalidateAll, because the full-refresh pass attaches it to titleView.
      this.clickCallback = new ClickCallback2(1, 0, this);
      // Sets only the full-refresh bit 0x10000 and requests a rebind; every apply mask below
      // includes that bit, so the first pass writes every view.
      this.invalidateAll();
   }

   /**
    * The source id is ignored: any click routed through clickCallback calls the view model's
    * onClick, and nothing happens while no view model is set.
    */
   @Override
   public final void handleClick(int sourceId) {
      ContactsViewModel viewModel = this.viewModel;
      if(viewModel != null) {
         viewModel.onClick();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Bits are taken and cleared under the lock, so a change that lands during this pass sets
      // fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.pendingDirtyFlags;
         this.pendingDirtyFlags = 0L;
      }

      OnClickListener listClickListener = this.clickListener;
      OnClickListener filterClickListener = this.secondaryClickListener;
      ContactsViewModel viewModel = this.viewModel;
      ArrayList filteredContacts = null;
      Boolean filterAvailableValue;
      boolean noFilterAvailable;
      Drawable caretDrawable;
      ObservableValue filterAvailableData;
      Boolean filterChecked;
      int fabVisibility;
      int emptyStateGroupVisibility;
      boolean hasFilterResults;
      boolean refreshing;
      boolean contactsEmpty;
      int progressLabelVisibility;
      boolean sortAscending;
      // 0x18ffd holds the full-refresh bit, the view model bit and every observed value bit except
      // 0x2; when none of them is set, all derived values take the defaults at the end of this
      // block.
      if((0x18ffdL & dirtyFlags) != 0L) {
         // Each mask is 0x18000 plus the bits of the values an expression reads; here 0x401 means
         // that sipMode or hasFilterResults changed, since both feed the empty text.
         long hasFilterResultsFlags = dirtyFlags & 0x18401L;
         if(hasFilterResultsFlags != 0L) {
            ObservableValue hasFilterResultsData;
            if(viewModel != null) {
               hasFilterResultsData = viewModel.hasFilterResults;
            } else {
               hasFilterResultsData = null;
            }

            // Registering under slot 0 makes later changes arrive in onFieldChange case 0 as bit
            // 0x1; every registration below follows the same rule, where slot n gives bit 1 << n.
            this.updateLiveDataRegistration(0, hasFilterResultsData);
            hasFilterResults = BindingUtils.safeUnbox(hasFilterResultsData != null ? (Boolean)hasFilterResultsData.getValue() : null);
            if(hasFilterResultsFlags != 0L) {
               if(hasFilterResults) {
                  // True sets 0x1000000, which later makes the pass read sipMode and choose the
                  // sip-aware empty text.
                  dirtyFlags |= 0x1000000L;
               } else {
                  dirtyFlags |= 0x800000L;
               }
            }
         } else {
            hasFilterResults = false;
         }

         // 0x24 covers refreshing and topBarVisible, since both decide the progress indicator.
         long refreshingFlags = dirtyFlags & 0x18024L;
         if(refreshingFlags != 0L) {
            ObservableValue refreshingData;
            if(viewModel != null) {
               refreshingData = viewModel.refreshing;
            } else {
               refreshingData = null;
            }

            this.updateLiveDataRegistration(2, refreshingData);
            refreshing = BindingUtils.safeUnbox(refreshingData != null ? (Boolean)refreshingData.getValue() : null);
            if(refreshingFlags != 0L) {
               if(refreshing) {
                  // Only a false refreshing sets 0x8000000, the bit that makes the pass read
                  // topBarVisible further down; when refreshing is true, the indicator shows
                  // anyway.
                  dirtyFlags |= 0x10000000L;
               } else {
                  dirtyFlags |= 0x8000000L;
               }
            }
         } else {
            refreshing = false;
         }

         if((dirtyFlags & 0x18408L) != 0L) {
            ObservableValue contactsListData;
            if(viewModel != null) {
               contactsListData = viewModel.contactsList;
            } else {
               contactsListData = null;
            }

            this.updateLiveDataRegistration(3, contactsListData);
            ArrayList contacts;
            if(contactsListData != null) {
               contacts = (ArrayList)contactsListData.getValue();
            } else {
               contacts = null;
            }

            // A null list counts as not empty, so the empty-state group stays hidden until a list
            // arrives.
            if(contacts != null) {
               contactsEmpty = contacts.isEmpty();
            } else {
               contactsEmpty = false;
            }

            if((dirtyFlags & 0x18008L) != 0L) {
               dirtyFlags |= contactsEmpty ? 67108864L : 33554432L;
            }

            if((dirtyFlags & 0x18408L) != 0L) {
               if(contactsEmpty) {
                  // An empty list sets 0x100000000, which makes the pass read sipMode to decide
                  // whether the empty action shows.
                  dirtyFlags |= 0x100000000L;
               } else {
                  dirtyFlags |= 0x80000000L;
               }
            }

            // Example: an empty list gives 0 (VISIBLE) and a list with items gives 8 (GONE); when
            // only sipMode changed, this value goes unused because the apply step checks 0x18008.
            if((dirtyFlags & 0x18008L) != 0L && !contactsEmpty) {
               emptyStateGroupVisibility = 8;
            } else {
               emptyStateGroupVisibility = 0;
            }
         } else {
            contactsEmpty = false;
            emptyStateGroupVisibility = 0;
         }

         long navContainerFlags = dirtyFlags & 0x18010L;
         if(navContainerFlags != 0L) {
            ObservableValue showNavContainerData;
            if(viewModel != null) {
               showNavContainerData = viewModel.showNavContainer;
            } else {
               showNavContainerData = null;
            }

            this.updateLiveDataRegistration(4, showNavContainerData);
            boolean showNavContainer = BindingUtils.safeUnbox(showNavContainerData != null ? (Boolean)showNavContainerData.getValue() : null);
            if(navContainerFlags != 0L) {
               dirtyFlags |= showNavContainer ? 1099511627776L : 549755813888L;
            }

            // A shown nav container hides the fab (8, GONE); otherwise the fab is shown.
            if(showNavContainer) {
               fabVisibility = 8;
            } else {
               fabVisibility = 0;
            }
         } else {
            fabVisibility = 0;
         }

         // filterAvailableData and the raw value are declared outside this block because the
         // sortAscending step reads them again.
         long filterAvailableFlags = dirtyFlags & 0x18240L;
         if(filterAvailableFlags != 0L) {
            if(viewModel != null) {
               filterAvailableData = viewModel.filterAvailable;
            } else {
               filterAvailableData = null;
            }

            this.updateLiveDataRegistration(6, filterAvailableData);
            if(filterAvailableData != null) {
               filterAvailableValue = (Boolean)filterAvailableData.getValue();
            } else {
               filterAvailableValue = null;
            }

            boolean filterAvailable = BindingUtils.safeUnbox(filterAvailableValue);
            noFilterAvailable = !filterAvailable;
            if(filterAvailableFlags != 0L) {
               if(!filterAvailable) {
                  // Unavailable filters set 0x4000000000, one of the two bits that make the pass
                  // read filteredContactsList.
                  dirtyFlags |= 0x4000000000L;
               } else {
                  dirtyFlags |= 0x2000000000L;
               }
            }
         } else {
            filterAvailableData = null;
            filterAvailableValue = null;
            noFilterAvailable = false;
         }

         if((dirtyFlags & 0x18080L) != 0L) {
            ObservableValue filterCheckedData;
            if(viewModel != null) {
               filterCheckedData = viewModel.filterChecked;
            } else {
               filterCheckedData = null;
            }

            // Kept as a possibly null Boolean and passed unchanged to the child binding's checked
            // flag.
            this.updateLiveDataRegistration(7, filterCheckedData);
            if(filterCheckedData != null) {
               filterChecked = (Boolean)filterCheckedData.getValue();
            } else {
               filterChecked = null;
            }
         } else {
            filterChecked = null;
         }

         long progressFlags = dirtyFlags & 0x18100L;
         if(progressFlags != 0L) {
            ObservableValue progressVisibleData;
            if(viewModel != null) {
               progressVisibleData = viewModel.progressVisible;
            } else {
               progressVisibleData = null;
            }

            this.updateLiveDataRegistration(8, progressVisibleData);
            boolean progressVisible = BindingUtils.safeUnbox(progressVisibleData != null ? (Boolean)progressVisibleData.getValue() : null);
            if(progressFlags != 0L) {
               dirtyFlags |= progressVisible ? 17179869184L : 8589934592L;
            }

            // footerView follows progressVisible directly: true shows it and false gives 8 (GONE).
            if(!progressVisible) {
               progressLabelVisibility = 8;
            } else {
               progressLabelVisibility = 0;
            }
         } else {
            progressLabelVisibility = 0;
         }

         // 0xa40 adds filterAvailable and filteredContactsList to sortAscending, because the
         // filters list visibility depends on all three.
         long sortFlags = dirtyFlags & 0x18a40L;
         if(sortFlags != 0L) {
            ObservableValue sortAscendingData;
            if(viewModel != null) {
               sortAscendingData = viewModel.sortAscending;
            } else {
               sortAscendingData = null;
            }

            this.updateLiveDataRegistration(11, sortAscendingData);
            sortAscending = BindingUtils.safeUnbox(sortAscendingData != null ? (Boolean)sortAscendingData.getValue() : null);
            if(sortFlags != 0L) {
               if(sortAscending) {
                  // True sets 0x100000, so filterAvailable is read again below even when only
                  // sortAscending changed.
                  dirtyFlags |= 0x100000L;
               } else {
                  dirtyFlags |= 0x80000L;
               }
            }

            if((dirtyFlags & 0x18800L) != 0L) {
               dirtyFlags |= sortAscending ? 68719476736L : 34359738368L;
            }

            if((dirtyFlags & 0x18800L) != 0L) {
               // caret_up for ascending and caret_down otherwise, loaded with titleView's context;
               // the apply step sets it as titleView's end drawable.
               caretDrawable = ResourceUtils.getDrawable(this.titleView.getContext(), sortAscending ? R.drawable.caret_up : R.drawable.caret_down);
            } else {
               caretDrawable = null;
            }
         } else {
            caretDrawable = null;
            sortAscending = false;
         }
      } else {
         caretDrawable = null;
         filterChecked = null;
         filterAvailableData = null;
         filterAvailableValue = null;
         sortAscending = false;
         progressLabelVisibility = 0;
         contactsEmpty = false;
         refreshing = false;
         hasFilterResults = false;
         emptyStateGroupVisibility = 0;
         fabVisibility = 0;
         noFilterAvailable = false;
      }

      boolean topBarVisible;
      if((dirtyFlags & 0x8000000L) != 0L) {
         ObservableValue topBarVisibleData;
         if(viewModel != null) {
            topBarVisibleData = viewModel.topBarVisible;
         } else {
            topBarVisibleData = null;
         }

         this.updateLiveDataRegistration(5, topBarVisibleData);
         topBarVisible = BindingUtils.safeUnbox(topBarVisibleData != null ? (Boolean)topBarVisibleData.getValue() : null);
      } else {
         topBarVisible = false;
      }

      // When only bit 0x800 changed, the filterAvailable block above was skipped and left
      // noFilterAvailable false; this read gives the showFilters step a real value, and it falls
      // back to the value captured earlier when there is no view model.
      if((dirtyFlags & 0x100000L) != 0L) {
         if(viewModel != null) {
            filterAvailableData = viewModel.filterAvailable;
         }

         this.updateLiveDataRegistration(6, filterAvailableData);
         boolean filterAvailable = BindingUtils.safeUnbox(filterAvailableData != null ? (Boolean)filterAvailableData.getValue() : filterAvailableValue);
         noFilterAvailable = !filterAvailable;
         if((dirtyFlags & 0x18240L) != 0L) {
            if(!filterAvailable) {
               dirtyFlags |= 0x4000000000L;
            } else {
               dirtyFlags |= 0x2000000000L;
            }
         }
      }

      // Used as 0 or 1; it starts at 1 and drops to 0 when the filtered list is empty, null or not
      // read.
      int hasFilteredContacts = 1;
      String emptyMessage;
      boolean notSipMode;
      // Entered when filter results exist (0x1000000) or the list is empty (0x100000000); the one
      // sipMode read serves both cases.
      if((dirtyFlags & 0x101000000L) != 0L) {
         ObservableValue sipModeData;
         if(viewModel != null) {
            sipModeData = viewModel.sipMode;
         } else {
            sipModeData = null;
         }

         this.updateLiveDataRegistration(10, sipModeData);
         boolean sipMode = BindingUtils.safeUnbox(sipModeData != null ? (Boolean)sipModeData.getValue() : null);
         if((dirtyFlags & 0x1000000L) != 0L) {
            dirtyFlags |= sipMode ? 1073741824L : 536870912L;
         }

         if((dirtyFlags & 0x1000000L) != 0L) {
            View emptyTextView = this.emptyTitleView;
            // True sipMode picks contacts_list_sip_empty and false picks contacts_list_empty; the
            // text comes from the view's resources so it follows the current locale.
            if(sipMode) {
               emptyMessage = emptyTextView.getResources().getString(R.string.contacts_list_sip_empty);
            } else {
               emptyMessage = emptyTextView.getResources().getString(R.string.contacts_list_empty);
            }
         } else {
            emptyMessage = null;
         }

         // notSipMode is computed only for an empty list, and it is narrowed again by
         // contactsEmpty below.
         if((dirtyFlags & 0x100000000L) != 0L) {
            notSipMode = !sipMode;
         } else {
            notSipMode = false;
         }
      } else {
         emptyMessage = null;
         notSipMode = false;
      }

      long filtersListFlags = dirtyFlags & 0x18a40L;
      boolean showFilters;
      if(filtersListFlags != 0L) {
         // showFilters is sortAscending and noFilterAvailable together; true sets 0x400000, the
         // other bit that leads to reading filteredContactsList.
         if(sortAscending) {
            showFilters = noFilterAvailable;
         } else {
            showFilters = false;
         }

         if(filtersListFlags != 0L) {
            dirtyFlags |= showFilters ? 4194304L : 2097152L;
         }
      } else {
         showFilters = false;
      }

      // No filter results replace the text with list_filter_no_result_found, while existing
      // results keep the sipMode-based text from above; example: hasFilterResults true and sipMode
      // false gives contacts_list_empty.
      if((dirtyFlags & 0x18401L) != 0L) {
         if(!hasFilterResults) {
            emptyMessage = this.emptyTitleView.getResources().getString(R.string.list_filter_no_result_found);
         }
      } else {
         emptyMessage = null;
      }

      long progressIndicatorFlags = dirtyFlags & 0x18024L;
      int progressIndicatorVisibility;
      if(progressIndicatorFlags != 0L) {
         // Overwrites topBarVisible so that it now means refreshing or topBarVisible; example:
         // refreshing true gives 0 (VISIBLE) without topBarVisible having been read, and both
         // false give 8.
         if(refreshing) {
            topBarVisible = true;
         }

         if(progressIndicatorFlags != 0L) {
            dirtyFlags |= topBarVisible ? 70368744177664L : 35184372088832L;
         }

         if(!topBarVisible) {
            progressIndicatorVisibility = 8;
         } else {
            progressIndicatorVisibility = 0;
         }
      } else {
         progressIndicatorVisibility = 0;
      }

      long emptyActionFlags = dirtyFlags & 0x18408L;
      int emptyActionVisibility;
      if(emptyActionFlags != 0L) {
         // Narrows notSipMode to an empty list outside sip mode; example: an empty list with
         // sipMode false shows emptySubtitleView, and any list with items hides it.
         if(!contactsEmpty) {
            notSipMode = false;
         }

         if(emptyActionFlags != 0L) {
            dirtyFlags |= notSipMode ? 262144L : 131072L;
         }

         if(!notSipMode) {
            emptyActionVisibility = 8;
         } else {
            emptyActionVisibility = 0;
         }
      } else {
         emptyActionVisibility = 0;
      }

      // Read only when filters are unavailable (0x4000000000) or showFilters is true (0x400000).
      if((dirtyFlags & 0x4000400000L) != 0L) {
         ObservableValue filteredContactsData;
         if(viewModel != null) {
            filteredContactsData = viewModel.filteredContactsList;
         } else {
            filteredContactsData = null;
         }

         this.updateLiveDataRegistration(9, filteredContactsData);
         if(filteredContactsData != null) {
            filteredContacts = (ArrayList)filteredContactsData.getValue();
         }

         // A null list is taken as size 0, so it counts as having no filtered contacts.
         if((filteredContacts != null ? filteredContacts.size() : 0) <= 0) {
            hasFilteredContacts = 0;
         }
      } else {
         hasFilteredContacts = 0;
      }

      long filtersVisibilityFlags = dirtyFlags & 0x18a40L;
      int filtersListVisibility;
      if(filtersVisibilityFlags != 0L) {
         int filtersListShown;
         // The filters list shows only when showFilters is true and the filtered list has items;
         // this step must run before the next one overwrites hasFilteredContacts.
         if(showFilters) {
            filtersListShown = hasFilteredContacts;
         } else {
            filtersListShown = 0;
         }

         if(filtersVisibilityFlags != 0L) {
            dirtyFlags |= filtersListShown != 0 ? 4398046511104L : 2199023255552L;
         }

         if(filtersListShown == 0) {
            filtersListVisibility = 8;
         } else {
            filtersListVisibility = 0;
         }
      } else {
         filtersListVisibility = 0;
      }

      long filterViewsFlags = dirtyFlags & 0x18240L;
      int filterViewsVisibility;
      if(filterViewsFlags != 0L) {
         // Reuses hasFilteredContacts after clearing it when filters are available, so titleView
         // and subtitleView show only when filters are unavailable and the filtered list has
         // items.
         if(!noFilterAvailable) {
            hasFilteredContacts = 0;
         }

         if(filterViewsFlags != 0L) {
            dirtyFlags |= hasFilteredContacts != 0 ? 17592186044416L : 8796093022208L;
         }

         filterViewsVisibility = hasFilteredContacts != 0 ? 0 : 8;
      } else {
         filterViewsVisibility = 0;
      }

      // Each apply step uses the same mask as the step that computed its value, so defaults from
      // skipped steps never reach a view.
      if((dirtyFlags & 0x18240L) != 0L) {
         this.subtitleView.setVisibility(filterViewsVisibility);
         this.titleView.setVisibility(filterViewsVisibility);
      }

      // A view model change or a full refresh is passed on to both child bindings.
      if((dirtyFlags & 0x18000L) != 0L) {
         this.toolbarBinding.setViewModel(viewModel);
         this.innerBinding.setStateValue(viewModel);
      }

      if((dirtyFlags & 0x18a40L) != 0L) {
         this.secondaryListView.setVisibility(filtersListVisibility);
      }

      // Only a full refresh sets up these fixed parts: titleView's click callback, the funnel
      // icon, its description text and the enabled flag.
      if((dirtyFlags & 0x10000L) != 0L) {
         this.titleView.setOnClickListener(this.clickCallback);
         this.innerBinding.setIconDrawable(ResourceUtils.getDrawable(this.rootView.getContext(), R.drawable.funnel));
         this.innerBinding.setHintText(this.rootView.getResources().getString(R.string.content_description_contacts_list_filters));
         this.innerBinding.setEnabledFlag(Boolean.TRUE);
      }

      if((dirtyFlags & 0x18800L) != 0L) {
         BindingAdapters.setDrawableEnd(this.titleView, caretDrawable);
      }

      if((dirtyFlags & 0x18024L) != 0L) {
         this.progressIndicator.setVisibility(progressIndicatorVisibility);
      }

      if((dirtyFlags & 0x18008L) != 0L) {
         this.emptyStateGroup.setVisibility(emptyStateGroupVisibility);
      }

      // 0x4000 is the secondary listener bit, and that listener goes to the fab.
      if((0x14000L & dirtyFlags) != 0L) {
         this.fab.setOnClickListener(filterClickListener);
      }

      if((dirtyFlags & 0x18010L) != 0L) {
         this.fab.setVisibility(fabVisibility);
      }

      if((dirtyFlags & 0x18401L) != 0L) {
         BindingAdapters.setText(this.emptyTitleView, emptyMessage);
      }

      if((dirtyFlags & 0x18100L) != 0L) {
         this.footerView.setVisibility(progressLabelVisibility);
      }

      // 0x2000 is the click listener bit; the same listener serves emptySubtitleView and the
      // child's icon.
      if((0x12000L & dirtyFlags) != 0L) {
         this.emptySubtitleView.setOnClickListener(listClickListener);
         this.innerBinding.setIconClickListener(listClickListener);
      }

      if((dirtyFlags & 0x18408L) != 0L) {
         this.emptySubtitleView.setVisibility(emptyActionVisibility);
      }

      if((dirtyFlags & 0x18080L) != 0L) {
         this.innerBinding.setCheckedFlag(filterChecked);
      }

      // The children run after this binding has pushed its values into them, so they apply the
      // current view model in the same pass.
      this.innerBinding.executePendingBindings();
      this.toolbarBinding.executePendingBindings();
   }

   /**
    * True while this binding or either child still has bits to apply.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.pendingDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.innerBinding.hasPendingBindings()) {
         return true;
      } else {
         return this.toolbarBinding.hasPendingBindings();
      }
   }

   /**
    * Replaces the bits instead of ORing them; nothing pending is lost because the full-refresh bit
    * reaches every apply step. The children are invalidated too, and then a rebind is requested.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.pendingDirtyFlags = 65536L;
      }

      this.innerBinding.invalidateAll();
      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Observed slot n sets bit 1 << n, e.g. slot 6 (filterAvailable) gives 0x40; only fieldId 0
    * counts, and any other field id or slot returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 1L;
               return true;
            }
         }
         break;
      }
      case 1: {
         ItemViewBinding binding = (ItemViewBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 2L;
               return true;
            }
         }
         break;
      }
      case 2: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 4L;
               return true;
            }
         }
         break;
      }
      case 3: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 8L;
               return true;
            }
         }
         break;
      }
      case 4: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x10L;
               return true;
            }
         }
         break;
      }
      case 5: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x20L;
               return true;
            }
         }
         break;
      }
      case 6: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x40L;
               return true;
            }
         }
         break;
      }
      case 7: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x80L;
               return true;
            }
         }
         break;
      }
      case 8: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x100L;
               return true;
            }
         }
         break;
      }
      case 9: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x200L;
               return true;
            }
         }
         break;
      }
      case 10: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x400L;
               return true;
            }
         }
         break;
      }
      case 11: {
         ObservableValue value = (ObservableValue)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x800L;
               return true;
            }
         }
         break;
      }
      case 12: {
         TopBarBinding binding = (TopBarBinding)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.pendingDirtyFlags |= 0x1000L;
               return true;
            }
         }
         break;
      }
      default:
         break;
      }

      return false;
   }

   /**
    * Passes the owner to both children so their observations follow the same lifecycle.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.innerBinding.setLifecycleOwner(owner);
      this.toolbarBinding.setLifecycleOwner(owner);
   }

   /**
    * The ids match the ones each setter sends to notifyPropertyChanged; an unknown id returns
    * false and changes nothing.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(64 == variableId) {
         this.setClickListener((OnClickListener)value);
         handled = true;
      } else if(129 == variableId) {
         this.setSecondaryClickListener((OnClickListener)value);
         handled = true;
      } else if(193 == variableId) {
         this.setViewModel((ContactsViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Stores the listener, sets bit 0x2000 under the lock and requests a rebind; the listener
    * reaches the views only during the next executeBindings.
    */
   @Override
   public final void setClickListener(OnClickListener listener) {
	   this.clickListener = listener;
      synchronized(this) {
         this.pendingDirtyFlags |= 8192L;
      }

      this.notifyPropertyChanged(64);
      this.requestRebind();
   }

   /**
    * Same pattern with bit 0x4000, which only the fab's click step checks.
    */
   @Override
   public final void setSecondaryClickListener(OnClickListener listener) {
	   this.secondaryClickListener = listener;
      synchronized(this) {
         this.pendingDirtyFlags |= 16384L;
      }

      this.notifyPropertyChanged(129);
      this.requestRebind();
   }

   /**
    * Bit 0x8000 is in nearly every mask, so the next pass reads and registers every observable of
    * the new model again.
    */
   @Override
   public final void setViewModel(ContactsViewModel contactsVM) {
      this.viewModel = contactsVM;
      synchronized(this) {
         this.pendingDirtyFlags |= 32768L;
      }

      this.notifyPropertyChanged(193);
      this.requestRebind();
   }

   static {
      // Slot 1 hosts the two included layouts, which are bound into slots 11 and 12.
      INCLUDED_LAYOUTS.setIncludes(1, new String[]{"main_activity_top_bar", "bottom_nav_bar"}, new int[]{11, 12}, new int[]{R.layout.main_activity_top_bar, R.layout.bottom_nav_bar});
      // Views located by id are placed in slots 13 to 18.
      VIEW_ID_INDEX.put(R.id.shadow_effect, 13);
      VIEW_ID_INDEX.put(R.id.lists, 14);
      VIEW_ID_INDEX.put(R.id.contactsListSwipeRefresh, 15);
      VIEW_ID_INDEX.put(R.id.contactsList, 16);
      VIEW_ID_INDEX.put(R.id.no_contacts_image, 17);
      VIEW_ID_INDEX.put(R.id.contacts_nav_container, 18);
   }
}
