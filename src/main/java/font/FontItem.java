package font;

/**
 * A row of the font picker: the text drawn in one font, and that font.
 */
public final class FontItem {
    public final String text;
    public final FancyFont font;

    public FontItem(String text, FancyFont font) {
        this.text = text;
        this.font = font;
    }
}
