/*
 * Holds two shared static arrays of attribute resource ids, one named for theme and one for style.
 */
package app.styleattrs;

public abstract class StyleableAttrs {

    public static final int[] themeAttrs = {2130903719, 2130904220};
    public static final int[] styleAttrs = {16842931, 2130903732, 2130903733, 2130903734, 2130903783, 2130903793, 2130903794};

}
