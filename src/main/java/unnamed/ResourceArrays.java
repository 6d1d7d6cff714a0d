/*
 * Holds two distinct empty int arrays and one fixed seven-element int array as shared constants.
 */
package unnamed;

public abstract class ResourceArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final int[] EMPTY_INTS_ALT = new int[0];
    public static final int[] ATTRIBUTE_IDS = new int[]{2130969086, 2130969087, 2130969088, 2130969090, 2130969091, 2130969092, 2130969093};

}
