/*
 * Callback that receives one item together with its integer index.
 */
package unnamed;

public interface IndexedConsumer {
   void accept(IndexedItem item, int index);
}
