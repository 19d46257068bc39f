// Stand-in for the string concatenations R8 outlined out of the library code app/util copies.
package app.text;

public final class Strings {
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatString(String prefix, String value) {
        return prefix + value;
    }
}
