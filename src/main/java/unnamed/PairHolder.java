/*
 * Immutable pair of a Bytes value and a PairValue, fixed at construction.
 */
package unnamed;

public final class PairHolder {
   public final Bytes first;

   public final PairValue second;

   public PairHolder(Bytes bytes, PairValue value) {
      this.second = value;
      this.first = bytes;
   }
}
