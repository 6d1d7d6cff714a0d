/*
 * Connects the start-call screen's binding to StartCallViewModel and feeds the view model's
 * contact list into ContactsAdapter. A tapped cell hands its contact back to
 * viewModel.onContactClicked. onCreateView only inflates the layout. onViewCreated gets the view
 * model before any listener or observer that reads it. Observers are tied to the view's lifecycle
 * owner, so they stop with the view, while the adapter, a field, lives as long as the fragment.
 */
package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.BottomSheetStateAction;
import unnamed.ContactModel;
import unnamed.DoneActionListener;
import unnamed.HistoryListContactSuggestionCellBinding;
import unnamed.StartCallNumpadBinding;
import unnamed.StartCallViewModel;
import unnamed.ExecuteCallAction;
import unnamed.FunctionObserver;

/**
 * Starting a call, on start_call_fragment's binding and StartCallViewModel: the contacts and
 * suggestions matching the typed text are listed, one history_list_contact_suggestion_cell each.
 * Back closes the screen; the numpad sheet's call button calls the typed address, the keyboard's
 * search action hides the keyboard; the group-call button calls the picked participants together.
 */
public class StartCallFragment extends Fragment {
    public StartCallNumpadBinding binding;
    public StartCallViewModel viewModel;
    /**
     * The lambda reads the viewModel field only when a contact is clicked, not at construction, so
     * it sees the instance set in onViewCreated even though the field is still null here.
     */
    public final ContactsAdapter adapter = new ContactsAdapter(this, contact -> viewModel.onContactClicked(contact));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.start_call_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(StartCallViewModel.class);
        // Without a lifecycle owner, the LiveData values bound in the layout would not update the
        // views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The dial listener pops this screen off the back stack, the close listener starts the
        // group call, and the switch listener calls whatever text is currently in searchFilter.
        binding.setOnDialClickListener(v -> getParentFragmentManager().popBackStack());
        binding.setOnCloseClickListener(v -> viewModel.startGroupCall());
        binding.setOnSwitchClickListener(v -> viewModel.call(viewModel.searchFilter.getValue()));
        binding.searchField.setOnEditorActionListener(new DoneActionListener());
        // The numpad sheet opens and closes with the numpad toggle and button.
        viewModel.isNumpadVisible.observe(getViewLifecycleOwner(),
                new BottomSheetStateAction(BottomSheetBehavior.from(binding.numpadSheet.getRoot()), 1)::invoke);
        binding.contactsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contactsList.setAdapter(adapter);
        // Each emission replaces the adapter's whole list and redraws every row.
        viewModel.contacts.observe(getViewLifecycleOwner(), adapter::show);
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ExecuteCallAction(this, 0), 0));
    }

    /** The contacts and suggestions, one history_list_contact_suggestion_cell bound to each; a tap hands it on. */
    public static final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Fragment host;
        private final Consumer<ContactModel> onClick;
        private List<ContactModel> items = new ArrayList<>();

        public ContactsAdapter(Fragment host, Consumer<ContactModel> onClick) {
            this.host = host;
            this.onClick = onClick;
        }

        public void show(List<ContactModel> list) {
            // The list is kept as given, not copied, and getItemCount reads its size, so it must
            // not be null.
            items = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            HistoryListContactSuggestionCellBinding cell = DataBindingUtil.inflate(host.getLayoutInflater(),
                    R.layout.history_list_contact_suggestion_cell, parent, false);
            // Cells are created only once the list is attached in onViewCreated, when the host's
            // view lifecycle owner exists.
            cell.setLifecycleOwner(host.getViewLifecycleOwner());
            return new RecyclerView.ViewHolder(cell.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder's view is the root inflated by DataBindingUtil in onCreateViewHolder, so
            // its binding can be fetched back from it.
            HistoryListContactSuggestionCellBinding cell = DataBindingUtil.getBinding(holder.itemView);
            ContactModel contact = items.get(position);
            cell.setContact(contact);
            // The listener is set again on every bind so a recycled cell hands on its current
            // contact, not the one it showed before.
            cell.setOnClick(v -> onClick.accept(contact));
            // Binding now, not at the next frame, keeps a recycled cell from briefly showing the
            // previous contact.
            cell.executePendingBindings();
        }
    }
}
