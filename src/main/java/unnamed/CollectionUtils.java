package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {
    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
