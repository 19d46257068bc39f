package styles;

import font.FancyFont;

/**
 * The plain style: letters stay as typed.
 */
public final class DefaultFont extends FancyFont {
    private static CharSequence[] letters(char first) {
        CharSequence[] table = new CharSequence[26];
        for (int i = 0; i < 26; i++) table[i] = String.valueOf((char) (first + i));
        return table;
    }

    @Override
    public CharSequence[] lowerCaseLetters() {
        return letters('a');
    }

    @Override
    public CharSequence[] upperCaseLetters() {
        return letters('A');
    }

    @Override
    public String getName() {
        return "Normal";
    }

    @Override
    public float getOffset() {
        return 0f;
    }

    @Override
    public float getScale() {
        return 1f;
    }
}
