package font;

/**
 * A row of the font picker: the text drawn in one font, and that font.
 */
public final class FontItem {
    public final String name;
    public final FancyFont font;

    public FontItem(String name, FancyFont font) {
        this.name = name;
        this.font = font;
    }
}
