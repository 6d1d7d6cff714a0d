/*
 * Holds two constant arrays of attribute resource ids, one per styleable group; the class is
 * abstract and has no other members, so it is used only through these static fields.
 */
package unnamed;

public abstract class AttrIds {
    // Attribute resource ids of two styleable groups.
    public static final int[] FIRST_STYLEABLE_IDS = {
            2130968625,
            2130968626,
            2130969074,
            2130969075,
            2130969076,
            2130969223,
            2130969224,
            2130969401,
            2130969619,
            2130969859,
            2130969860,
            2130969861
    };
    /**
     * Only the array reference is final, so any caller can still overwrite the elements.
     */
    public static final int[] SECOND_STYLEABLE_IDS = {
            2130969420,
            2130969478,
            2130969479,
            2130969480,
            2130969492,
            2130969493,
            2130969494,
            2130969495,
            2130969497,
            2130969506
    };
}
