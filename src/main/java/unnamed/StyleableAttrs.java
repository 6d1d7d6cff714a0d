/*
 * Holds six static int arrays and no behaviour; some values recur across the groups.
 */
package unnamed;

public abstract class StyleableAttrs {

   public static final int[] attrsGroupA = new int[]{
      16843173,
      16843551,
      16844359,
      2130968630,
      2130969405
   };

   public static final int[] attrsGroupB = new int[]{
      2130969273,
      2130969274,
      2130969275,
      2130969276,
      2130969277,
      2130969278,
      2130969279,
      2130969280
   };

   public static final int[] attrsGroupC = new int[]{
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969271,
      2130969281,
      2130969282,
      2130969283,
      2130970170
   };

   /**
    * Every value here also appears in another group: the first two in attrsGroupB and the last in
    * attrsGroupC.
    */
   public static final int[] attrsGroupD = new int[]{
      2130969279,
      2130969280,
      2130969282
   };

   public static final int[] attrsGroupE = new int[]{
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
   };

   /**
    * Its first value is also the first entry of attrsGroupA.
    */
   public static final int[] attrsGroupF = new int[]{
      16843173,
      16844052
   };
}
