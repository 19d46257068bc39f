package font;

import java.util.Locale;

/**
 * A fancy letter style: replacement tables for a–z (some also for ı ğ ü å ñ ç ë ş ö ä), its name
 * spelled in the style, and how its button is laid out (extra bottom padding, text scale).
 */
public abstract class FancyFont {
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz\u0131\u011f\u00fc\u00e5\u00f1\u00e7\u00eb\u015f\u00f6\u00e4";

    public abstract CharSequence[] lowerCaseLetters();

    public abstract CharSequence[] upperCaseLetters();

    public abstract String getName();

    public abstract float getOffset();

    public abstract float getScale();

    /** Table index of a letter, 100 when it has none. */
    public static int indexOf(String letter) {
        int index = LETTERS.indexOf(letter.toLowerCase(Locale.ROOT));
        return index < 0 ? 100 : index;
    }

    /** The text with each letter this style's table covers replaced. */
    public final String render(String text) {
        CharSequence[] lower = lowerCaseLetters();
        CharSequence[] upper = upperCaseLetters();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char letter = text.charAt(i);
            int index = Character.isLetter(letter) ? indexOf(String.valueOf(letter)) : 100;
            if (index < lower.length) {
                out.append(Character.isLowerCase(letter) ? lower[index] : upper[index]);
            } else {
                out.append(letter);
            }
        }
        return out.toString();
    }
}
