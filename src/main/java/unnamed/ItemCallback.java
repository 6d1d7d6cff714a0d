package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * How a list adapter's differ tells rows apart; kind picks the list. Kind 11: the meetings list
 * (MeetingListItem: the same meeting by its address, the today marker by its month; the same
 * content when subject, time, state and day header are unchanged). Kind 13: the recordings list
 * (RecordingListItem: the same file, the same content when its time is unchanged).
 */
public final class ItemCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ItemCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind other than 13 is treated as the meetings list.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Recordings are the same row when their paths are equal.
        if (kind == 13) {
            return ((RecordingListItem) oldItem).path.equals(((RecordingListItem) newItem).path);
        }
        MeetingModel oldMeeting = (MeetingModel) ((MeetingListItem) oldItem).item;
        MeetingModel newMeeting = (MeetingModel) ((MeetingListItem) newItem).item;
        // A row with a null item is a marker row. It matches only another marker row with an equal
        // title.
        if (oldMeeting == null || newMeeting == null) {
            return oldMeeting == newMeeting && ((MeetingListItem) oldItem).title.equals(((MeetingListItem) newItem).title);
        }
        // Two meetings with no address count as the same row.
        return Objects.equals(address(oldMeeting), address(newMeeting));
    }

    /**
     * Null when the meeting has no URI.
     */
    private static String address(MeetingModel meeting) {
        return meeting.conferenceInfo.getUri() == null ? null : meeting.conferenceInfo.getUri().asStringUriOnly();
    }

    /**
     * Called only for rows that areItemsTheSame matched.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (kind == 13) {
            return ((RecordingListItem) oldItem).timestamp == ((RecordingListItem) newItem).timestamp;
        }
        MeetingListItem oldRow = (MeetingListItem) oldItem;
        MeetingListItem newRow = (MeetingListItem) newItem;
        // Title and today flag are checked first, since marker rows have nothing else to compare.
        if (!oldRow.title.equals(newRow.title) || oldRow.today != newRow.today) {
            return false;
        }
        MeetingModel oldMeeting = (MeetingModel) oldRow.item;
        MeetingModel newMeeting = (MeetingModel) newRow.item;
        // A marker row and a meeting row never have the same contents.
        if (oldMeeting == null || newMeeting == null) {
            return oldMeeting == newMeeting;
        }
        return Objects.equals(oldMeeting.caption.getValue(), newMeeting.caption.getValue())
                && oldMeeting.detailText.equals(newMeeting.detailText) && oldMeeting.titleText.equals(newMeeting.titleText)
                && oldMeeting.primary == newMeeting.primary && oldMeeting.active == newMeeting.active
                && Objects.equals(oldMeeting.expanded.getValue(), newMeeting.expanded.getValue());
    }
}
