package unnamed;

import java.util.Comparator;

/** Orders the conversations list's rows, chosen by kind: 1 puts the latest updated conversation first. */
public final class ConversationComparator implements Comparator {
    public final int kind;

    public ConversationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        ConversationViewModel a = ((ConversationItem) first).model;
        ConversationViewModel b = ((ConversationItem) second).model;
        // The arguments are swapped so that later times sort first. A row without a model counts
        // as time 0, so search contacts end up after the conversations.
        return Long.compare(b == null ? 0L : b.lastUpdateTime, a == null ? 0L : a.lastUpdateTime);
    }
}
