package unnamed;

import java.util.List;

/**
 * A source of contact strings; NotInListFilter keeps the strings it does not hold.
 */
public interface ContactSource {
    /**
     * The strings held. A string absent from this list passes NotInListFilter.
     */
    List<String> getItems();
}
