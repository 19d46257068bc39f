package app.theme2;

public abstract class ThemeAttrs {
    // Attribute resource ids of a styleable.
    public static final int[] themeAttrs = {2130903043, 2130903044};
}
