/*
 * Predicate over a pair of ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairPredicate
{
  boolean test(ArrayList s, ArrayList r);
}
