/*
 * Tests an adapter built on AsyncListAdapter by submitting pairs of lists and replaying the
 * notifications it sends on a copy of the old list. submitAndWait polls until the differ's
 * mainList is the very list submitted, idling the main looper so results posted there are applied.
 * checkDiff registers a Replay observer only for the second submission, then compares the replayed
 * list with the new list position by position. Fixed cases and 40 seeded random pairs are checked,
 * and a second test checks that only the last of several quick submissions is shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Submitting a new list to an adapter diffs it against the shown one and notifies the changes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AsyncListAdapterDiffTest {
    /** Items are strings: the first letter is the identity, the rest the contents. */
    static final DiffUtil.ItemCallback<String> BY_LETTER = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(String a, String b) {
            // Only the first letter decides identity, so "b" and "b2" are the same item with
            // different contents.
            return a.charAt(0) == b.charAt(0);
        }

        @Override
        public boolean areContentsTheSame(String a, String b) {
            return a.equals(b);
        }
    };

    /**
     * The views are empty because only the notifications and the item list are checked.
     */
    static final class Adapter extends AsyncListAdapter {
        Adapter() {
            super(BY_LETTER);
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CellViewHolder(new View(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        }
    }

    /** Replays the adapter's notifications on a copy of the old list: "+" inserted, "*" prefix changed. */
    static final class Replay extends RecyclerView.AdapterDataObserver {
        final List<String> items = new ArrayList<>();

        @Override
        public void onItemRangeInserted(int start, int count) {
            // Inserting at the same start count times leaves a run of count "+" markers.
            for (int i = 0; i < count; i++) items.add(start, "+");
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            // Removing at start count times deletes the whole run, because later items shift down
            // each time.
            for (int i = 0; i < count; i++) items.remove(start);
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            // Only single-item moves are expected; any other count fails the test.
            assertEquals(1, count);
            items.add(to, items.remove(from));
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            // The payload is ignored; an item changed twice would get "**", which checkDiff strips
            // entirely with replace.
            for (int i = start; i < start + count; i++) items.set(i, "*" + items.get(i));
        }
    }

    static void submitAndWait(Adapter adapter, List<String> list) throws InterruptedException {
        adapter.submitList(list);
        // At most 500 rounds of 2 ms, about a second; the reference comparison relies on the
        // differ keeping the submitted list object itself.
        for (int i = 0; i < 500 && adapter.asyncListDiffer.mainList != list; i++) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("diff not applied", adapter.asyncListDiffer.mainList == list);
    }

    static void checkDiff(List<String> oldList, List<String> newList) throws InterruptedException {
        Adapter adapter = new Adapter();
        // The first submission sets the old list before the observer is registered, so only the
        // second diff is replayed.
        submitAndWait(adapter, oldList);
        Replay replay = new Replay();
        replay.items.addAll(oldList);
        adapter.registerAdapterDataObserver(replay);
        submitAndWait(adapter, newList);

        String what = oldList + " -> " + newList + " gave " + replay.items;
        assertEquals(what, newList.size(), replay.items.size());
        assertEquals(newList.size(), adapter.getItemCount());
        for (int i = 0; i < newList.size(); i++) {
            String now = replay.items.get(i);
            String wanted = newList.get(i);
            assertEquals(newList.get(i), adapter.getItem(i));
            // A "+" is a new item, so no old item may share its letter; otherwise that old item
            // should have been kept or moved there.
            if (now.startsWith("+")) {
                for (String old : oldList) assertFalse(what, old.charAt(0) == wanted.charAt(0));
                continue;
            }
            String kept = now.replace("*", "");
            // A kept item must carry the same letter as the new item at that position, which
            // checks the order of removals, moves and inserts.
            assertEquals(what, wanted.charAt(0), kept.charAt(0));
            // Changed contents are notified; equal contents are not.
            assertEquals(what, !kept.equals(wanted), now.startsWith("*"));
        }
    }

    @Test
    public void submittedListsAreDiffedIntoInsertsRemovalsMovesAndChanges() throws InterruptedException {
        checkDiff(Arrays.asList("a", "b", "c"), Arrays.asList("a", "x", "b", "c", "y"));
        checkDiff(Arrays.asList("a", "b", "c", "d"), Arrays.asList("b", "d"));
        checkDiff(Arrays.asList("a", "b", "c", "d"), Arrays.asList("d", "a", "b", "c"));
        checkDiff(Arrays.asList("a", "b", "c"), Arrays.asList("a", "b2", "c"));
        // For example b is removed, x inserted, and e, c, a and d are kept in a new order, with e
        // and d marked changed because "e2" and "d2" differ from "e" and "d".
        checkDiff(Arrays.asList("a", "b", "c", "d", "e"), Arrays.asList("e2", "c", "x", "a", "d2"));
        // The fixed seed gives the same 40 pairs on every run, so a failure can be repeated.
        Random random = new Random(6);
        for (int round = 0; round < 40; round++) {
            checkDiff(randomList(random), randomList(random));
        }
    }

    static List<String> randomList(Random random) {
        List<String> letters = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i", "j"));
        java.util.Collections.shuffle(letters, random);
        List<String> list = new ArrayList<>();
        // The letters are distinct, so each item has a unique identity, which the "+" check needs;
        // the length is 1 plus nextInt(10), from 1 to 10.
        for (String letter : letters.subList(0, 1 + random.nextInt(letters.size()))) {
            // One time in four the letter gets "2", which keeps its identity but changes its
            // contents.
            list.add(random.nextInt(4) == 0 ? letter + "2" : letter);
        }
        return list;
    }

    @Test
    public void onlyTheLastSubmittedListIsShown() throws InterruptedException {
        Adapter adapter = new Adapter();
        submitAndWait(adapter, Arrays.asList("a", "b"));
        // This submission is not waited for, so the next one replaces it while it may still be
        // diffing.
        adapter.submitList(Arrays.asList("b", "c"));
        List<String> last = Arrays.asList("c", "d", "a");
        submitAndWait(adapter, last);
        // The extra wait and idle give a late result from an earlier submission time to land,
        // which would then show instead of the last list.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(last, adapter.asyncListDiffer.readOnlyList);
        // Submitting null empties the list, and the count is checked right away without waiting
        // for the looper.
        adapter.submitList(null);
        assertEquals(0, adapter.getItemCount());
    }
}
