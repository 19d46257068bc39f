/*
 * Holds two public int arrays of attribute ids, with two and eight entries, for other classes to
 * read.
 */
package app.theme;

public abstract class ThemeAttrIds {
    public static final int[] PAIR_ATTR_IDS = new int[]{2130903975, 2130903976};
    public static final int[] OCTET_ATTR_IDS = new int[]{
            2130903485,
            2130903486,
            2130903487,
            2130903488,
            2130903489,
            2130903684,
            2130903909,
            2130904072
    };
}
