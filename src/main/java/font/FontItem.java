package font;

/**
 * A row of the font picker: the text drawn in one font, and that font.
 */
public final class FontItem {
    public final String name;
    public final Font font;

    public FontItem(String name, Font font) {
        this.name = name;
        this.font = font;
    }
}
