/*
 * Maps a style index to a lowercase letter table, a capital letter table and a display name, as a
 * FancyFont subclass. Each instance fixes its index at construction. lowerCaseLetters,
 * upperCaseLetters and getName then each switch on that index independently. Indexes 0 to 16
 * return arrays built inline, 17 to 28 call private static table builders, and every other int
 * gets the double-tilde tables and their name. Every table call builds a new array, so calls and
 * instances share no mutable state, and offset and scale are the same for every index.
 */
package fonts;

import font.FancyFont;

/**
 * One instance stands for one style index. lowerCaseLetters, upperCaseLetters and getName
 * switch on the same index set: 0 through 28 plus a shared default. A new style needs a case in
 * all three, or the methods will disagree about which style an index means.
 */
public final class FontVariant extends FancyFont {

    /**
     * Set once in the constructor and never reassigned, so every call on one instance resolves to
     * the same case of each switch. No range check is made: any int is accepted, and values
     * outside 0 to 28, negatives included, reach the fallback branch of all three switches.
     */
    public final int style;

    /**
     * Stores the index as given. For example, new FontVariant(40) and new FontVariant(-3) both
     * behave as the fallback style in every method.
     */
    public FontVariant(int style) {
        this.style = style;
    }

    // Letter tables for the styles from index 17 on.

    private static CharSequence[] upperCircleSet() {
        // Each entry is a capital letter followed by one appended code unit, in alphabetical
        // order, so entry 0 is A, entry 25 is Z, and every entry has length 2. A new array is
        // built on every call, so changing the returned array does not affect later calls.
        return new CharSequence[]{
                "A\u25CF", "B\u25CF", "C\u25CF", "D\u25CF", "E\u25CF",
                "F\u25CF", "G\u25CF", "H\u25CF", "I\u25CF", "J\u25CF",
                "K\u25CF", "L\u25CF", "M\u25CF", "N\u25CF", "O\u25CF",
                "P\u25CF", "Q\u25CF", "R\u25CF", "S\u25CF", "T\u25CF",
                "U\u25CF", "V\u25CF", "W\u25CF", "X\u25CF", "Y\u25CF",
                "Z\u25CF"
        };
    }

    /**
     * Builds style 24's capital table. It holds letters A to Z in order, each followed by the same
     * single appended code unit, giving 26 entries of length 2.
     */
    private static CharSequence[] upperTenMarkSet() {
        return new CharSequence[]{
                "A\uA670", "B\uA670", "C\uA670", "D\uA670", "E\uA670",
                "F\uA670", "G\uA670", "H\uA670", "I\uA670", "J\uA670",
                "K\uA670", "L\uA670", "M\uA670", "N\uA670", "O\uA670",
                "P\uA670", "Q\uA670", "R\uA670", "S\uA670", "T\uA670",
                "U\uA670", "V\uA670", "W\uA670", "X\uA670", "Y\uA670",
                "Z\uA670"
        };
    }

    /**
     * Builds style 25's capital table. Unlike the other suffix tables, each entry places the same
     * code unit both before and after the letter, so every entry has length 3. For example, entry
     * 0 is that unit, then A, then the unit again.
     */
    private static CharSequence[] upperStrikethroughSet() {
        return new CharSequence[]{
                "\u0337A\u0337", "\u0337B\u0337", "\u0337C\u0337", "\u0337D\u0337", "\u0337E\u0337",
                "\u0337F\u0337", "\u0337G\u0337", "\u0337H\u0337", "\u0337I\u0337", "\u0337J\u0337",
                "\u0337K\u0337", "\u0337L\u0337", "\u0337M\u0337", "\u0337N\u0337", "\u0337O\u0337",
                "\u0337P\u0337", "\u0337Q\u0337", "\u0337R\u0337", "\u0337S\u0337", "\u0337T\u0337",
                "\u0337U\u0337", "\u0337V\u0337", "\u0337W\u0337", "\u0337X\u0337", "\u0337Y\u0337",
                "\u0337Z\u0337"
        };
    }

    /**
     * Builds style 26's capital table: 26 entries, each a letter plus one appended unit of length
     * 2. It is paired with lowerInvertedArchSet, which appends the same unit to lowercase letters.
     */
    private static CharSequence[] upperInvertedArchSet() {
        return new CharSequence[]{
                "A\u032B", "B\u032B", "C\u032B", "D\u032B", "E\u032B",
                "F\u032B", "G\u032B", "H\u032B", "I\u032B", "J\u032B",
                "K\u032B", "L\u032B", "M\u032B", "N\u032B", "O\u032B",
                "P\u032B", "Q\u032B", "R\u032B", "S\u032B", "T\u032B",
                "U\u032B", "V\u032B", "W\u032B", "X\u032B", "Y\u032B",
                "Z\u032B"
        };
    }

    /**
     * Holds 36 entries rather than 26. Entries 0 to 26 are single glyphs and the last nine pair a
     * base glyph with a combining mark, so letter position alone does not cover the table. Its
     * content matches lowerMiscGlyphSet entry for entry, so the two must be edited together.
     */
    private static CharSequence[] upperMiscGlyphSet() {
        // Entry lengths vary, so an entry's position says nothing about its string length. Single
        // units have length 1, surrogate pairs such as entry 8 have length 2, and entry 33 is a
        // surrogate pair plus one mark, giving length 3.
        return new CharSequence[] {
                "\uAA96", "\u1947", "\u1974", "\u1994", "\uAAC0", "\u183B",
                "\u19C1", "\uAADD",  "\uD835\uDCF2", "\uD835\uDCF3", "\uD835\uDE2C",
                "\uAAB6", "\uAA91","\uAA80", "\uAAAE", "\u03C1", "\uD835\uDE32",
                "\uD835\uDE33", "\uD835\uDE34", "\uD835\uDCFD", "\uAA8A", "\uAA9C",
                "\u1B59", "\u194A", "\uAA97", "\u0240", "\uD835\uDFB2", "\u19C1\u0306",
                "\uAA8A\u0308", "\uAA96\u030A", "\uAA80\u0303", "\u1974\u0327",
                "\uAAC0\u0308", "\uD835\uDE34\u0327", "\uAAAE\u0308", "\uAA96\u0308"
        };
    }

    /**
     * This is style 28's capital table. Style 17's capitals come from
     * upperTibetanVowelSet, which carries the same mark as lowerTibetanVowelSet.
     */
    private static CharSequence[] upperTibetanCandrabinduSet() {
        // Follows the same layout as the other suffix tables: 26 capitals in A to Z order, each
        // with one appended unit and length 2.
        return new CharSequence[]{
                "A\u0F82", "B\u0F82", "C\u0F82", "D\u0F82", "E\u0F82",
                "F\u0F82", "G\u0F82", "H\u0F82", "I\u0F82", "J\u0F82",
                "K\u0F82", "L\u0F82", "M\u0F82", "N\u0F82", "O\u0F82",
                "P\u0F82", "Q\u0F82", "R\u0F82", "S\u0F82", "T\u0F82",
                "U\u0F82", "V\u0F82", "W\u0F82", "X\u0F82", "Y\u0F82",
                "Z\u0F82"
        };
    }

    /**
     * Builds the capital table for the fallback branch. upperCaseLetters returns it for any style
     * that cases 0 to 28 do not match.
     */
    private static CharSequence[] upperDoubleTildeSet() {
        // Each entry is a capital followed by the same single unit that getName's fallback string
        // places after each of its letters.
        return new CharSequence[]{
                "A\u0360", "B\u0360", "C\u0360", "D\u0360", "E\u0360",
                "F\u0360", "G\u0360", "H\u0360", "I\u0360", "J\u0360",
                "K\u0360", "L\u0360", "M\u0360", "N\u0360", "O\u0360",
                "P\u0360", "Q\u0360", "R\u0360", "S\u0360", "T\u0360",
                "U\u0360", "V\u0360", "W\u0360", "X\u0360", "Y\u0360",
                "Z\u0360"
        };
    }

    /**
     * Style 17's lowercase table. Its mark matches upperTibetanVowelSet, not upperTibetanCandrabinduSet.
     */
    private static CharSequence[] lowerTibetanVowelSet() {
        // Each entry is a lowercase letter followed by one appended unit, a to z in order, with
        // length 2.
        return new CharSequence[]{
                "a\u0F7D", "b\u0F7D", "c\u0F7D", "d\u0F7D", "e\u0F7D",
                "f\u0F7D", "g\u0F7D", "h\u0F7D", "i\u0F7D", "j\u0F7D",
                "k\u0F7D", "l\u0F7D", "m\u0F7D", "n\u0F7D", "o\u0F7D",
                "p\u0F7D", "q\u0F7D", "r\u0F7D", "s\u0F7D", "t\u0F7D",
                "u\u0F7D", "v\u0F7D", "w\u0F7D", "x\u0F7D", "y\u0F7D",
                "z\u0F7D"
        };
    }

    /**
     * Builds style 18's lowercase table. It pairs with upperZigzagSet, which appends the same unit
     * to the capitals.
     */
    private static CharSequence[] lowerZigzagSet() {
        return new CharSequence[]{
                "a\u035B", "b\u035B", "c\u035B", "d\u035B", "e\u035B",
                "f\u035B", "g\u035B", "h\u035B", "i\u035B", "j\u035B",
                "k\u035B", "l\u035B", "m\u035B", "n\u035B", "o\u035B",
                "p\u035B", "q\u035B", "r\u035B", "s\u035B", "t\u035B",
                "u\u035B", "v\u035B", "w\u035B", "x\u035B", "y\u035B",
                "z\u035B"
        };
    }

    /**
     * Builds style 19's lowercase table. It mirrors upperLongVerticalSet, using lowercase base
     * letters and the same appended unit.
     */
    private static CharSequence[] lowerLongVerticalSet() {
        return new CharSequence[]{
                "a\u20D2", "b\u20D2", "c\u20D2", "d\u20D2", "e\u20D2",
                "f\u20D2", "g\u20D2", "h\u20D2", "i\u20D2", "j\u20D2",
                "k\u20D2", "l\u20D2", "m\u20D2", "n\u20D2", "o\u20D2",
                "p\u20D2", "q\u20D2", "r\u20D2", "s\u20D2", "t\u20D2",
                "u\u20D2", "v\u20D2", "w\u20D2", "x\u20D2", "y\u20D2",
                "z\u20D2"
        };
    }

    /**
     * Builds style 20's lowercase table. Its suffix unit is shared with upperDoubleMacronSet and
     * with the style 20 name in getName.
     */
    private static CharSequence[] lowerDoubleMacronSet() {
        return new CharSequence[]{
                "a\u035E", "b\u035E", "c\u035E", "d\u035E", "e\u035E",
                "f\u035E", "g\u035E", "h\u035E", "i\u035E", "j\u035E",
                "k\u035E", "l\u035E", "m\u035E", "n\u035E", "o\u035E",
                "p\u035E", "q\u035E", "r\u035E", "s\u035E", "t\u035E",
                "u\u035E", "v\u035E", "w\u035E", "x\u035E", "y\u035E",
                "z\u035E"
        };
    }

    /**
     * Builds style 21's lowercase table, using the same appended unit as
     * upperDoubleMacronBelowSet.
     */
    private static CharSequence[] lowerDoubleMacronBelowSet() {
        return new CharSequence[]{
                "a\u035F", "b\u035F", "c\u035F", "d\u035F", "e\u035F",
                "f\u035F", "g\u035F", "h\u035F", "i\u035F", "j\u035F",
                "k\u035F", "l\u035F", "m\u035F", "n\u035F", "o\u035F",
                "p\u035F", "q\u035F", "r\u035F", "s\u035F", "t\u035F",
                "u\u035F", "v\u035F", "w\u035F", "x\u035F", "y\u035F",
                "z\u035F"
        };
    }

    /**
     * Builds style 22's lowercase table. Each entry appends three units after the letter, so every
     * entry has length 4. The three units appear in the same order as in upperCombinedBelowSet.
     */
    private static CharSequence[] lowerCombinedBelowSet() {
        return new CharSequence[]{
                "a\u032C\u0324\u032F", "b\u032C\u0324\u032F", "c\u032C\u0324\u032F",
                "d\u032C\u0324\u032F", "e\u032C\u0324\u032F", "f\u032C\u0324\u032F",
                "g\u032C\u0324\u032F", "h\u032C\u0324\u032F", "i\u032C\u0324\u032F",
                "j\u032C\u0324\u032F", "k\u032C\u0324\u032F", "l\u032C\u0324\u032F",
                "m\u032C\u0324\u032F", "n\u032C\u0324\u032F", "o\u032C\u0324\u032F",
                "p\u032C\u0324\u032F", "q\u032C\u0324\u032F", "r\u032C\u0324\u032F",
                "s\u032C\u0324\u032F", "t\u032C\u0324\u032F", "u\u032C\u0324\u032F",
                "v\u032C\u0324\u032F", "w\u032C\u0324\u032F", "x\u032C\u0324\u032F",
                "y\u032C\u0324\u032F", "z\u032C\u0324\u032F"
        };
    }

    /**
     * Builds style 23's lowercase table, using the same suffix as upperCircleSet, with 26 entries
     * of length 2.
     */
    private static CharSequence[] lowerCircleSet() {
        return new CharSequence[]{
                "a\u25CF", "b\u25CF", "c\u25CF", "d\u25CF", "e\u25CF",
                "f\u25CF", "g\u25CF", "h\u25CF", "i\u25CF", "j\u25CF",
                "k\u25CF", "l\u25CF", "m\u25CF", "n\u25CF", "o\u25CF",
                "p\u25CF", "q\u25CF", "r\u25CF", "s\u25CF", "t\u25CF",
                "u\u25CF", "v\u25CF", "w\u25CF", "x\u25CF", "y\u25CF",
                "z\u25CF"
        };
    }

    /**
     * Builds style 24's lowercase table, using the same suffix as upperTenMarkSet, with 26 entries
     * of length 2.
     */
    private static CharSequence[] lowerTenMarkSet() {
        return new CharSequence[]{
                "a\uA670", "b\uA670", "c\uA670", "d\uA670", "e\uA670",
                "f\uA670", "g\uA670", "h\uA670", "i\uA670", "j\uA670",
                "k\uA670", "l\uA670", "m\uA670", "n\uA670", "o\uA670",
                "p\uA670", "q\uA670", "r\uA670", "s\uA670", "t\uA670",
                "u\uA670", "v\uA670", "w\uA670", "x\uA670", "y\uA670",
                "z\uA670"
        };
    }

    /**
     * Builds style 25's lowercase table. Entries such as b, at entry 1, wrap the letter in the
     * same unit before and after, as upperStrikethroughSet does for capitals.
     */
    private static CharSequence[] lowerStrikethroughSet() {
        return new CharSequence[]{
                "\u0337\u0337a\u0337", "\u0337b\u0337", "\u0337c\u0337", "\u0337\u0337\u0337d\u0337", "\u0337e\u0337",
                "\u0337f\u0337", "\u0337g\u0337", "\u0337h\u0337", "\u0337i\u0337", "\u0337j\u0337",
                "\u0337k\u0337", "\u0337l\u0337", "\u0337m\u0337", "\u0337n\u0337", "\u0337o\u0337",
                "\u0337p\u0337", "\u0337q\u0337", "\u0337r\u0337", "\u0337s\u0337", "\u0337t\u0337",
                "\u0337u\u0337", "\u0337v\u0337", "\u0337w\u0337", "\u0337x\u0337", "\u0337y\u0337",
                "\u0337z\u0337"
        };
    }

    /**
     * Builds style 26's lowercase table, using the same appended unit as upperInvertedArchSet.
     */
    private static CharSequence[] lowerInvertedArchSet() {
        return new CharSequence[]{
                "a\u032B", "b\u032B", "c\u032B", "d\u032B", "e\u032B",
                "f\u032B", "g\u032B", "h\u032B", "i\u032B", "j\u032B",
                "k\u032B", "l\u032B", "m\u032B", "n\u032B", "o\u032B",
                "p\u032B", "q\u032B", "r\u032B", "s\u032B", "t\u032B",
                "u\u032B", "v\u032B", "w\u032B", "x\u032B", "y\u032B",
                "z\u032B"
        };
    }

    /**
     * Same content as upperMiscGlyphSet, so style 27 renders lowercase and capital input alike.
     */
    private static CharSequence[] lowerMiscGlyphSet() {
        // Like the capital table, this array is built fresh on each call. The two arrays are equal
        // in content but are never the same object.
        return new CharSequence[] {
                "\uAA96", "\u1947", "\u1974", "\u1994", "\uAAC0", "\u183B",
                "\u19C1", "\uAADD",  "\uD835\uDCF2", "\uD835\uDCF3", "\uD835\uDE2C",
                "\uAAB6", "\uAA91","\uAA80", "\uAAAE", "\u03C1", "\uD835\uDE32",
                "\uD835\uDE33", "\uD835\uDE34", "\uD835\uDCFD", "\uAA8A", "\uAA9C",
                "\u1B59", "\u194A", "\uAA97", "\u0240", "\uD835\uDFB2", "\u19C1\u0306",
                "\uAA8A\u0308", "\uAA96\u030A", "\uAA80\u0303", "\u1974\u0327",
                "\uAAC0\u0308", "\uD835\uDE34\u0327", "\uAAAE\u0308", "\uAA96\u0308"
        };
    }

    /**
     * Style 28's lowercase table, carrying the same mark as upperTibetanCandrabinduSet.
     */
    private static CharSequence[] lowerTibetanCandrabinduSet() {
        // Each entry is a lowercase letter plus the one appended unit that
        // upperTibetanCandrabinduSet uses, with length 2.
        return new CharSequence[]{
                "a\u0F82", "b\u0F82", "c\u0F82", "d\u0F82", "e\u0F82",
                "f\u0F82", "g\u0F82", "h\u0F82", "i\u0F82", "j\u0F82",
                "k\u0F82", "l\u0F82", "m\u0F82", "n\u0F82", "o\u0F82",
                "p\u0F82", "q\u0F82", "r\u0F82", "s\u0F82", "t\u0F82",
                "u\u0F82", "v\u0F82", "w\u0F82", "x\u0F82", "y\u0F82",
                "z\u0F82"
        };
    }

    /**
     * Builds the lowercase table for the fallback branch of lowerCaseLetters. It is paired with
     * upperDoubleTildeSet, which appends the same unit to the capitals.
     */
    private static CharSequence[] lowerDoubleTildeSet() {
        return new CharSequence[]{
                "a\u0360", "b\u0360", "c\u0360", "d\u0360", "e\u0360",
                "f\u0360", "g\u0360", "h\u0360", "i\u0360", "j\u0360",
                "k\u0360", "l\u0360", "m\u0360", "n\u0360", "o\u0360",
                "p\u0360", "q\u0360", "r\u0360", "s\u0360", "t\u0360",
                "u\u0360", "v\u0360", "w\u0360", "x\u0360", "y\u0360",
                "z\u0360"
        };
    }

    /**
     * Reached only through case 17 of upperCaseLetters. It holds 26 capitals in A to Z order, each
     * with one appended unit and length 2.
     */
    private static CharSequence[] upperTibetanVowelSet() {
        return new CharSequence[]{
                "A\u0F7D", "B\u0F7D", "C\u0F7D", "D\u0F7D", "E\u0F7D",
                "F\u0F7D", "G\u0F7D", "H\u0F7D", "I\u0F7D", "J\u0F7D",
                "K\u0F7D", "L\u0F7D", "M\u0F7D", "N\u0F7D", "O\u0F7D",
                "P\u0F7D", "Q\u0F7D", "R\u0F7D", "S\u0F7D", "T\u0F7D",
                "U\u0F7D", "V\u0F7D", "W\u0F7D", "X\u0F7D", "Y\u0F7D",
                "Z\u0F7D"
        };
    }

    /**
     * Reached only through case 18 of upperCaseLetters. It holds 26 capitals, each with one
     * appended unit.
     */
    private static CharSequence[] upperZigzagSet() {
        return new CharSequence[]{
                "A\u035B", "B\u035B", "C\u035B", "D\u035B", "E\u035B",
                "F\u035B", "G\u035B", "H\u035B", "I\u035B", "J\u035B",
                "K\u035B", "L\u035B", "M\u035B", "N\u035B", "O\u035B",
                "P\u035B", "Q\u035B", "R\u035B", "S\u035B", "T\u035B",
                "U\u035B", "V\u035B", "W\u035B", "X\u035B", "Y\u035B",
                "Z\u035B"
        };
    }

    /**
     * Reached only through case 19 of upperCaseLetters. It matches lowerLongVerticalSet, using
     * capital base letters.
     */
    private static CharSequence[] upperLongVerticalSet() {
        return new CharSequence[]{
                "A\u20D2", "B\u20D2", "C\u20D2", "D\u20D2", "E\u20D2",
                "F\u20D2", "G\u20D2", "H\u20D2", "I\u20D2", "J\u20D2",
                "K\u20D2", "L\u20D2", "M\u20D2", "N\u20D2", "O\u20D2",
                "P\u20D2", "Q\u20D2", "R\u20D2", "S\u20D2", "T\u20D2",
                "U\u20D2", "V\u20D2", "W\u20D2", "X\u20D2", "Y\u20D2",
                "Z\u20D2"
        };
    }

    /**
     * Reached only through case 20 of upperCaseLetters. It matches lowerDoubleMacronSet, using
     * capital base letters.
     */
    private static CharSequence[] upperDoubleMacronSet() {
        return new CharSequence[]{
                "A\u035E", "B\u035E", "C\u035E", "D\u035E", "E\u035E",
                "F\u035E", "G\u035E", "H\u035E", "I\u035E", "J\u035E",
                "K\u035E", "L\u035E", "M\u035E", "N\u035E", "O\u035E",
                "P\u035E", "Q\u035E", "R\u035E", "S\u035E", "T\u035E",
                "U\u035E", "V\u035E", "W\u035E", "X\u035E", "Y\u035E",
                "Z\u035E"
        };
    }

    /**
     * Reached only through case 21 of upperCaseLetters. It matches lowerDoubleMacronBelowSet,
     * using capital base letters.
     */
    private static CharSequence[] upperDoubleMacronBelowSet() {
        return new CharSequence[]{
                "A\u035F", "B\u035F", "C\u035F", "D\u035F", "E\u035F",
                "F\u035F", "G\u035F", "H\u035F", "I\u035F", "J\u035F",
                "K\u035F", "L\u035F", "M\u035F", "N\u035F", "O\u035F",
                "P\u035F", "Q\u035F", "R\u035F", "S\u035F", "T\u035F",
                "U\u035F", "V\u035F", "W\u035F", "X\u035F", "Y\u035F",
                "Z\u035F"
        };
    }

    /**
     * Reached only through case 22 of upperCaseLetters. Each capital is followed by three units,
     * giving length 4, in the same order as the lowercase table.
     */
    private static CharSequence[] upperCombinedBelowSet() {
        return new CharSequence[]{
                "A\u032C\u0324\u032F", "B\u032C\u0324\u032F", "C\u032C\u0324\u032F",
                "D\u032C\u0324\u032F", "E\u032C\u0324\u032F", "F\u032C\u0324\u032F",
                "G\u032C\u0324\u032F", "H\u032C\u0324\u032F", "I\u032C\u0324\u032F",
                "J\u032C\u0324\u032F", "K\u032C\u0324\u032F", "L\u032C\u0324\u032F",
                "M\u032C\u0324\u032F", "N\u032C\u0324\u032F", "O\u032C\u0324\u032F",
                "P\u032C\u0324\u032F", "Q\u032C\u0324\u032F", "R\u032C\u0324\u032F",
                "S\u032C\u0324\u032F", "T\u032C\u0324\u032F", "U\u032C\u0324\u032F",
                "V\u032C\u0324\u032F", "W\u032C\u0324\u032F", "X\u032C\u0324\u032F",
                "Y\u032C\u0324\u032F", "Z\u032C\u0324\u032F"
        };
    }

    // Each style index selects one letter table; any index past 28 falls back to the last table.
    @Override
    public final CharSequence[] lowerCaseLetters() {
        // Cases 0 to 16 build their arrays inline, and 17 to 28 delegate to the static builders.
        // Every branch returns a new array, so callers never share one result.
        switch (style) {
            // Each entry is a surrogate pair, two chars for one code point, so length() of every
            // entry is 2. The entries run consecutively from entry 0 to entry 25.
            case 0: return new CharSequence[]{"\uD835\uDE8A", "\uD835\uDE8B", "\uD835\uDE8C", "\uD835\uDE8D", "\uD835\uDE8E", "\uD835\uDE8F", "\uD835\uDE90", "\uD835\uDE91", "\uD835\uDE92", "\uD835\uDE93", "\uD835\uDE94", "\uD835\uDE95", "\uD835\uDE96", "\uD835\uDE97", "\uD835\uDE98", "\uD835\uDE99", "\uD835\uDE9A", "\uD835\uDE9B", "\uD835\uDE9C", "\uD835\uDE9D", "\uD835\uDE9E", "\uD835\uDE9F", "\uD835\uDEA0", "\uD835\uDEA1", "\uD835\uDEA2", "\uD835\uDEA3"};
            // These entries are also surrogate pairs, two chars per letter, in the same order as
            // the case 1 capital table.
            case 1: return new CharSequence[]{"\uD835\uDC1A", "\uD835\uDC1B", "\uD835\uDC1C", "\uD835\uDC1D", "\uD835\uDC1E", "\uD835\uDC1F", "\uD835\uDC20", "\uD835\uDC21", "\uD835\uDC22", "\uD835\uDC23", "\uD835\uDC24", "\uD835\uDC25", "\uD835\uDC26", "\uD835\uDC27", "\uD835\uDC28", "\uD835\uDC29", "\uD835\uDC2A", "\uD835\uDC2B", "\uD835\uDC2C", "\uD835\uDC2D", "\uD835\uDC2E", "\uD835\uDC2F", "\uD835\uDC30", "\uD835\uDC31", "\uD835\uDC32", "\uD835\uDC33"};
            // These are surrogate pairs again. This array is identical to case 2 of
            // upperCaseLetters, so style 2 maps lowercase and capital input to the same entries.
            case 2: return new CharSequence[]{"\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53", "\uD83C\uDD54", "\uD83C\uDD55", "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58", "\uD83C\uDD59", "\uD83C\uDD5A", "\uD83C\uDD5B", "\uD83C\uDD5C", "\uD83C\uDD5D", "\uD83C\uDD5E", "\uD83C\uDD5F", "\uD83C\uDD60", "\uD83C\uDD61", "\uD83C\uDD62", "\uD83C\uDD63", "\uD83C\uDD64", "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67", "\uD83C\uDD68", "\uD83C\uDD69"};
            // Single code units, one per letter, ascending consecutively from entry 0 to entry 25.
            // They come from a different range than case 3's capital table, which is also
            // consecutive.
            case 3: return new CharSequence[]{"\u24D0", "\u24D1", "\u24D2", "\u24D3", "\u24D4", "\u24D5", "\u24D6", "\u24D7", "\u24D8", "\u24D9", "\u24DA", "\u24DB", "\u24DC", "\u24DD", "\u24DE", "\u24DF", "\u24E0", "\u24E1", "\u24E2", "\u24E3", "\u24E4", "\u24E5", "\u24E6", "\u24E7", "\u24E8", "\u24E9"};
            // Holds 36 entries: a to z, then ten more non-ASCII base letters. Each entry carries
            // the same two appended units, so every entry here has length 3.
            case 4: return new CharSequence[]{"a\u0361\u035C", "b\u0361\u035C", "c\u0361\u035C", "d\u0361\u035C", "e\u0361\u035C", "f\u0361\u035C", "g\u0361\u035C", "h\u0361\u035C", "i\u0361\u035C", "j\u0361\u035C", "k\u0361\u035C", "l\u0361\u035C", "m\u0361\u035C", "n\u0361\u035C", "o\u0361\u035C", "p\u0361\u035C", "q\u0361\u035C", "r\u0361\u035C", "s\u0361\u035C", "t\u0361\u035C", "u\u0361\u035C", "v\u0361\u035C", "w\u0361\u035C", "x\u0361\u035C", "y\u0361\u035C", "z\u0361\u035C", "\u0131\u0361\u035C", "\u011F\u0361\u035C", "\u00FC\u0361\u035C", "\u00E5\u0361\u035C", "\u00F1\u0361\u035C", "\u00E7\u0361\u035C", "\u00EB\u0361\u035C", "\u015F\u0361\u035C", "\u00F6\u0361\u035C", "\u00E4\u0361\u035C"};
            // Most letters map to a single non-ASCII code unit, but I, K, O, T and Y stay as plain
            // capitals. The array equals case 5 of upperCaseLetters, so both letter cases give the
            // same output.
            case 5: return new CharSequence[]{"\u15E9", "\u15F7", "\u1455", "\u15EA", "\u15F4", "\u15B4", "\u161C", "\u157C", "I", "\u148D", "K", "\u14AA", "\u15F0", "\u144E", "O", "\u146D", "\u146B", "\u1587", "\u054F", "T", "\u144C", "\u142F", "\u15EF", "\u166D", "Y", "\u1614"};
            // Entries are single units except q and x, which stay as plain letters. The array is
            // identical to case 6 of upperCaseLetters.
            case 6: return new CharSequence[]{"\u03AC", "\u0432", "\u03C2", "\u0111", "\u03AD", "\u0493", "\u0123", "\u0127", "\u03AF", "\u0458", "\u0137", "\u013B", "\u043C", "\u03AE", "\u03CC", "\u03C1", "q", "\u0155", "\u015F", "\u0163", "\u00F9", "\u03BD", "\u03CE", "x", "\u0447", "\u017E"};
            // Surrogate pairs, one per letter, consecutive from entry 0 to entry 25, with each
            // entry of length 2.
            case 7: return new CharSequence[]{"\uD835\uDE56", "\uD835\uDE57", "\uD835\uDE58", "\uD835\uDE59", "\uD835\uDE5A", "\uD835\uDE5B", "\uD835\uDE5C", "\uD835\uDE5D", "\uD835\uDE5E", "\uD835\uDE5F", "\uD835\uDE60", "\uD835\uDE61", "\uD835\uDE62", "\uD835\uDE63", "\uD835\uDE64", "\uD835\uDE65", "\uD835\uDE66", "\uD835\uDE67", "\uD835\uDE68", "\uD835\uDE69", "\uD835\uDE6A", "\uD835\uDE6B", "\uD835\uDE6C", "\uD835\uDE6D", "\uD835\uDE6E", "\uD835\uDE6F"};
            // Each entry is a letter plus one appended unit, length 2. The style 8 name in getName
            // uses the same unit after each letter.
            case 8: return new CharSequence[]{"a\u20E1", "b\u20E1", "c\u20E1", "d\u20E1", "e\u20E1", "f\u20E1", "g\u20E1", "h\u20E1", "i\u20E1", "j\u20E1", "k\u20E1", "l\u20E1", "m\u20E1", "n\u20E1", "o\u20E1", "p\u20E1", "q\u20E1", "r\u20E1", "s\u20E1", "t\u20E1", "u\u20E1", "v\u20E1", "w\u20E1", "x\u20E1", "y\u20E1", "z\u20E1"};
            // Each entry is a letter plus one appended unit, length 2, matching the suffix in the
            // style 9 name.
            case 9: return new CharSequence[]{"a\u20D6", "b\u20D6", "c\u20D6", "d\u20D6", "e\u20D6", "f\u20D6", "g\u20D6", "h\u20D6", "i\u20D6", "j\u20D6", "k\u20D6", "l\u20D6", "m\u20D6", "n\u20D6", "o\u20D6", "p\u20D6", "q\u20D6", "r\u20D6", "s\u20D6", "t\u20D6", "u\u20D6", "v\u20D6", "w\u20D6", "x\u20D6", "y\u20D6", "z\u20D6"};
            // Each entry is a letter plus one appended unit, length 2, matching the suffix in the
            // style 10 name.
            case 10: return new CharSequence[]{"a\u20D7", "b\u20D7", "c\u20D7", "d\u20D7", "e\u20D7", "f\u20D7", "g\u20D7", "h\u20D7", "i\u20D7", "j\u20D7", "k\u20D7", "l\u20D7", "m\u20D7", "n\u20D7", "o\u20D7", "p\u20D7", "q\u20D7", "r\u20D7", "s\u20D7", "t\u20D7", "u\u20D7", "v\u20D7", "w\u20D7", "x\u20D7", "y\u20D7", "z\u20D7"};
            case 11: return new CharSequence[]{"A\u035A", "B\u035A", "C\u035A", "D\u035A", "E\u035A", "F\u035A", "G\u035A", "H\u035A", "I\u035A", "J\u035A", "K\u035A", "L\u035A", "M\u035A", "N\u035A", "O\u035A", "P\u035A", "Q\u035A", "R\u035A", "S\u035A", "T\u035A", "U\u035A", "V\u035A", "W\u035A", "X\u035A", "Y\u035A", "Z\u035A"};
            // Each entry is a letter plus one appended unit, length 2, the same unit as case 12 of
            // upperCaseLetters.
            case 12: return new CharSequence[]{"a\u0307", "b\u0307", "c\u0307", "d\u0307", "e\u0307", "f\u0307", "g\u0307", "h\u0307", "i\u0307", "j\u0307", "k\u0307", "l\u0307", "m\u0307", "n\u0307", "o\u0307", "p\u0307", "q\u0307", "r\u0307", "s\u0307", "t\u0307", "u\u0307", "v\u0307", "w\u0307", "x\u0307", "y\u0307", "z\u0307"};
            case 13: return new CharSequence[]{"a\u20E8", "b\u20E8", "c\u20E8", "d\u20E8", "e\u20E8", "f\u20E8", "g\u20E8", "h\u20E8", "i\u20E8", "j\u20E8", "k\u20E8", "l\u20E8", "m\u20E8", "n\u20E8", "o\u20E8", "p\u20E8", "q\u20E8", "r\u20E8", "s\u20E8", "t\u20E8", "u\u20E8", "v\u20E8", "w\u20E8", "x\u20E8", "y\u20E8", "z\u20E8"};
            case 14: return new CharSequence[]{"a\u0362", "b\u0362", "c\u0362", "d\u0362", "e\u0362", "f\u0362", "g\u0362", "h\u0362", "i\u0362", "j\u0362", "k\u0362", "l\u0362", "m\u0362", "n\u0362", "o\u0362", "p\u0362", "q\u0362", "r\u0362", "s\u0362", "t\u0362", "u\u0362", "v\u0362", "w\u0362", "x\u0362", "y\u0362", "z\u0362"};
            // Each entry is a letter plus one appended unit, length 2, matching the suffix in the
            // style 15 name.
            case 15: return new CharSequence[]{"a\u0F36", "b\u0F36", "c\u0F36", "d\u0F36", "e\u0F36", "f\u0F36", "g\u0F36", "h\u0F36", "i\u0F36", "j\u0F36", "k\u0F36", "l\u0F36", "m\u0F36", "n\u0F36", "o\u0F36", "p\u0F36", "q\u0F36", "r\u0F36", "s\u0F36", "t\u0F36", "u\u0F36", "v\u0F36", "w\u0F36", "x\u0F36", "y\u0F36", "z\u0F36"};
            // Each letter carries two appended units, giving length 3, in the same order as case
            // 16 of upperCaseLetters and the style 16 name.
            case 16: return new CharSequence[]{"a\u0324\u032E", "b\u0324\u032E", "c\u0324\u032E", "d\u0324\u032E", "e\u0324\u032E", "f\u0324\u032E", "g\u0324\u032E", "h\u0324\u032E", "i\u0324\u032E", "j\u0324\u032E", "k\u0324\u032E", "l\u0324\u032E", "m\u0324\u032E", "n\u0324\u032E", "o\u0324\u032E", "p\u0324\u032E", "q\u0324\u032E", "r\u0324\u032E", "s\u0324\u032E", "t\u0324\u032E", "u\u0324\u032E", "v\u0324\u032E", "w\u0324\u032E", "x\u0324\u032E", "y\u0324\u032E", "z\u0324\u032E"};
            // From here each case calls a static builder, which still builds a new array on every
            // call.
            case 17: return lowerTibetanVowelSet();
            case 18: return lowerZigzagSet();
            case 19: return lowerLongVerticalSet();
            case 20: return lowerDoubleMacronSet();
            case 21: return lowerDoubleMacronBelowSet();
            case 22: return lowerCombinedBelowSet();
            case 23: return lowerCircleSet();
            case 24: return lowerTenMarkSet();
            case 25: return lowerStrikethroughSet();
            case 26: return lowerInvertedArchSet();
            // Returns the 36-entry table whose content equals what case 27 of upperCaseLetters
            // returns.
            case 27: return lowerMiscGlyphSet();
            case 28: return lowerTibetanCandrabinduSet();
        }

        // Reached for any style outside 0 to 28, including negative values such as -1.
        return lowerDoubleTildeSet();
    }

    /**
     * Mirrors lowerCaseLetters case for case, with the same index set and the same kind of
     * fallback. Where a lowercase table and a capital table differ only by base letter, entry i of
     * one is the case partner of entry i of the other.
     */
    @Override
    public final CharSequence[] upperCaseLetters() {
        // Each branch builds a new array, with entries in A to Z order for the 26-letter tables.
        switch (style) {
            // Surrogate pairs, consecutive from entry 0 to entry 25, two chars per letter.
            case 0: return new CharSequence[]{"\uD835\uDE70", "\uD835\uDE71", "\uD835\uDE72", "\uD835\uDE73", "\uD835\uDE74", "\uD835\uDE75", "\uD835\uDE76", "\uD835\uDE77", "\uD835\uDE78", "\uD835\uDE79", "\uD835\uDE7A", "\uD835\uDE7B", "\uD835\uDE7C", "\uD835\uDE7D", "\uD835\uDE7E", "\uD835\uDE7F", "\uD835\uDE80", "\uD835\uDE81", "\uD835\uDE82", "\uD835\uDE83", "\uD835\uDE84", "\uD835\uDE85", "\uD835\uDE86", "\uD835\uDE87", "\uD835\uDE88", "\uD835\uDE89"};
            case 1: return new CharSequence[]{"\uD835\uDC00", "\uD835\uDC01", "\uD835\uDC02", "\uD835\uDC03", "\uD835\uDC04", "\uD835\uDC05", "\uD835\uDC06", "\uD835\uDC07", "\uD835\uDC08", "\uD835\uDC09", "\uD835\uDC0A", "\uD835\uDC0B", "\uD835\uDC0C", "\uD835\uDC0D", "\uD835\uDC0E", "\uD835\uDC0F", "\uD835\uDC10", "\uD835\uDC11", "\uD835\uDC12", "\uD835\uDC13", "\uD835\uDC14", "\uD835\uDC15", "\uD835\uDC16", "\uD835\uDC17", "\uD835\uDC18", "\uD835\uDC19"};
            // Returns the same array content as case 2 of lowerCaseLetters.
            case 2: return new CharSequence[]{"\uD83C\uDD50", "\uD83C\uDD51", "\uD83C\uDD52", "\uD83C\uDD53", "\uD83C\uDD54", "\uD83C\uDD55", "\uD83C\uDD56", "\uD83C\uDD57", "\uD83C\uDD58", "\uD83C\uDD59", "\uD83C\uDD5A", "\uD83C\uDD5B", "\uD83C\uDD5C", "\uD83C\uDD5D", "\uD83C\uDD5E", "\uD83C\uDD5F", "\uD83C\uDD60", "\uD83C\uDD61", "\uD83C\uDD62", "\uD83C\uDD63", "\uD83C\uDD64", "\uD83C\uDD65", "\uD83C\uDD66", "\uD83C\uDD67", "\uD83C\uDD68", "\uD83C\uDD69"};
            // Consecutive single code units from entry 0 to entry 25, one per capital.
            case 3: return new CharSequence[]{"\u24B6", "\u24B7", "\u24B8", "\u24B9", "\u24BA", "\u24BB", "\u24BC", "\u24BD", "\u24BE", "\u24BF", "\u24C0", "\u24C1", "\u24C2", "\u24C3", "\u24C4", "\u24C5", "\u24C6", "\u24C7", "\u24C8", "\u24C9", "\u24CA", "\u24CB", "\u24CC", "\u24CD", "\u24CE", "\u24CF"};
            // Holds 36 entries like lowercase case 4, but the extras differ in length. Entry 27 is
            // a base plus a separate mark before the two shared units, giving length 4, while
            // lowercase entry 27 is a single unit plus the two, giving length 3. Entry 33 has the
            // same length-4 form.
            case 4: return new CharSequence[]{"A\u0361\u035C", "B\u0361\u035C", "C\u0361\u035C", "D\u0361\u035C", "E\u0361\u035C", "F\u0361\u035C", "G\u0361\u035C", "H\u0361\u035C", "I\u0361\u035C", "J\u0361\u035C", "K\u0361\u035C", "L\u0361\u035C", "M\u0361\u035C", "N\u0361\u035C", "O\u0361\u035C", "P\u0361\u035C", "Q\u0361\u035C", "R\u0361\u035C", "S\u0361\u035C", "T\u0361\u035C", "U\u0361\u035C", "V\u0361\u035C", "W\u0361\u035C", "X\u0361\u035C", "Y\u0361\u035C", "Z\u0361\u035C", "I\u0361\u035C", "G\u0306\u0361\u035C", "\u00DC\u0361\u035C", "\u00C5\u0361\u035C", "\u00D1\u0361\u035C", "\u00C7\u0361\u035C", "\u00CB\u0361\u035C", "S\u0327\u0361\u035C", "\u00D6\u0361\u035C", "\u00C4\u0361\u035C"};
            // Returns the same array content as case 5 of lowerCaseLetters.
            case 5: return new CharSequence[]{"\u15E9", "\u15F7", "\u1455", "\u15EA", "\u15F4", "\u15B4", "\u161C", "\u157C", "I", "\u148D", "K", "\u14AA", "\u15F0", "\u144E", "O", "\u146D", "\u146B", "\u1587", "\u054F", "T", "\u144C", "\u142F", "\u15EF", "\u166D", "Y", "\u1614"};
            // Returns the same array content as case 6 of lowerCaseLetters.
            case 6: return new CharSequence[]{"\u03AC", "\u0432", "\u03C2", "\u0111", "\u03AD", "\u0493", "\u0123", "\u0127", "\u03AF", "\u0458", "\u0137", "\u013B", "\u043C", "\u03AE", "\u03CC", "\u03C1", "q", "\u0155", "\u015F", "\u0163", "\u00F9", "\u03BD", "\u03CE", "x", "\u0447", "\u017E"};
            // Surrogate pairs, consecutive from entry 0 to entry 25, two chars per capital.
            case 7: return new CharSequence[]{"\uD835\uDE3C", "\uD835\uDE3D", "\uD835\uDE3E", "\uD835\uDE3F", "\uD835\uDE40", "\uD835\uDE41", "\uD835\uDE42", "\uD835\uDE43", "\uD835\uDE44", "\uD835\uDE45", "\uD835\uDE46", "\uD835\uDE47", "\uD835\uDE48", "\uD835\uDE49", "\uD835\uDE4A", "\uD835\uDE4B", "\uD835\uDE4C", "\uD835\uDE4D", "\uD835\uDE4E", "\uD835\uDE4F", "\uD835\uDE50", "\uD835\uDE51", "\uD835\uDE52", "\uD835\uDE53", "\uD835\uDE54", "\uD835\uDE55"};
            // Each capital has one appended unit, the same one used by lowercase case 8 and the
            // style 8 name.
            case 8: return new CharSequence[]{"A\u20E1", "B\u20E1", "C\u20E1", "D\u20E1", "E\u20E1", "F\u20E1", "G\u20E1", "H\u20E1", "I\u20E1", "J\u20E1", "K\u20E1", "L\u20E1", "M\u20E1", "N\u20E1", "O\u20E1", "P\u20E1", "Q\u20E1", "R\u20E1", "S\u20E1", "T\u20E1", "U\u20E1", "V\u20E1", "W\u20E1", "X\u20E1", "Y\u20E1", "Z\u20E1"};
            case 9: return new CharSequence[]{"A\u20D6", "B\u20D6", "C\u20D6", "D\u20D6", "E\u20D6", "F\u20D6", "G\u20D6", "H\u20D6", "I\u20D6", "J\u20D6", "K\u20D6", "L\u20D6", "M\u20D6", "N\u20D6", "O\u20D6", "P\u20D6", "Q\u20D6", "R\u20D6", "S\u20D6", "T\u20D6", "U\u20D6", "V\u20D6", "W\u20D6", "X\u20D6", "Y\u20D6", "Z\u20D6"};
            case 10: return new CharSequence[]{"A\u20D7", "B\u20D7", "C\u20D7", "D\u20D7", "E\u20D7", "F\u20D7", "G\u20D7", "H\u20D7", "I\u20D7", "J\u20D7", "K\u20D7", "L\u20D7", "M\u20D7", "N\u20D7", "O\u20D7", "P\u20D7", "Q\u20D7", "R\u20D7", "S\u20D7", "T\u20D7", "U\u20D7", "V\u20D7", "W\u20D7", "X\u20D7", "Y\u20D7", "Z\u20D7"};
            case 11: return new CharSequence[]{"A\u035A", "B\u035A", "C\u035A", "D\u035A", "E\u035A", "F\u035A", "G\u035A", "H\u035A", "I\u035A", "J\u035A", "K\u035A", "L\u035A", "M\u035A", "N\u035A", "O\u035A", "P\u035A", "Q\u035A", "R\u035A", "S\u035A", "T\u035A", "U\u035A", "V\u035A", "W\u035A", "X\u035A", "Y\u035A", "Z\u035A"};
            // Each capital has one appended unit, the same one used by lowercase case 12 and the
            // style 12 name.
            case 12: return new CharSequence[]{"A\u0307", "B\u0307", "C\u0307", "D\u0307", "E\u0307", "F\u0307", "G\u0307", "H\u0307", "I\u0307", "J\u0307", "K\u0307", "L\u0307", "M\u0307", "N\u0307", "O\u0307", "P\u0307", "Q\u0307", "R\u0307", "S\u0307", "T\u0307", "U\u0307", "V\u0307", "W\u0307", "X\u0307", "Y\u0307", "Z\u0307"};
            case 13: return new CharSequence[]{"A\u20E8", "B\u20E8", "C\u20E8", "D\u20E8", "E\u20E8", "F\u20E8", "G\u20E8", "H\u20E8", "I\u20E8", "J\u20E8", "K\u20E8", "L\u20E8", "M\u20E8", "N\u20E8", "O\u20E8", "P\u20E8", "Q\u20E8", "R\u20E8", "S\u20E8", "T\u20E8", "U\u20E8", "V\u20E8", "W\u20E8", "X\u20E8", "Y\u20E8", "Z\u20E8"};
            case 14: return new CharSequence[]{"A\u0362", "B\u0362", "C\u0362", "D\u0362", "E\u0362", "F\u0362", "G\u0362", "H\u0362", "I\u0362", "J\u0362", "K\u0362", "L\u0362", "M\u0362", "N\u0362", "O\u0362", "P\u0362", "Q\u0362", "R\u0362", "S\u0362", "T\u0362", "U\u0362", "V\u0362", "W\u0362", "X\u0362", "Y\u0362", "Z\u0362"};
            case 15: return new CharSequence[]{"A\u0F36", "B\u0F36", "C\u0F36", "D\u0F36", "E\u0F36", "F\u0F36", "G\u0F36", "H\u0F36", "I\u0F36", "J\u0F36", "K\u0F36", "L\u0F36", "M\u0F36", "N\u0F36", "O\u0F36", "P\u0F36", "Q\u0F36", "R\u0F36", "S\u0F36", "T\u0F36", "U\u0F36", "V\u0F36", "W\u0F36", "X\u0F36", "Y\u0F36", "Z\u0F36"};
            // Each capital has two appended units, giving length 4, in the same order as lowercase
            // case 16.
            case 16: return new CharSequence[]{"A\u0324\u032E", "B\u0324\u032E", "C\u0324\u032E", "D\u0324\u032E", "E\u0324\u032E", "F\u0324\u032E", "G\u0324\u032E", "H\u0324\u032E", "I\u0324\u032E", "J\u0324\u032E", "K\u0324\u032E", "L\u0324\u032E", "M\u0324\u032E", "N\u0324\u032E", "O\u0324\u032E", "P\u0324\u032E", "Q\u0324\u032E", "R\u0324\u032E", "S\u0324\u032E", "T\u0324\u032E", "U\u0324\u032E", "V\u0324\u032E", "W\u0324\u032E", "X\u0324\u032E", "Y\u0324\u032E", "Z\u0324\u032E"};
            case 17: return upperTibetanVowelSet();
            case 18: return upperZigzagSet();
            case 19: return upperLongVerticalSet();
            case 20: return upperDoubleMacronSet();
            case 21: return upperDoubleMacronBelowSet();
            case 22: return upperCombinedBelowSet();
            case 23: return upperCircleSet();
            case 24: return upperTenMarkSet();
            case 25: return upperStrikethroughSet();
            case 26: return upperInvertedArchSet();
            // Equal in content to lowerMiscGlyphSet, so case 27 gives one mapping for both letter
            // cases.
            case 27: return upperMiscGlyphSet();
            case 28: return upperTibetanCandrabinduSet();
        }

        // Fallback for any style not matched above, returning the capital double-tilde table.
        return upperDoubleTildeSet();
    }

    /**
     * Returns 0 for every style, since the method never reads the style field.
     */
    @Override
    public final float getOffset() {
        return 0;
    }

    /**
     * Returns 1 for every style, independent of the style field.
     */
    @Override
    public final float getScale() {
        return 1;
    }

    /**
     * Names are keyed on the same indexes as the letter tables. Most are written in their own
     * style's output. For example, case 8 appends to each letter the same unit that case 8 of the
     * letter tables appends, and case 2 uses surrogate pairs taken from style 2's table.
     */
    @Override
    public final String getName() {
        // Cases 0, 1 and 7 return plain ASCII names, while the other cases embed their style's
        // marks or glyphs.
        switch (style) {
            case 0: return "Calligraphica";
            case 1: return "Caslon";
            // Every surrogate pair here appears as an entry in style 2's letter table.
            case 2: return "\uD83C\uDD52\uD83C\uDD58\uD83C\uDD61\uD83C\uDD52\uD83C\uDD5B\uD83C\uDD54\uD83C\uDD62";
            // Each code unit here is an entry of style 3's capital table.
            case 3: return "\u24B8\u24BE\u24C7\u24B8\u24C1\u24BA\u24C8";
            case 4: return "C\u0361\u035Cl\u0361\u035Co\u0361\u035Cu\u0361\u035Cd\u0361\u035Cs";
            // Mixes entries of style 5's table with the plain capitals O and I, which that table
            // keeps unchanged.
            case 5: return "\u1455O\u15F0I\u1455";
            // Built from single-unit entries of style 6's table.
            case 6: return "\u03C2\u03CC\u03CC\u013B\u03AE\u03AD\u015F\u015F";
            case 7: return "Courier";
            // Each letter is followed by the unit that the style 8 tables append.
            case 8: return "A\u20E1r\u20E1r\u20E1o\u20E1w\u20E1";
            // Each letter is followed by the unit that the style 9 tables append.
            case 9: return "G\u20D6o\u20D6 l\u20D6e\u20D6f\u20D6t\u20D6";
            // Each letter is followed by the unit that the style 10 tables append.
            case 10: return "G\u20D7o\u20D7 r\u20D7i\u20D7g\u20D7h\u20D7t\u20D7";
            case 11: return "A\u035AI\u035AR\u035AB\u035AA\u035AL\u035AL\u035A\u035A";
            case 12: return "D\u0307o\u0307t\u0307i\u0307f\u0307y\u0307";
            case 13: return "D\u20E8o\u20E8t\u20E8i\u20E8f\u20E8y\u20E8";
            case 14: return "P\u0362o\u0362w\u0362e\u0362r\u0362";
            case 15: return "F\u0F36o\u0F36o\u0F36t\u0F36b\u0F36a\u0F36l\u0F36l\u0F36";
            case 16: return "C\u0324\u032Eh\u0324\u032Ee\u0324\u032Ee\u0324\u032Er\u0324\u032Ef\u0324\u032Eu\u0324\u032El\u0324\u032E";
            // Each letter is followed by the unit used by the style 17 tables.
            case 17: return "K\u0F7Di\u0F7Dt\u0F7De\u0F7D";
            case 18: return "L\u035Bi\u035Bg\u035Bh\u035Bt\u035Bi\u035Bn\u035Bg\u035B";
            case 19: return "L\u20D2i\u20D2n\u20D2e";
            case 20: return "R\u035Ea\u035Ei\u035El\u035Es\u035E";
            case 21: return "R\u035Fa\u035Fi\u035Fl\u035Fs\u035F";
            case 22: return "G\u032C\u0324\u032Fl\u032C\u0324\u032Fo\u032C\u0324\u032Fo\u032C\u0324\u032Fm\u032C\u0324\u032Fy\u032C\u0324\u032F\u0324\u032F";
            // Each letter is followed by the unit used in upperCircleSet and lowerCircleSet.
            case 23: return "S\u25CFo\u25CFc\u25CFc\u25CFe\u25CFr\u25CF";
            case 24: return "S\uA670u\uA670n\uA670R\uA670o\uA670u\uA670n\uA670d\uA670";
            case 25: return "T\u0337\u0337r\u0337\u0337\u0337a\u0337\u0337c\u0337\u0337k\u0337";
            case 26: return "W\u032Ba\u032Bv\u032Be\u032B";
            // Each unit or surrogate pair here is an entry of the style 27 misc tables.
            case 27: return "\uAA96\uAA80\u1994\uAA96\uAAB6\uAA8A\u1974\uD835\uDCF2\uAA96";
            // Each letter is followed by the unit used by the style 28 tables.
            case 28: return "B\u0F82U\u0F82D\u0F82D\u0F82H\u0F82A\u0F82";
        }

        // Fallback name for any unmatched style. It uses the same suffix unit as the double-tilde
        // tables that the letter methods return in that case.
        return "C\u0360U\u0360R\u0360L\u0360S\u0360";
    }
}
