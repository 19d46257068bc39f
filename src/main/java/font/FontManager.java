package font;

import java.util.ArrayList;
import java.util.List;

import app.common.AnalyticsHelper;
import app.font.TextStyle;
import app.textstyle.FancyTextStyle;
import fonts.FontVariant;
import styles.DefaultFont;

/**
 * The font catalogue (the plain style, then every style of the three style tables, each with its
 * fallback) and the selected font, kept in the preferences by its place in the catalogue.
 */
public final class FontManager {
    public static final FontManager instance = new FontManager();
    private static final String KEY_FONT = "selected_font";
    private final List<FancyFont> fonts = new ArrayList<>();

    private FontManager() {
        fonts.add(new DefaultFont());
        for (int i = 0; i <= 29; i++) fonts.add(new TextStyle(i));
        for (int i = 0; i <= 29; i++) fonts.add(new FontVariant(i));
        for (int i = 0; i <= 12; i++) fonts.add(new FancyTextStyle(i));
    }

    public List<FancyFont> getFonts() {
        return fonts;
    }

    public FancyFont getSelected() {
        return fonts.get(AnalyticsHelper.getInt(KEY_FONT));
    }

    public void select(FancyFont font) {
        AnalyticsHelper.putInt(fonts.indexOf(font), KEY_FONT);
    }
}
