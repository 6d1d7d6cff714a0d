/*
 * Long-click listener shared by several list adapters. The variant given at construction picks
 * which adapter, view holder and binding types the three stored references are cast to. Each
 * variant selects the pressed row in its adapter and publishes the row's item through one of the
 * adapter's observable values.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class LongClickSelectListener implements View.OnLongClickListener {
    public final int variant;
    public final BindingUtils holder;
    public final AsyncListAdapter owner;
    public final RecyclerViewHolder source;

    /**
     * The adapter, holder and binding must match the variant's types, or the casts in onLongClick
     * throw ClassCastException.
     */
    public LongClickSelectListener(AsyncListAdapter asyncListAdapter, RecyclerViewHolder recyclerViewHolder, BindingUtils bindingUtils, int variant) {
        this.variant = variant;
        this.owner = asyncListAdapter;
        this.source = recyclerViewHolder;
        this.holder = bindingUtils;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.variant;
        BindingUtils bindingUtils = this.holder;
        RecyclerViewHolder recyclerViewHolder = this.source;
        AsyncListAdapter asyncListAdapter = this.owner;
        // Every branch follows the same steps. It stores the holder's position, marks the row's
        // root view selected, then publishes a fresh Event wrapping the item bound to the
        // row.
        switch (i) {
            // Variant 0: ChatViewModelHolder with a ConversationViewHolder row, publishing the
            // CallItemBinding2 callViewModel through selectionState.
            case 0:
                ChatViewModelHolder chatViewModelHolder = (ChatViewModelHolder) asyncListAdapter;
                ConversationViewHolder conversationViewHolder = (ConversationViewHolder) recyclerViewHolder;
                CallItemBinding2 callItemBinding = (CallItemBinding2) bindingUtils;
                chatViewModelHolder.selectedPosition = conversationViewHolder.getPosition();
                callItemBinding.rootView.setSelected(true);
                ((ObservableValue) chatViewModelHolder.selectionState.getValue()).setValue(new Event(Objects.requireNonNull(callItemBinding.callViewModel)));
                // Returning true tells Android the long click was consumed.
                return true;
            // Variant 1: same adapter type with a contact favourite cell, publishing its
            // contactView.
            case 1:
                ChatViewModelHolder chatViewModelHolder2 = (ChatViewModelHolder) asyncListAdapter;
                ContactViewHolder contactViewHolder = (ContactViewHolder) recyclerViewHolder;
                ContactFavouriteListCellBinding contactFavouriteListCellBinding = (ContactFavouriteListCellBinding) bindingUtils;
                chatViewModelHolder2.selectedPosition = contactViewHolder.getPosition();
                contactFavouriteListCellBinding.rootView.setSelected(true);
                ((ObservableValue) chatViewModelHolder2.selectionState.getValue()).setValue(new Event(Objects.requireNonNull(contactFavouriteListCellBinding.contactView)));
                return true;
            // Variant 2: same adapter type with a contact list cell and its contactView.
            case 2:
                ChatViewModelHolder chatViewModelHolder3 = (ChatViewModelHolder) asyncListAdapter;
                ContactListViewHolder contactListViewHolder = (ContactListViewHolder) recyclerViewHolder;
                ContactListCellBinding contactListCellBinding = (ContactListCellBinding) bindingUtils;
                chatViewModelHolder3.selectedPosition = contactListViewHolder.getPosition();
                contactListCellBinding.rootView.setSelected(true);
                ((ObservableValue) chatViewModelHolder3.selectionState.getValue()).setValue(new Event(Objects.requireNonNull(contactListCellBinding.contactView)));
                return true;
            // Variant 3: ChatFragmentHolder with a SessionRequestWrapper row, publishing the
            // conversation binding's mViewModel.
            case 3:
                ChatFragmentHolder chatFragmentHolder = (ChatFragmentHolder) asyncListAdapter;
                SessionRequestWrapper sessionRequestWrapper = (SessionRequestWrapper) recyclerViewHolder;
                ConversationItemBinding conversationItemBinding = (ConversationItemBinding) bindingUtils;
                chatFragmentHolder.selectedPosition = sessionRequestWrapper.getPosition();
                conversationItemBinding.rootView.setSelected(true);
                ((ObservableValue) chatFragmentHolder.selectionState.getValue()).setValue(new Event(Objects.requireNonNull(conversationItemBinding.mViewModel)));
                return true;
            // Variant 4: HistoryHolder publishing the history cell's contact through
            // selectionState.
            case 4:
                HistoryHolder historyHolder = (HistoryHolder) asyncListAdapter;
                DualStateHolder dualStateHolder = (DualStateHolder) recyclerViewHolder;
                HistoryListCellBinding historyListCellBinding = (HistoryListCellBinding) bindingUtils;
                historyHolder.selectedPosition = dualStateHolder.getPosition();
                historyListCellBinding.rootView.setSelected(true);
                ((ObservableValue) historyHolder.selectionState.getValue()).setValue(new Event(Objects.requireNonNull(historyListCellBinding.contact)));
                return true;
            // Variant 5: MeetingRecordingAdapter with a meeting cell, publishing its item through
            // secondaryProvider rather than selectionState.
            case 5:
                MeetingRecordingAdapter meetingRecordingAdapter = (MeetingRecordingAdapter) asyncListAdapter;
                CallViewHolder callViewHolder = (CallViewHolder) recyclerViewHolder;
                MeetingCellBinding meetingCellBinding = (MeetingCellBinding) bindingUtils;
                meetingRecordingAdapter.selectedPosition = callViewHolder.getPosition();
                meetingCellBinding.rootView.setSelected(true);
                ((ObservableValue) meetingRecordingAdapter.secondaryProvider.getValue()).setValue(new Event(Objects.requireNonNull(meetingCellBinding.item)));
                return true;
            // Every variant other than 0 to 5 lands here: MeetingRecordingAdapter with a recording
            // cell, also published through secondaryProvider.
            default:
                MeetingRecordingAdapter meetingRecordingAdapter2 = (MeetingRecordingAdapter) asyncListAdapter;
                RecordingViewHolder recordingViewHolder = (RecordingViewHolder) recyclerViewHolder;
                RecordingListCellBinding recordingListCellBinding = (RecordingListCellBinding) bindingUtils;
                meetingRecordingAdapter2.selectedPosition = recordingViewHolder.getPosition();
                recordingListCellBinding.rootView.setSelected(true);
                ((ObservableValue) meetingRecordingAdapter2.secondaryProvider.getValue()).setValue(new Event(Objects.requireNonNull(recordingListCellBinding.item)));
                return true;
        }
    }
}
