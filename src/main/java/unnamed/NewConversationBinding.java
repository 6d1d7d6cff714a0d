/*
 * Binds a new-conversation layout to a view model. It looks up the views, wires the confirm, clear
 * and back buttons and the search field, and keeps the views in step with five observed values of
 * the view model. onFieldChange, setClickListener and setViewModel each set a bit in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose mask matches. Clicks come back through handleClick with a source id, and typing in
 * the search field comes back through onInverseBindingChange; both read the current viewModel and
 * do nothing while it is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.tools.Log;

public final class NewConversationBinding extends ContactsBindingBase implements BindingContract, InverseBindingCallback.Listener {
    /**
     * Maps the layout ids of views that take no binding expression to their slots (11 to 13) in
     * the array built by mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Attached to the search field as its text watcher on a full rebind; its change calls arrive
     * in onInverseBindingChange.
     */
    public final InverseBindingCallback selectionCallback = new InverseBindingCallback(this, 27);
    // Bits 0-4: observed view model values, 5-6: bound variables, 7: full rebind
    public long dirtyFlags = -1L;
    public final LinearLayout participantsContainer;
    /**
     * Attached to the confirm button; its clicks reach handleClick as source id 2, which posts the
     * selected participants.
     */
    public final ClickCallback2 confirmClickListener;
    /**
     * Attached to the clear-field button; its clicks reach handleClick as source id 1, which
     * clears the filter.
     */
    public final ClickCallback2 cancelClickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.title, 11);
        VIEWS_WITH_IDS.put(R.id.contacts_content, 12);
        VIEWS_WITH_IDS.put(R.id.multiple_selection, 13);
    }

    public NewConversationBinding(View view) {
        // mapBindings fills a 14-slot array: slots 0 to 10 are the bound views handed to the
        // superclass, and slots 11 to 13 come from VIEWS_WITH_IDS.
        this(view, BindingUtils.mapBindings(view, 14, null, VIEWS_WITH_IDS));
    }

    private NewConversationBinding(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[10], (ImageView) bindings[1], (ImageView) bindings[5],
                (RecyclerView) bindings[8], (CircularProgressIndicator) bindings[9], (AppCompatTextView) bindings[2],
                (ImageView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatEditText) bindings[4]);
        // Each bound view's tag is cleared, and the root view then carries this binding under
        // R.id.dataBinding.
        this.confirmButton.setTag(null);
        this.backButton.setTag(null);
        this.clearFieldButton.setTag(null);
        this.contactsList.setTag(null);
        this.loadingIndicator.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.participantsContainer = (LinearLayout) bindings[3];
        this.participantsContainer.setTag(null);
        this.headerText.setTag(null);
        this.emptyImage.setTag(null);
        this.emptyLabel.setTag(null);
        this.searchField.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.confirmClickListener = new ClickCallback2(2, 0, this);
        this.cancelClickListener = new ClickCallback2(1, 0, this);
        // Replaces the initial -1 in dirtyFlags with only the full-rebind bit, so the first
        // executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Sources 1 and 2 are the ids given to cancelClickListener and confirmClickListener in the
        // constructor.
        if (sourceId == 1) {
            AddParticipantsViewModel addParticipantsViewModel = viewModel;
            if (addParticipantsViewModel != null) {
                addParticipantsViewModel.clearFilter();
            }
        } else if (sourceId == 2) {
            AddParticipantsViewModel addParticipantsViewModel = viewModel;
            if (addParticipantsViewModel != null) {
                List list = (List) addParticipantsViewModel.selectedParticipants.getValue();
                // A null selection is treated as an empty list, so the log then reports 0
                // participants and the task is still posted with no participants.
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                Log.i(LayoutKeyRegistrar.concat("[Add Participants ViewModel] [", list.size(), "] participants selected"));
                // The add itself runs on the core thread through ParticipantsAddTask, not on the
                // thread that handled the click.
                org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ParticipantsAddTask(list, 7, addParticipantsViewModel));
            }
        }
    }

    @Override
    public final void onInverseBindingChange(int id) {
        // The search field (27) writes its text back to the view model's filter.
        AddParticipantsViewModel addParticipantsViewModel = viewModel;
        // The id argument is not consulted, because the search field's callback is the only
        // inverse callback created here; the field's current text replaces the filter.
        if (addParticipantsViewModel != null) {
            addParticipantsViewModel.searchFilter.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.searchField));
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and is picked up by the next pass instead of
        // being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = clickListener;
        AddParticipantsViewModel addParticipantsViewModel = viewModel;
        int clearVisibility;
        int loadingVisibility;
        int listVisibility;
        int emptyVisibility;
        String filter;
        String header;
        ArrayList participants;
        String emptyMessage;
        int confirmVisibility;
        // 223 covers bits 0 to 4, the view-model bit 6 and the full-rebind bit 7, so only a lone
        // click-listener bit 5 skips every view-model read. Each mask below adds bits 6 and 7 to
        // one value bit. For example, a change to only the loading value (bit 2) gives flags 4,
        // reads only loading, and updates only the loading indicator.
        if ((223 & flags) != 0) {
            if ((flags & 193) != 0) {
                ObservableValue observableValue = addParticipantsViewModel != null ? addParticipantsViewModel.headerLabel : null;
                // Registration index 0 ties the header value to local field 0, so its later
                // changes reach onFieldChange and set bit 0.
                updateLiveDataRegistration(0, observableValue);
                header = observableValue == null ? null : (String) observableValue.getValue();
            } else {
                header = null;
            }
            long filterFlags = flags & 194;
            if (filterFlags != 0) {
                ObservableValue observableValue2 = addParticipantsViewModel != null ? addParticipantsViewModel.searchFilter : null;
                updateLiveDataRegistration(1, observableValue2);
                if (observableValue2 != null) {
                    filter = (String) observableValue2.getValue();
                } else {
                    filter = null;
                }
                // A null filter counts as length 0, so it is treated like an empty one: the clear
                // button is hidden and the no-contact message is used.
                boolean hasFilter = (filter != null ? filter.length() : 0) > 0;
                if (filterFlags != 0) {
                    flags |= hasFilter ? 8704L : 4352L;
                }
                View view = this.emptyLabel;
                if (hasFilter) {
                    emptyMessage = view.getResources().getString(R.string.new_conversation_no_matching_contact);
                } else {
                    emptyMessage = view.getResources().getString(R.string.new_conversation_no_contact);
                }
                if (!hasFilter) {
                    // 8 and 0 are View.GONE and View.VISIBLE.
                    clearVisibility = 8;
                } else {
                    clearVisibility = 0;
                }
            } else {
                emptyMessage = null;
                filter = null;
                clearVisibility = 0;
            }
            long loadingFlags = flags & 196;
            if (loadingFlags != 0) {
                ObservableValue observableValue3 = addParticipantsViewModel != null ? addParticipantsViewModel.loading : null;
                updateLiveDataRegistration(2, observableValue3);
                boolean loading = BindingUtils.safeUnbox(observableValue3 != null ? (Boolean) observableValue3.getValue() : null);
                if (loadingFlags != 0) {
                    flags |= loading ? 2048L : 1024L;
                }
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long emptyFlags = flags & 200;
            if (emptyFlags != 0) {
                ObservableValue observableValue4 = addParticipantsViewModel != null ? addParticipantsViewModel.listEmpty : null;
                updateLiveDataRegistration(3, observableValue4);
                boolean empty = BindingUtils.safeUnbox(observableValue4 != null ? (Boolean) observableValue4.getValue() : null);
                if (emptyFlags != 0) {
                    flags |= empty ? 163840L : 81920L;
                }
                // The list and the empty-state views are always opposite. For example, listEmpty
                // true hides the contacts list and shows the empty image and label.
                listVisibility = empty ? 8 : 0;
                if (!empty) {
                    emptyVisibility = 8;
                } else {
                    emptyVisibility = 0;
                }
            } else {
                listVisibility = 0;
                emptyVisibility = 0;
            }
            long participantsFlags = flags & 208;
            if (participantsFlags != 0) {
                ObservableValue observableValue5 = addParticipantsViewModel != null ? addParticipantsViewModel.selectedParticipants : null;
                updateLiveDataRegistration(4, observableValue5);
                if (observableValue5 == null) {
                    participants = null;
                } else {
                    participants = (ArrayList) observableValue5.getValue();
                }
                // The confirm button is visible only while at least one participant is selected; a
                // null list counts as none.
                boolean hasParticipants = (participants != null ? participants.size() : 0) > 0;
                if (participantsFlags != 0) {
                    flags |= hasParticipants ? 524288L : 262144L;
                }
                confirmVisibility = hasParticipants ? 0 : 8;
            } else {
                confirmVisibility = 0;
                participants = null;
            }
        } else {
            emptyMessage = null;
            participants = null;
            header = null;
            filter = null;
            confirmVisibility = 0;
            clearVisibility = 0;
            loadingVisibility = 0;
            listVisibility = 0;
            emptyVisibility = 0;
        }
        // The click listeners and the text watcher are attached only on a full rebind (bit 7),
        // which invalidateAll sets.
        if ((flags & 128) != 0) {
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.clearFieldButton.setOnClickListener(this.cancelClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, this.selectionCallback);
        }
        if ((flags & 208) != 0) {
            this.confirmButton.setVisibility(confirmVisibility);
            // The selected participants are rendered into the container as
            // address_selected_list_cell rows, together with the confirm visibility, whenever the
            // selection or the view model changes.
            BindingAdapters.setItems(this.participantsContainer, participants, R.layout.address_selected_list_cell);
        }
        if ((flags & 160) != 0) {
            // 160 is the click-listener bit 5 plus full rebind; the back button gets whatever
            // listener setClickListener stored, which may be null.
            this.backButton.setOnClickListener(onClickListener);
        }
        if ((flags & 194) != 0) {
            this.clearFieldButton.setVisibility(clearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyLabel, emptyMessage);
            // Setting the field from the filter here, along with the text watcher, means typed
            // text flows to the filter and filter changes flow back to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, filter);
        }
        if ((flags & 200) != 0) {
            this.contactsList.setVisibility(listVisibility);
            this.emptyImage.setVisibility(emptyVisibility);
            this.emptyLabel.setVisibility(emptyVisibility);
        }
        if ((flags & 196) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((flags & 193) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, header);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a variable setter.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 7 alone is enough, because every mask checked in executeBindings includes 128.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 is the header, 1 the
        // search filter, 2 loading, 3 list empty and 4 the selected participants, and each sets
        // the matching bit 0 to 4. Only fieldId 0 is accepted; any other id returns false and
        // leaves the flags alone.
        if (localFieldId == 0) {
            ObservableValue observableValue = (ObservableValue) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            ObservableValue observableValue2 = (ObservableValue) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            ObservableValue observableValue3 = (ObservableValue) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId == 3) {
            ObservableValue observableValue4 = (ObservableValue) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (localFieldId != 4) {
            return false;
        } else {
            ObservableValue observableValue5 = (ObservableValue) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 12 is the click listener and 193 the view model; any other id is rejected with false.
        if (12 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (193 != variableId) {
            return false;
        } else {
            setViewModel((NewConversationViewModel) value);
        }
        return true;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // Bit 5 makes the next executeBindings reapply only the back button's listener.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setViewModel(NewConversationViewModel newConversationViewModel) {
        this.viewModel = newConversationViewModel;
        synchronized (this) {
            // Bit 6 is in every value mask, so a new view model re-reads and re-registers all five
            // values and refreshes every value-driven view.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
