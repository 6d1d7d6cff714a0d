/*
 * Feeds a RecyclerView list that shows either meetings or recordings, chosen once through
 * viewType, with sticky section decorations. A row that shares its title with the previous row
 * stays in the same section, and createDecorationView inflates a label showing that title. In
 * meeting mode the items are MeetingListItem, and rows split into meeting cells and a today
 * indicator. In recording mode every row is a recording cell. The cell holders mark their view
 * selected when their position equals selectedPosition.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nexcall.app.R;

public final class MeetingRecordingAdapter extends AsyncListAdapter implements StickyHeaderHost {
    /**
     * The switches treat 0 as meetings and any other value as recordings, while the constructor
     * keys its choices on the value 1.
     */
    public final int viewType;
    public final SynchronizedLazy primaryProvider;
    public final SynchronizedLazy secondaryProvider;
    /**
     * A row is marked selected on bind only when its holder's position equals this; the starting
     * value is -1.
     */
    public int selectedPosition;

    @Override
    public final View createDecorationView(Context context, int i) {
        // Inflates without a parent and labels the view with the title of the item at i. The item
        // must be a MeetingListItem in meeting mode and a RecordingListItem otherwise, or the cast
        // throws.
        switch (this.viewType) {
            case 0:
                context.getClass();
                LayoutInflater from = LayoutInflater.from(context);
                int index = TextBinding.textIndex;
                TextBinding textBinding = (TextBinding) DataBindingUtil.inflate(from, R.layout.meetings_list_decoration, null);
                textBinding.getClass();
                Object item = getItem(i);
                textBinding.label.setText(((MeetingListItem) item).title);
                View view = textBinding.root;
                view.getClass();
                return view;
            default:
                context.getClass();
                LayoutInflater from2 = LayoutInflater.from(context);
                int index2 = RecordingsListDecorationBinding.textIndex;
                RecordingsListDecorationBinding recordingsListDecorationBinding = (RecordingsListDecorationBinding) DataBindingUtil.inflate(from2, R.layout.recordings_list_decoration, null);
                recordingsListDecorationBinding.getClass();
                Object item2 = getItem(i);
                recordingsListDecorationBinding.label.setText(((RecordingListItem) item2).title);
                View view2 = recordingsListDecorationBinding.root;
                view2.getClass();
                return view2;
        }
    }

    @Override
    public final boolean isNewSection(int i) {
        // A section starts at position 0 or where the title differs from the previous item's. For
        // titles A, A, B, sections start at positions 0 and 2.
        switch (this.viewType) {
            case 0:
                return i == 0 || !BindingAdapters.areEqual(((MeetingListItem) getItem(i - 1)).title, ((MeetingListItem) getItem(i)).title);
            default:
                return i == 0 || !BindingAdapters.areEqual(((RecordingListItem) getItem(i - 1)).title, ((RecordingListItem) getItem(i)).title);
        }
    }

    public MeetingRecordingAdapter(int i) {
        // Whether i is 1 picks the diff callback and the codes for both lazy factories: 13, 10 and
        // 11 if so, and 11, 3 and 4 otherwise.
        super(i == 1 ? new ItemCallback(13) : new ItemCallback(11));
        this.viewType = i;
        this.selectedPosition = -1;
        this.primaryProvider = new SynchronizedLazy(new ObservableValueFactory(i == 1 ? 10 : 3));
        this.secondaryProvider = new SynchronizedLazy(new ObservableValueFactory(i != 1 ? 4 : 11));
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 0:
                // Meeting items flagged today get type 2, which onCreateViewHolder turns into the
                // today indicator; all other meeting items get type 1.
                if (((MeetingListItem) getItem(i)).today) {
                    return 2;
                }
                return 1;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        boolean z = false;
        switch (this.viewType) {
            case 0:
                // Dispatches by holder class to match the two holder kinds onCreateViewHolder
                // makes in this mode; any other holder is left unbound.
                if (recyclerViewHolder instanceof CallViewHolder) {
                    CallViewHolder callViewHolder = (CallViewHolder) recyclerViewHolder;
                    // The wrapped item must be non-null and a MeetingModel, otherwise this
                    // throws.
                    Object meetingItem = ((MeetingListItem) getItem(i)).item;
                    meetingItem.getClass();
                    MeetingModel participantItem = (MeetingModel) meetingItem;
                    MeetingCellBinding meetingCellBinding = callViewHolder.adapterItem;
                    MeetingRecordingAdapter meetingRecordingAdapter2 = callViewHolder.speakerView;
                    meetingCellBinding.setItem(participantItem);
                    View view = meetingCellBinding.root;
                    // Selection is recomputed on every bind, so a recycled view does not keep the
                    // selected state of its previous row.
                    if (callViewHolder.adapterPosition() == meetingRecordingAdapter2.selectedPosition) {
                        z = true;
                    }
                    view.setSelected(z);
                    meetingCellBinding.executePendingBindings();
                    return;
                } else if (recyclerViewHolder instanceof ViewModelWrapper) {
                    ViewModelWrapper todayIndicatorHolder = (ViewModelWrapper) recyclerViewHolder;
                    Object item2 = getItem(i);
                    item2.getClass();
                    MeetingListTodayIndicatorBinding meetingListTodayIndicatorBinding = todayIndicatorHolder.owner;
                    meetingListTodayIndicatorBinding.setItem((MeetingListItem) item2);
                    meetingListTodayIndicatorBinding.executePendingBindings();
                    return;
                }
                return;
            default:
                // Recording mode casts every holder to RecordingViewHolder, which is the only kind
                // onCreateViewHolder returns in this mode.
                RecordingViewHolder recordingViewHolder = (RecordingViewHolder) recyclerViewHolder;
                Object item3 = getItem(i);
                item3.getClass();
                RecordingListCellBinding recordingListCellBinding = recordingViewHolder.binding;
                MeetingRecordingAdapter meetingRecordingAdapter3 = recordingViewHolder.adapter;
                recordingListCellBinding.setItem((RecordingListItem) item3);
                View view2 = recordingListCellBinding.root;
                if (recordingViewHolder.adapterPosition() == meetingRecordingAdapter3.selectedPosition) {
                    z = true;
                }
                view2.setSelected(z);
                recordingListCellBinding.executePendingBindings();
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // Any type other than 2 gets a meeting cell, so type 1 and unexpected values share
                // this path.
                if (i != 2) {
                    MeetingCellBinding meetingCellBinding = (MeetingCellBinding) LiveDataUtils.inflateBinding(viewGroup, R.layout.meeting_list_cell, viewGroup);
                    CallViewHolder callViewHolder = new CallViewHolder(this, meetingCellBinding);
                    // Each cell binding observes with the lifecycle owner found for the parent
                    // view group, and gets click and long-click listeners tied to this adapter and
                    // to that binding.
                    meetingCellBinding.setLifecycleOwner(ErrorReporter.lifecycleOwnerOf(viewGroup));
                    meetingCellBinding.setClickListener(new ClickListener(this, 17, meetingCellBinding));
                    meetingCellBinding.setLongClickListener(new LongClickSelectListener(this, callViewHolder, meetingCellBinding, 5));
                    return callViewHolder;
                }
                MeetingListTodayIndicatorBinding meetingListTodayIndicatorBinding = (MeetingListTodayIndicatorBinding) LiveDataUtils.inflateBinding(viewGroup, R.layout.meeting_list_today_indicator, viewGroup);
                ViewModelWrapper todayIndicatorHolder = new ViewModelWrapper(meetingListTodayIndicatorBinding);
                meetingListTodayIndicatorBinding.setLifecycleOwner(ErrorReporter.lifecycleOwnerOf(viewGroup));
                return todayIndicatorHolder;
            default:
                // Recording mode ignores the requested view type and always makes a recording
                // cell.
                RecordingListCellBinding recordingListCellBinding = (RecordingListCellBinding) LiveDataUtils.inflateBinding(viewGroup, R.layout.recording_list_cell, viewGroup);
                RecordingViewHolder recordingViewHolder = new RecordingViewHolder(this, recordingListCellBinding);
                recordingListCellBinding.setLifecycleOwner(ErrorReporter.lifecycleOwnerOf(viewGroup));
                recordingListCellBinding.setClickListener(new ClickListener(this, 18, recordingListCellBinding));
                recordingListCellBinding.setLongClickListener(new LongClickSelectListener(this, recordingViewHolder, recordingListCellBinding, 6));
                return recordingViewHolder;
        }
    }
}
