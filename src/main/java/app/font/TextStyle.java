/*
 * Maps letters to styled replacement strings, one style per int variant fixed at construction.
 * lowerCaseLetters and upperCaseLetters return a newly built array indexed by letter position,
 * getName returns a display string, and getOffset and getScale return two floats. All five
 * overrides switch on the same final field and share no other state. Cases 0 to 16 are inline
 * literals, 17 to 28 call private static builders, and every other int, negative ones included,
 * lands in each method's default branch. Entries are built from a base letter plus escaped chars,
 * from surrogate pairs, or from single chars, and range from one to four chars in length.
 */
package app.font;

import font.FancyFont;

/**
 * Declared final, and its only field is final, so an instance gives the same answer from every
 * method on every call once constructed.
 */
public final class TextStyle extends FancyFont {
    /**
     * Accepts any int without a range check. A value outside 0 to 28 is not rejected; it selects
     * the default branch everywhere. For example, new TextStyle(99) or new TextStyle(-1) gives the
     * lookalike tables, the name "Smartie", offset 0.0f and scale 1.0f.
     */
    public TextStyle(int variant) {
        // This is the only write to the field. Java allows the declaration to sit below the
        // constructor, and the final modifier forces this assignment to happen exactly once per
        // instance.
        this.variant = variant;
    }

    // Selects which of the styles this instance produces
    public final int variant;

    /**
     * Every branch allocates, either through an array literal or a static builder, and nothing is
     * cached. A caller that replaces an element changes only the array it received, and repeated
     * calls each pay for a fresh array.
     */
    @Override
    public final CharSequence[] lowerCaseLetters() {
        // upperCaseLetters and getName switch on the same variant numbers. For every variant the
        // lower and upper arrays have the same length, so a new case has to be added in both
        // tables to keep indexes paired.
        switch (variant) {
            case 0: return new CharSequence[]{"a\u0366","b\u0366","c\u0366","d\u0366","e\u0366","f\u0366","g\u0366","h\u0366","i\u0366","j\u0366","k\u0366","l\u0366","m\u0366","n\u0366","o\u0366","p\u0366","q\u0366","r\u0366","s\u0366","t\u0366","u\u0366","v\u0366","w\u0366","x\u0366","y\u0366","z\u0366"};
            // Two escaped chars follow each letter, giving three-char entries. There are 26 of
            // them and no extra positions.
            case 1: return new CharSequence[]{"a\u0308\u0324","b\u0308\u0324","c\u0308\u0324","d\u0308\u0324","e\u0308\u0324","f\u0308\u0324","g\u0308\u0324","h\u0308\u0324","i\u0308\u0324","j\u0308\u0324","k\u0308\u0324","l\u0308\u0324","m\u0308\u0324","n\u0308\u0324","o\u0308\u0324","p\u0308\u0324","q\u0308\u0324","r\u0308\u0324","s\u0308\u0324","t\u0308\u0324","u\u0308\u0324","v\u0308\u0324","w\u0308\u0324","x\u0308\u0324","y\u0308\u0324","z\u0308\u0324"};
            // This is one of six variants with 36 entries. After 'z' at index 25 come ten more at
            // 26 to 35. Each of these is a single escaped base char carrying the same suffix as
            // the letters, and case 2 of upperCaseLetters lines up with them position for
            // position.
            case 2: return new CharSequence[]{"a\u034e","b\u034e","c\u034e","d\u034e","e\u034e","f\u034e","g\u034e","h\u034e","i\u034e","j\u034e","k\u034e","l\u034e","m\u034e","n\u034e","o\u034e","p\u034e","q\u034e","r\u034e","s\u034e","t\u034e","u\u034e","v\u034e","w\u034e","x\u034e","y\u034e","z\u034e","\u0131\u034e","\u011f\u034e","\u00fc\u034e","\u00e5\u034e","\u00f1\u034e","\u00e7\u034e","\u00eb\u034e","\u015f\u034e","\u00f6\u034e","\u00e4\u034e"};
            // No entry contains a plain letter; each is one escaped char. upperCaseLetters case 3
            // returns exactly this list, so 'a' and 'A' produce the same output for this variant.
            case 3: return new CharSequence[]{"\u01df","\u026e","\u0188","\u0256","\u025b","\u0284","\u0262","\u0266","\u0268","\u029d","\u04c4","\u029f","\u028d","\u057c","\u0585","\u0584","\u0566","\u0280","\u0586","\u0236","\u028a","\u028b","\u0561","\u04fc","\u028f","\u0290"};
            // Each entry is a high surrogate followed by a low surrogate, one code point stored as
            // two chars. String.length() is 2 and codePointCount is 1. The low halves run without
            // gaps from DD1E to DD37, so index i is DD1E + i; for example, index 3 gives DD21.
            case 4: return new CharSequence[]{"\uD835\uDD1E","\uD835\uDD1F","\uD835\uDD20","\uD835\uDD21","\uD835\uDD22","\uD835\uDD23","\uD835\uDD24","\uD835\uDD25","\uD835\uDD26","\uD835\uDD27","\uD835\uDD28","\uD835\uDD29","\uD835\uDD2A","\uD835\uDD2B","\uD835\uDD2C","\uD835\uDD2D","\uD835\uDD2E","\uD835\uDD2F","\uD835\uDD30","\uD835\uDD31","\uD835\uDD32","\uD835\uDD33","\uD835\uDD34","\uD835\uDD35","\uD835\uDD36","\uD835\uDD37"};
            // This case has the same two-char layout as case 4, with a contiguous low-half run
            // from DD86 to DD9F. Unlike case 4, the matching upper table for case 5 is also
            // gap-free.
            case 5: return new CharSequence[]{"\uD835\uDD86","\uD835\uDD87","\uD835\uDD88","\uD835\uDD89","\uD835\uDD8A","\uD835\uDD8B","\uD835\uDD8C","\uD835\uDD8D","\uD835\uDD8E","\uD835\uDD8F","\uD835\uDD90","\uD835\uDD91","\uD835\uDD92","\uD835\uDD93","\uD835\uDD94","\uD835\uDD95","\uD835\uDD96","\uD835\uDD97","\uD835\uDD98","\uD835\uDD99","\uD835\uDD9A","\uD835\uDD9B","\uD835\uDD9C","\uD835\uDD9D","\uD835\uDD9E","\uD835\uDD9F"};
            // This is a 36-entry variant. Every entry, extras included, ends with the same two
            // escaped chars, so lowercase entries are three chars long.
            case 6: return new CharSequence[]{"a\u0306\u0308","b\u0306\u0308","c\u0306\u0308","d\u0306\u0308","e\u0306\u0308","f\u0306\u0308","g\u0306\u0308","h\u0306\u0308","i\u0306\u0308","j\u0306\u0308","k\u0306\u0308","l\u0306\u0308","m\u0306\u0308","n\u0306\u0308","o\u0306\u0308","p\u0306\u0308","q\u0306\u0308","r\u0306\u0308","s\u0306\u0308","t\u0306\u0308","u\u0306\u0308","v\u0306\u0308","w\u0306\u0308","x\u0306\u0308","y\u0306\u0308","z\u0306\u0308","\u0131\u0306\u0308","\u011f\u0306\u0308","\u00fc\u0306\u0308","\u00e5\u0306\u0308","\u00f1\u0306\u0308","\u00e7\u0306\u0308","\u00eb\u0306\u0308","\u015f\u0306\u0308","\u00f6\u0306\u0308","\u00e4\u0306\u0308"};
            // The bracket chars are written literally in the source rather than as escapes. These
            // strings, and the case 7 name, therefore come out right only when the source is
            // compiled with its matching file encoding. Each entry is three chars: bracket,
            // letter, bracket.
            case 7: return new CharSequence[]{"【a】","【b】","【c】","【d】","【e】","【f】","【g】","【h】","【i】","【j】","【k】","【l】","【m】","【n】","【o】","【p】","【q】","【r】","【s】","【t】","【u】","【v】","【w】","【x】","【y】","【z】"};
            // Every entry is a single escaped char. All but index 15 come from one narrow high run
            // of values. upperCaseLetters case 8 repeats this list verbatim.
            case 8: return new CharSequence[]{"\ua34f","\ua303","\ua3f3","\ua037","\ua3c2","\ua387","\ua045","\ua00d","\ua024","\ua4bb","\ua018","\ua492","\ua3ad","\ua224","\ua0a6","\u1598","\ua1b0","\ua2ea","\ua31a","\ua4c4","\ua00e","\ua4a6","\ua150","\ua267","\ua329","\ua074"};
            // Entries are single chars, mostly escaped. Index 8, the slot for 'i', is the plain
            // ASCII '|'. The upper table for case 9 is identical, so input case is not preserved.
            case 9: return new CharSequence[]{"\u5342","\u4e43","\u531a","\u15ea","\u4e47","\u5343","\u161c","\u5344","|","\uff8c","\u049c","\u3125","\u722a","\u51e0","\u3116","\u5369","\u04a8","\u5c3a","\u4e02","\u3112","\u3129","\u142f","\u5c71","\u4e42","\u311a","\u4e59"};
            // Surrogate pairs run contiguously from DD52 to DD6B, so index i is DD52 + i. The
            // upper table for case 10 is not contiguous and mixes in seven single-char entries.
            case 10: return new CharSequence[]{"\uD835\uDD52","\uD835\uDD53","\uD835\uDD54","\uD835\uDD55","\uD835\uDD56","\uD835\uDD57","\uD835\uDD58","\uD835\uDD59","\uD835\uDD5A","\uD835\uDD5B","\uD835\uDD5C","\uD835\uDD5D","\uD835\uDD5E","\uD835\uDD5F","\uD835\uDD60","\uD835\uDD61","\uD835\uDD62","\uD835\uDD63","\uD835\uDD64","\uD835\uDD65","\uD835\uDD66","\uD835\uDD67","\uD835\uDD68","\uD835\uDD69","\uD835\uDD6A","\uD835\uDD6B"};
            // This case uses the base letter plus one escaped char, giving 26 two-char entries.
            case 11: return new CharSequence[]{"a\u033d","b\u033d","c\u033d","d\u033d","e\u033d","f\u033d","g\u033d","h\u033d","i\u033d","j\u033d","k\u033d","l\u033d","m\u033d","n\u033d","o\u033d","p\u033d","q\u033d","r\u033d","s\u033d","t\u033d","u\u033d","v\u033d","w\u033d","x\u033d","y\u033d","z\u033d"};
            // Entries are single escaped chars, identical to upperCaseLetters case 12. Three of
            // them, at indexes 2, 23 and 25, fall below the range shared by the rest.
            case 12: return new CharSequence[]{"\u13d7","\u13f0","\u1348","\u13b4","\u13cb","\u13a6","\u13b6","\u13c2","\u13a5","\u13e0","\u13e6","\u13dd","\u13b7","\u13c1","\u13a7","\u13ae","\u13a4","\u13d2","\u13d5","\u13d6","\u13ec","\u13c9","\u13c7","\u1300","\u13a9","\u135a"};
            // Three escaped chars follow each letter, making four-char entries, the longest of any
            // lowercase table here.
            case 13: return new CharSequence[]{"a\u035e\u035f\u0338","b\u035e\u035f\u0338","c\u035e\u035f\u0338","d\u035e\u035f\u0338","e\u035e\u035f\u0338","f\u035e\u035f\u0338","g\u035e\u035f\u0338","h\u035e\u035f\u0338","i\u035e\u035f\u0338","j\u035e\u035f\u0338","k\u035e\u035f\u0338","l\u035e\u035f\u0338","m\u035e\u035f\u0338","n\u035e\u035f\u0338","o\u035e\u035f\u0338","p\u035e\u035f\u0338","q\u035e\u035f\u0338","r\u035e\u035f\u0338","s\u035e\u035f\u0338","t\u035e\u035f\u0338","u\u035e\u035f\u0338","v\u035e\u035f\u0338","w\u035e\u035f\u0338","x\u035e\u035f\u0338","y\u035e\u035f\u0338","z\u035e\u035f\u0338"};
            // Two escaped chars follow each letter, giving 26 three-char entries.
            case 14: return new CharSequence[]{"a\u0305\u0332","b\u0305\u0332","c\u0305\u0332","d\u0305\u0332","e\u0305\u0332","f\u0305\u0332","g\u0305\u0332","h\u0305\u0332","i\u0305\u0332","j\u0305\u0332","k\u0305\u0332","l\u0305\u0332","m\u0305\u0332","n\u0305\u0332","o\u0305\u0332","p\u0305\u0332","q\u0305\u0332","r\u0305\u0332","s\u0305\u0332","t\u0305\u0332","u\u0305\u0332","v\u0305\u0332","w\u0305\u0332","x\u0305\u0332","y\u0305\u0332","z\u0305\u0332"};
            // This 36-entry variant appends one escaped char to each base. Its ten extra bases are
            // the same ones, in the same order, that cases 2, 6, 17, 27 and 28 use.
            case 15: return new CharSequence[]{"a\u20e0","b\u20e0","c\u20e0","d\u20e0","e\u20e0","f\u20e0","g\u20e0","h\u20e0","i\u20e0","j\u20e0","k\u20e0","l\u20e0","m\u20e0","n\u20e0","o\u20e0","p\u20e0","q\u20e0","r\u20e0","s\u20e0","t\u20e0","u\u20e0","v\u20e0","w\u20e0","x\u20e0","y\u20e0","z\u20e0","\u0131\u20e0","\u011f\u20e0","\u00fc\u20e0","\u00e5\u20e0","\u00f1\u20e0","\u00e7\u20e0","\u00eb\u20e0","\u015f\u20e0","\u00f6\u20e0","\u00e4\u20e0"};
            case 16: return new CharSequence[]{"\u00e3\u0330","b\u0303\u0330","c\u0303\u0330","d\u0303\u0330","e\u0303\u0330","f\u0303\u0330","g\u0303\u0330","h\u0303\u0330","i\u0303\u0330","j\u0303\u0330","k\u0303\u0330","l\u0303\u0330","m\u0303\u0330","\u00f1\u0330","\u00f5\u0330","p\u0303\u0330","q\u0303\u0330","r\u0303\u0330","s\u0303\u0330","t\u0303\u0330","u\u0303\u0330","v\u0303\u0330","w\u0303\u0330","x\u0303\u0330","y\u0303\u0330","z\u0303\u0330"};
            // From here on, each case delegates to a private static builder instead of an inline
            // literal. The builders for 17, 27 and 28 return 36 entries; those for 18 to 26 return
            // 26.
            case 17: return dottedLower();
            case 18: return sansLower();
            case 19: return sansBoldLower();
            case 20: return sansBoldItalicLower();
            case 21: return sansItalicLower();
            case 22: return scriptLower();
            case 23: return boldScriptLower();
            case 24: return boldLower();
            case 25: return boldItalicLower();
            case 26: return italicLower();
            case 27: return overlaidLower();
            case 28: return slashedLower();

            // This branch is reached for every int not listed, including negatives. The lookalike
            // table has 26 entries, so unlisted variants never carry the ten extra positions.
            default: return lookalikeLower();
        }
    }

    /**
     * Two escaped chars are appended to each base. Positions 26 to 35 reuse the shared set of ten
     * extra bases, so this table is 36 long and each entry is three chars.
     */
    private static CharSequence[] dottedLower() {
        return new CharSequence[]{
                "a\u0311\u0308",
                "b\u0311\u0308",
                "c\u0311\u0308",
                "d\u0311\u0308",
                "e\u0311\u0308",
                "f\u0311\u0308",
                "g\u0311\u0308",
                "h\u0311\u0308",
                "i\u0311\u0308",
                "j\u0311\u0308",
                "k\u0311\u0308",
                "l\u0311\u0308",
                "m\u0311\u0308",
                "n\u0311\u0308",
                "o\u0311\u0308",
                "p\u0311\u0308",
                "q\u0311\u0308",
                "r\u0311\u0308",
                "s\u0311\u0308",
                "t\u0311\u0308",
                "u\u0311\u0308",
                "v\u0311\u0308",
                "w\u0311\u0308",
                "x\u0311\u0308",
                "y\u0311\u0308",
                "z\u0311\u0308",
                "\u0131\u0311\u0308",
                "\u011f\u0311\u0308",
                "\u00fc\u0311\u0308",
                "\u00e5\u0311\u0308",
                "\u00f1\u0311\u0308",
                "\u00e7\u0311\u0308",
                "\u00eb\u0311\u0308",
                "\u015f\u0311\u0308",
                "\u00f6\u0311\u0308",
                "\u00e4\u0311\u0308",
        };
    }

    /**
     * The low halves run from DDBA to DDD3, one step per letter with no gaps, so index i is DDBA +
     * i. For example, 'c' at index 2 gives DDBC.
     */
    private static CharSequence[] sansLower() {
        return new CharSequence[]{
                "\uD835\uDDBA",
                "\uD835\uDDBB",
                "\uD835\uDDBC",
                "\uD835\uDDBD",
                "\uD835\uDDBE",
                "\uD835\uDDBF",
                "\uD835\uDDC0",
                "\uD835\uDDC1",
                "\uD835\uDDC2",
                "\uD835\uDDC3",
                "\uD835\uDDC4",
                "\uD835\uDDC5",
                "\uD835\uDDC6",
                "\uD835\uDDC7",
                "\uD835\uDDC8",
                "\uD835\uDDC9",
                "\uD835\uDDCA",
                "\uD835\uDDCB",
                "\uD835\uDDCC",
                "\uD835\uDDCD",
                "\uD835\uDDCE",
                "\uD835\uDDCF",
                "\uD835\uDDD0",
                "\uD835\uDDD1",
                "\uD835\uDDD2",
                "\uD835\uDDD3",
        };
    }

    /**
     * The run is contiguous from DDEE to DE07. It crosses from DDFF at index 17 to DE00 at index
     * 18, so the last two hex digits restart even though the sequence is unbroken.
     */
    private static CharSequence[] sansBoldLower() {
        return new CharSequence[]{
                "\uD835\uDDEE",
                "\uD835\uDDEF",
                "\uD835\uDDF0",
                "\uD835\uDDF1",
                "\uD835\uDDF2",
                "\uD835\uDDF3",
                "\uD835\uDDF4",
                "\uD835\uDDF5",
                "\uD835\uDDF6",
                "\uD835\uDDF7",
                "\uD835\uDDF8",
                "\uD835\uDDF9",
                "\uD835\uDDFA",
                "\uD835\uDDFB",
                "\uD835\uDDFC",
                "\uD835\uDDFD",
                "\uD835\uDDFE",
                "\uD835\uDDFF",
                "\uD835\uDE00",
                "\uD835\uDE01",
                "\uD835\uDE02",
                "\uD835\uDE03",
                "\uD835\uDE04",
                "\uD835\uDE05",
                "\uD835\uDE06",
                "\uD835\uDE07",
        };
    }

    /**
     * The low halves are contiguous from DE56 to DE6F, with index i at DE56 + i. For example,
     * index 25 is DE56 + 25 = DE6F.
     */
    private static CharSequence[] sansBoldItalicLower() {
        return new CharSequence[]{
                "\uD835\uDE56",
                "\uD835\uDE57",
                "\uD835\uDE58",
                "\uD835\uDE59",
                "\uD835\uDE5A",
                "\uD835\uDE5B",
                "\uD835\uDE5C",
                "\uD835\uDE5D",
                "\uD835\uDE5E",
                "\uD835\uDE5F",
                "\uD835\uDE60",
                "\uD835\uDE61",
                "\uD835\uDE62",
                "\uD835\uDE63",
                "\uD835\uDE64",
                "\uD835\uDE65",
                "\uD835\uDE66",
                "\uD835\uDE67",
                "\uD835\uDE68",
                "\uD835\uDE69",
                "\uD835\uDE6A",
                "\uD835\uDE6B",
                "\uD835\uDE6C",
                "\uD835\uDE6D",
                "\uD835\uDE6E",
                "\uD835\uDE6F",
        };
    }

    /**
     * This is a contiguous run from DE22 to DE3B. The last value, DE3B, sits one below
     * sansBoldItalicUpper's first, DE3C.
     */
    private static CharSequence[] sansItalicLower() {
        return new CharSequence[]{
                "\uD835\uDE22",
                "\uD835\uDE23",
                "\uD835\uDE24",
                "\uD835\uDE25",
                "\uD835\uDE26",
                "\uD835\uDE27",
                "\uD835\uDE28",
                "\uD835\uDE29",
                "\uD835\uDE2A",
                "\uD835\uDE2B",
                "\uD835\uDE2C",
                "\uD835\uDE2D",
                "\uD835\uDE2E",
                "\uD835\uDE2F",
                "\uD835\uDE30",
                "\uD835\uDE31",
                "\uD835\uDE32",
                "\uD835\uDE33",
                "\uD835\uDE34",
                "\uD835\uDE35",
                "\uD835\uDE36",
                "\uD835\uDE37",
                "\uD835\uDE38",
                "\uD835\uDE39",
                "\uD835\uDE3A",
                "\uD835\uDE3B",
        };
    }

    /**
     * Not a straight run. Indexes 4, 6 and 14 are single BMP chars while the rest are surrogate
     * pairs. The pair values skip where those singles sit: index 3 is DCB9 and index 5 is DCBB, so
     * DCBA is absent. Entry length is therefore 1 at those three indexes and 2 elsewhere.
     */
    private static CharSequence[] scriptLower() {
        return new CharSequence[]{
                "\uD835\uDCB6",
                "\uD835\uDCB7",
                "\uD835\uDCB8",
                "\uD835\uDCB9",
                "\u212F",
                "\uD835\uDCBB",
                "\u210A",
                "\uD835\uDCBD",
                "\uD835\uDCBE",
                "\uD835\uDCBF",
                "\uD835\uDCC0",
                "\uD835\uDCC1",
                "\uD835\uDCC2",
                "\uD835\uDCC3",
                "\u2134",
                "\uD835\uDCC5",
                "\uD835\uDCC6",
                "\uD835\uDCC7",
                "\uD835\uDCC8",
                "\uD835\uDCC9",
                "\uD835\uDCCA",
                "\uD835\uDCCB",
                "\uD835\uDCCC",
                "\uD835\uDCCD",
                "\uD835\uDCCE",
                "\uD835\uDCCF",
        };
    }

    /**
     * The run is contiguous from DCEA to DD03. It crosses DCFF at index 21 to DD00 at index 22, so
     * the run has no gap even though the high digits change.
     */
    private static CharSequence[] boldScriptLower() {
        return new CharSequence[]{
                "\uD835\uDCEA",
                "\uD835\uDCEB",
                "\uD835\uDCEC",
                "\uD835\uDCED",
                "\uD835\uDCEE",
                "\uD835\uDCEF",
                "\uD835\uDCF0",
                "\uD835\uDCF1",
                "\uD835\uDCF2",
                "\uD835\uDCF3",
                "\uD835\uDCF4",
                "\uD835\uDCF5",
                "\uD835\uDCF6",
                "\uD835\uDCF7",
                "\uD835\uDCF8",
                "\uD835\uDCF9",
                "\uD835\uDCFA",
                "\uD835\uDCFB",
                "\uD835\uDCFC",
                "\uD835\uDCFD",
                "\uD835\uDCFE",
                "\uD835\uDCFF",
                "\uD835\uDD00",
                "\uD835\uDD01",
                "\uD835\uDD02",
                "\uD835\uDD03",
        };
    }

    /**
     * This is a contiguous pair run from DC1A to DC33. It begins right after boldUpper's last
     * value, DC19.
     */
    private static CharSequence[] boldLower() {
        return new CharSequence[]{
                "\uD835\uDC1A",
                "\uD835\uDC1B",
                "\uD835\uDC1C",
                "\uD835\uDC1D",
                "\uD835\uDC1E",
                "\uD835\uDC1F",
                "\uD835\uDC20",
                "\uD835\uDC21",
                "\uD835\uDC22",
                "\uD835\uDC23",
                "\uD835\uDC24",
                "\uD835\uDC25",
                "\uD835\uDC26",
                "\uD835\uDC27",
                "\uD835\uDC28",
                "\uD835\uDC29",
                "\uD835\uDC2A",
                "\uD835\uDC2B",
                "\uD835\uDC2C",
                "\uD835\uDC2D",
                "\uD835\uDC2E",
                "\uD835\uDC2F",
                "\uD835\uDC30",
                "\uD835\uDC31",
                "\uD835\uDC32",
                "\uD835\uDC33",
        };
    }

    /**
     * The low halves are contiguous from DC82 to DC9B. For example, index 10 is DC82 + 10 = DC8C.
     */
    private static CharSequence[] boldItalicLower() {
        return new CharSequence[]{
                "\uD835\uDC82",
                "\uD835\uDC83",
                "\uD835\uDC84",
                "\uD835\uDC85",
                "\uD835\uDC86",
                "\uD835\uDC87",
                "\uD835\uDC88",
                "\uD835\uDC89",
                "\uD835\uDC8A",
                "\uD835\uDC8B",
                "\uD835\uDC8C",
                "\uD835\uDC8D",
                "\uD835\uDC8E",
                "\uD835\uDC8F",
                "\uD835\uDC90",
                "\uD835\uDC91",
                "\uD835\uDC92",
                "\uD835\uDC93",
                "\uD835\uDC94",
                "\uD835\uDC95",
                "\uD835\uDC96",
                "\uD835\uDC97",
                "\uD835\uDC98",
                "\uD835\uDC99",
                "\uD835\uDC9A",
                "\uD835\uDC9B",
        };
    }

    /**
     * Index 7 is a single BMP char and the other 25 entries are pairs. The pair values skip DC55,
     * which is DC4E + 7, so index 8 is DC56 and the rest continue as DC4E + i.
     */
    private static CharSequence[] italicLower() {
        return new CharSequence[]{
                "\uD835\uDC4E",
                "\uD835\uDC4F",
                "\uD835\uDC50",
                "\uD835\uDC51",
                "\uD835\uDC52",
                "\uD835\uDC53",
                "\uD835\uDC54",
                "\u210E",
                "\uD835\uDC56",
                "\uD835\uDC57",
                "\uD835\uDC58",
                "\uD835\uDC59",
                "\uD835\uDC5A",
                "\uD835\uDC5B",
                "\uD835\uDC5C",
                "\uD835\uDC5D",
                "\uD835\uDC5E",
                "\uD835\uDC5F",
                "\uD835\uDC60",
                "\uD835\uDC61",
                "\uD835\uDC62",
                "\uD835\uDC63",
                "\uD835\uDC64",
                "\uD835\uDC65",
                "\uD835\uDC66",
                "\uD835\uDC67",
        };
    }

    /**
     * Two escaped chars are appended to every base, including the ten extra bases at 26 to 35.
     * This makes 36 entries of three chars each.
     */
    private static CharSequence[] overlaidLower() {
        return new CharSequence[]{
                "a\u0346\u033A",
                "b\u0346\u033A",
                "c\u0346\u033A",
                "d\u0346\u033A",
                "e\u0346\u033A",
                "f\u0346\u033A",
                "g\u0346\u033A",
                "h\u0346\u033A",
                "i\u0346\u033A",
                "j\u0346\u033A",
                "k\u0346\u033A",
                "l\u0346\u033A",
                "m\u0346\u033A",
                "n\u0346\u033A",
                "o\u0346\u033A",
                "p\u0346\u033A",
                "q\u0346\u033A",
                "r\u0346\u033A",
                "s\u0346\u033A",
                "t\u0346\u033A",
                "u\u0346\u033A",
                "v\u0346\u033A",
                "w\u0346\u033A",
                "x\u0346\u033A",
                "y\u0346\u033A",
                "z\u0346\u033A",
                "\u0131\u0346\u033A",
                "\u011f\u0346\u033A",
                "\u00fc\u0346\u033A",
                "\u00e5\u0346\u033A",
                "\u00f1\u0346\u033A",
                "\u00e7\u0346\u033A",
                "\u00eb\u0346\u033A",
                "\u015f\u0346\u033A",
                "\u00f6\u0346\u033A",
                "\u00e4\u0346\u033A",
        };
    }

    private static CharSequence[] slashedLower() {
        return new CharSequence[]{
                "a\u0338",
                "b\u0338",
                "c\u0338",
                "d\u0338",
                "e\u0338",
                "f\u0338",
                "g\u0338",
                "h\u0338",
                "i\u0338",
                "j\u0338",
                "k\u0338",
                "l\u0338",
                "m\u0338",
                "n\u0338",
                "o\u0338",
                "p\u0338",
                "q\u0338",
                "r\u0338",
                "s\u0338",
                "t\u0338",
                "u\u0338",
                "v\u0338",
                "w\u0338",
                "x\u0338",
                "y\u0338",
                "z\u0338",
                "\u0131\u0338",
                "\u011f\u0338",
                "\u00fc\u0338",
                "\u00e5\u0338",
                "\u00f1\u0338",
                "\u00e7\u0338",
                "\u00eb\u0338",
                "\u015f\u0338",
                "\u00f6\u0338",
                "\u00e4\u0338",
        };
    }

        /**
         * Every entry is exactly one char. Nine of them are the same plain ASCII letter as their
         * position, at indexes 5, 7, 8, 10, 11, 15, 17, 19 and 23 (f, h, i, k, l, p, r, t, x), so
         * those letters pass through unchanged.
         */
        private static CharSequence[] lookalikeLower() {
            return new CharSequence[]{
                    "\u0e04",
                    "\u0e56",
                    "\u00a2",
                    "\u0ed3",
                    "\u0113",
                    "f",
                    "\u0e87",
                    "h",
                    "i",
                    "\u0e27",
                    "k",
                    "l",
                    "\u0e53",
                    "\u0e96",
                    "\u0ed0",
                    "p",
                    "\u0e51",
                    "r",
                    "\u015e",
                    "t",
                    "\u0e19",
                    "\u0e07",
                    "\u0e9f",
                    "x",
                    "\u0e2f",
                    "\u0e8a",
            };
        }

    /**
     * Uses the same index layout as lowerCaseLetters: 0 to 25 for 'A' to 'Z', then 26 to 35 for the
     * capitals of the extra letters when the variant has them. Each call builds a new array.
     */
    @Override
    public final CharSequence[] upperCaseLetters() {
        // Case numbers and per-case array lengths match lowerCaseLetters. For cases 3, 8, 9 and
        // 12, the contents are identical to the lowercase arrays rather than distinct capitals.
        switch (variant) {
            // This case uses the capital letter plus the same escaped char as lowercase case 0, so
            // the entry at index i is 'A' + i followed by that suffix.
            case 0: return new CharSequence[]{"A\u0366","B\u0366","C\u0366","D\u0366","E\u0366","F\u0366","G\u0366","H\u0366","I\u0366","J\u0366","K\u0366","L\u0366","M\u0366","N\u0366","O\u0366","P\u0366","Q\u0366","R\u0366","S\u0366","T\u0366","U\u0366","V\u0366","W\u0366","X\u0366","Y\u0366","Z\u0366"};
            // The same two escaped chars as lowercase case 1 are appended to each capital, giving
            // three-char entries.
            case 1: return new CharSequence[]{"A\u0308\u0324","B\u0308\u0324","C\u0308\u0324","D\u0308\u0324","E\u0308\u0324","F\u0308\u0324","G\u0308\u0324","H\u0308\u0324","I\u0308\u0324","J\u0308\u0324","K\u0308\u0324","L\u0308\u0324","M\u0308\u0324","N\u0308\u0324","O\u0308\u0324","P\u0308\u0324","Q\u0308\u0324","R\u0308\u0324","S\u0308\u0324","T\u0308\u0324","U\u0308\u0324","V\u0308\u0324","W\u0308\u0324","X\u0308\u0324","Y\u0308\u0324","Z\u0308\u0324"};
            // The extras pair by position with the lowercase ones. Index 26 is plain "I" plus the
            // suffix. Indexes 27 and 33 are an ASCII capital, one extra escaped char, then the
            // suffix, so they are three chars where the lowercase entries at those indexes are
            // two. The remaining extras are one escaped char plus the suffix.
            case 2: return new CharSequence[]{"A\u034e","B\u034e","C\u034e","D\u034e","E\u034e","F\u034e","G\u034e","H\u034e","I\u034e","J\u034e","K\u034e","L\u034e","M\u034e","N\u034e","O\u034e","P\u034e","Q\u034e","R\u034e","S\u034e","T\u034e","U\u034e","V\u034e","W\u034e","X\u034e","Y\u034e","Z\u034e","I\u034e","G\u0306\u034e","\u00dc\u034e","\u00c5\u034e","\u00d1\u034e","\u00c7\u034e","\u00cb\u034e","S\u0327\u034e","\u00d6\u034e","\u00c4\u034e"};
            // This list is identical to lowercase case 3, entry for entry.
            case 3: return new CharSequence[]{"\u01df","\u026e","\u0188","\u0256","\u025b","\u0284","\u0262","\u0266","\u0268","\u029d","\u04c4","\u029f","\u028d","\u057c","\u0585","\u0584","\u0566","\u0280","\u0586","\u0236","\u028a","\u028b","\u0561","\u04fc","\u028f","\u0290"};
            // Singles replace pairs at indexes 2, 7, 8, 17 and 25, so lengths mix 1 and 2. The
            // pair values skip those slots; for example, index 1 is DD05 and index 3 is DD07.
            // Entries cannot be computed as a base plus the index.
            case 4: return new CharSequence[]{"\uD835\uDD04","\uD835\uDD05","\u212D","\uD835\uDD07","\uD835\uDD08","\uD835\uDD09","\uD835\uDD0A","\u210C","\u2111","\uD835\uDD0D","\uD835\uDD0E","\uD835\uDD0F","\uD835\uDD10","\uD835\uDD11","\uD835\uDD12","\uD835\uDD13","\uD835\uDD14","\u211C","\uD835\uDD16","\uD835\uDD17","\uD835\uDD18","\uD835\uDD19","\uD835\uDD1A","\uD835\uDD1B","\uD835\uDD1C","\u2128"};
            // Unlike case 4, this is a gap-free pair run from DD6C to DD85, ending just below
            // lowercase case 5's first value, DD86.
            case 5: return new CharSequence[]{"\uD835\uDD6C","\uD835\uDD6D","\uD835\uDD6E","\uD835\uDD6F","\uD835\uDD70","\uD835\uDD71","\uD835\uDD72","\uD835\uDD73","\uD835\uDD74","\uD835\uDD75","\uD835\uDD76","\uD835\uDD77","\uD835\uDD78","\uD835\uDD79","\uD835\uDD7A","\uD835\uDD7B","\uD835\uDD7C","\uD835\uDD7D","\uD835\uDD7E","\uD835\uDD7F","\uD835\uDD80","\uD835\uDD81","\uD835\uDD82","\uD835\uDD83","\uD835\uDD84","\uD835\uDD85"};
            // The extras follow the shape of case 2. Indexes 27 and 33 carry one additional
            // escaped char before the two-char suffix, making them four chars, while their
            // lowercase counterparts are three.
            case 6: return new CharSequence[]{"A\u0306\u0308","B\u0306\u0308","C\u0306\u0308","D\u0306\u0308","E\u0306\u0308","F\u0306\u0308","G\u0306\u0308","H\u0306\u0308","I\u0306\u0308","J\u0306\u0308","K\u0306\u0308","L\u0306\u0308","M\u0306\u0308","N\u0306\u0308","O\u0306\u0308","P\u0306\u0308","Q\u0306\u0308","R\u0306\u0308","S\u0306\u0308","T\u0306\u0308","U\u0306\u0308","V\u0306\u0308","W\u0306\u0308","X\u0306\u0308","Y\u0306\u0308","Z\u0306\u0308","I\u0306\u0308","G\u0306\u0306\u0308","\u00dc\u0306\u0308","\u00c5\u0306\u0308","\u00d1\u0306\u0308","\u00c7\u0306\u0308","\u00cb\u0306\u0308","S\u0327\u0306\u0308","\u00d6\u0306\u0308","\u00c4\u0306\u0308"};
            // Capitals sit between the same literally written brackets as lowercase case 7, three
            // chars per entry.
            case 7: return new CharSequence[]{"【A】","【B】","【C】","【D】","【E】","【F】","【G】","【H】","【I】","【J】","【K】","【L】","【M】","【N】","【O】","【P】","【Q】","【R】","【S】","【T】","【U】","【V】","【W】","【X】","【Y】","【Z】"};
            // This list is a verbatim copy of lowercase case 8, so upper and lower inputs give the
            // same output.
            case 8: return new CharSequence[]{"\ua34f","\ua303","\ua3f3","\ua037","\ua3c2","\ua387","\ua045","\ua00d","\ua024","\ua4bb","\ua018","\ua492","\ua3ad","\ua224","\ua0a6","\u1598","\ua1b0","\ua2ea","\ua31a","\ua4c4","\ua00e","\ua4a6","\ua150","\ua267","\ua329","\ua074"};
            // This matches lowercase case 9 exactly, including the ASCII '|' at index 8.
            case 9: return new CharSequence[]{"\u5342","\u4e43","\u531a","\u15ea","\u4e47","\u5343","\u161c","\u5344","|","\uff8c","\u049c","\u3125","\u722a","\u51e0","\u3116","\u5369","\u04a8","\u5c3a","\u4e02","\u3112","\u3129","\u142f","\u5c71","\u4e42","\u311a","\u4e59"};
            // Seven singles sit at indexes 2, 7, 13, 15, 16, 17 and 25, and the other 19 entries
            // are pairs. The pair run skips accordingly; for example, index 1 is DD39 and index 3
            // is DD3B.
            case 10: return new CharSequence[]{"\uD835\uDD38","\uD835\uDD39","\u2102","\uD835\uDD3B","\uD835\uDD3C","\uD835\uDD3D","\uD835\uDD3E","\u210D","\uD835\uDD40","\uD835\uDD41","\uD835\uDD42","\uD835\uDD43","\uD835\uDD44","\u2115","\uD835\uDD46","\u2119","\u211A","\u211D","\uD835\uDD4A","\uD835\uDD4B","\uD835\uDD4C","\uD835\uDD4D","\uD835\uDD4E","\uD835\uDD4F","\uD835\uDD50","\u2124"};
            // Each capital takes the one escaped char used by lowercase case 11.
            case 11: return new CharSequence[]{"A\u033d","B\u033d","C\u033d","D\u033d","E\u033d","F\u033d","G\u033d","H\u033d","I\u033d","J\u033d","K\u033d","L\u033d","M\u033d","N\u033d","O\u033d","P\u033d","Q\u033d","R\u033d","S\u033d","T\u033d","U\u033d","V\u033d","W\u033d","X\u033d","Y\u033d","Z\u033d"};
            // This is identical to lowercase case 12, including the three lower-range entries.
            case 12: return new CharSequence[]{"\u13d7","\u13f0","\u1348","\u13b4","\u13cb","\u13a6","\u13b6","\u13c2","\u13a5","\u13e0","\u13e6","\u13dd","\u13b7","\u13c1","\u13a7","\u13ae","\u13a4","\u13d2","\u13d5","\u13d6","\u13ec","\u13c9","\u13c7","\u1300","\u13a9","\u135a"};
            // Three escaped chars follow each capital, so every entry is four chars, matching
            // lowercase case 13 in length.
            case 13: return new CharSequence[]{"A\u035e\u035f\u0338","B\u035e\u035f\u0338","C\u035e\u035f\u0338","D\u035e\u035f\u0338","E\u035e\u035f\u0338","F\u035e\u035f\u0338","G\u035e\u035f\u0338","H\u035e\u035f\u0338","I\u035e\u035f\u0338","J\u035e\u035f\u0338","K\u035e\u035f\u0338","L\u035e\u035f\u0338","M\u035e\u035f\u0338","N\u035e\u035f\u0338","O\u035e\u035f\u0338","P\u035e\u035f\u0338","Q\u035e\u035f\u0338","R\u035e\u035f\u0338","S\u035e\u035f\u0338","T\u035e\u035f\u0338","U\u035e\u035f\u0338","V\u035e\u035f\u0338","W\u035e\u035f\u0338","X\u035e\u035f\u0338","Y\u035e\u035f\u0338","Z\u035e\u035f\u0338"};
            // Each capital takes the two escaped chars of lowercase case 14.
            case 14: return new CharSequence[]{"A\u0305\u0332","B\u0305\u0332","C\u0305\u0332","D\u0305\u0332","E\u0305\u0332","F\u0305\u0332","G\u0305\u0332","H\u0305\u0332","I\u0305\u0332","J\u0305\u0332","K\u0305\u0332","L\u0305\u0332","M\u0305\u0332","N\u0305\u0332","O\u0305\u0332","P\u0305\u0332","Q\u0305\u0332","R\u0305\u0332","S\u0305\u0332","T\u0305\u0332","U\u0305\u0332","V\u0305\u0332","W\u0305\u0332","X\u0305\u0332","Y\u0305\u0332","Z\u0305\u0332"};
            // The ten extras use the case 2 shape. Index 26 is plain "I" plus the suffix, and
            // indexes 27 and 33 carry one extra escaped char before it.
            case 15: return new CharSequence[]{"A\u20e0","B\u20e0","C\u20e0","D\u20e0","E\u20e0","F\u20e0","G\u20e0","H\u20e0","I\u20e0","J\u20e0","K\u20e0","L\u20e0","M\u20e0","N\u20e0","O\u20e0","P\u20e0","Q\u20e0","R\u20e0","S\u20e0","T\u20e0","U\u20e0","V\u20e0","W\u20e0","X\u20e0","Y\u20e0","Z\u20e0","I\u20e0","G\u0306\u20e0","\u00dc\u20e0","\u00c5\u20e0","\u00d1\u20e0","\u00c7\u20e0","\u00cb\u20e0","S\u0327\u20e0","\u00d6\u20e0","\u00c4\u20e0"};
            case 16: return new CharSequence[]{"A\u0303\u0330","B\u0303\u0330","C\u0303\u0330","D\u0303\u0330","E\u0303\u0330","F\u0303\u0330","G\u0303\u0330","H\u0303\u0330","I\u0303\u0330","J\u0303\u0330","K\u0303\u0330","L\u0303\u0330","M\u0303\u0330","N\u0303\u0330","O\u0303\u0330","P\u0303\u0330","Q\u0303\u0330","R\u0303\u0330","S\u0303\u0330","T\u0303\u0330","U\u0303\u0330","V\u0303\u0330","W\u0303\u0330","X\u0303\u0330","Y\u0303\u0330","Z\u0303\u0330"};
            // Each builder from here mirrors the lowercase builder for the same case and returns
            // the same number of entries: 36 for 17, 27 and 28, and 26 otherwise.
            case 17: return dottedUpper();
            case 18: return sansUpper();
            case 19: return sansBoldUpper();
            case 20: return sansBoldItalicUpper();
            case 21: return sansItalicUpper();
            case 22: return scriptUpper();
            case 23: return boldScriptUpper();
            case 24: return boldUpper();
            case 25: return boldItalicUpper();
            case 26: return italicUpper();
            case 27: return overlaidUpper();
            case 28: return slashedUpper();

            // This default covers the same unlisted ints as lowerCaseLetters' default, so an
            // out-of-range variant gets 26-entry tables from both methods.
            default: return lookalikeUpper();
        }
    }

    /**
     * Index 26 is plain "I" plus the two suffix chars. Indexes 27 and 33 insert one extra escaped
     * char after the ASCII capital, making four chars; every other entry is three.
     */
    private static CharSequence[] dottedUpper() {
        return new CharSequence[]{
                "A\u0311\u0308",
                "B\u0311\u0308",
                "C\u0311\u0308",
                "D\u0311\u0308",
                "E\u0311\u0308",
                "F\u0311\u0308",
                "G\u0311\u0308",
                "H\u0311\u0308",
                "I\u0311\u0308",
                "J\u0311\u0308",
                "K\u0311\u0308",
                "L\u0311\u0308",
                "M\u0311\u0308",
                "N\u0311\u0308",
                "O\u0311\u0308",
                "P\u0311\u0308",
                "Q\u0311\u0308",
                "R\u0311\u0308",
                "S\u0311\u0308",
                "T\u0311\u0308",
                "U\u0311\u0308",
                "V\u0311\u0308",
                "W\u0311\u0308",
                "X\u0311\u0308",
                "Y\u0311\u0308",
                "Z\u0311\u0308",
                "I\u0311\u0308",
                "G\u0306\u0311\u0308",
                "\u00dc\u0311\u0308",
                "\u00c5\u0311\u0308",
                "\u00d1\u0311\u0308",
                "\u00c7\u0311\u0308",
                "\u00cb\u0311\u0308",
                "S\u0327\u0311\u0308",
                "\u00d6\u0311\u0308",
                "\u00c4\u0311\u0308",
        };
    }

    /**
     * The run is contiguous from DDA0 to DDB9, so index i is DDA0 + i. It ends one below
     * sansLower's first value, DDBA, so the two tables are adjacent runs.
     */
    private static CharSequence[] sansUpper() {
        return new CharSequence[]{
                "\uD835\uDDA0",
                "\uD835\uDDA1",
                "\uD835\uDDA2",
                "\uD835\uDDA3",
                "\uD835\uDDA4",
                "\uD835\uDDA5",
                "\uD835\uDDA6",
                "\uD835\uDDA7",
                "\uD835\uDDA8",
                "\uD835\uDDA9",
                "\uD835\uDDAA",
                "\uD835\uDDAB",
                "\uD835\uDDAC",
                "\uD835\uDDAD",
                "\uD835\uDDAE",
                "\uD835\uDDAF",
                "\uD835\uDDB0",
                "\uD835\uDDB1",
                "\uD835\uDDB2",
                "\uD835\uDDB3",
                "\uD835\uDDB4",
                "\uD835\uDDB5",
                "\uD835\uDDB6",
                "\uD835\uDDB7",
                "\uD835\uDDB8",
                "\uD835\uDDB9",
        };
    }

    /**
     * The run goes from DDD4 to DDED without gaps. It starts right after sansLower's last value,
     * DDD3, and ends right before sansBoldLower's DDEE.
     */
    private static CharSequence[] sansBoldUpper() {
        return new CharSequence[]{
                "\uD835\uDDD4",
                "\uD835\uDDD5",
                "\uD835\uDDD6",
                "\uD835\uDDD7",
                "\uD835\uDDD8",
                "\uD835\uDDD9",
                "\uD835\uDDDA",
                "\uD835\uDDDB",
                "\uD835\uDDDC",
                "\uD835\uDDDD",
                "\uD835\uDDDE",
                "\uD835\uDDDF",
                "\uD835\uDDE0",
                "\uD835\uDDE1",
                "\uD835\uDDE2",
                "\uD835\uDDE3",
                "\uD835\uDDE4",
                "\uD835\uDDE5",
                "\uD835\uDDE6",
                "\uD835\uDDE7",
                "\uD835\uDDE8",
                "\uD835\uDDE9",
                "\uD835\uDDEA",
                "\uD835\uDDEB",
                "\uD835\uDDEC",
                "\uD835\uDDED",
        };
    }

    /**
     * The run is contiguous from DE3C to DE55, directly followed by sansBoldItalicLower's DE56.
     */
    private static CharSequence[] sansBoldItalicUpper() {
        return new CharSequence[]{
                "\uD835\uDE3C",
                "\uD835\uDE3D",
                "\uD835\uDE3E",
                "\uD835\uDE3F",
                "\uD835\uDE40",
                "\uD835\uDE41",
                "\uD835\uDE42",
                "\uD835\uDE43",
                "\uD835\uDE44",
                "\uD835\uDE45",
                "\uD835\uDE46",
                "\uD835\uDE47",
                "\uD835\uDE48",
                "\uD835\uDE49",
                "\uD835\uDE4A",
                "\uD835\uDE4B",
                "\uD835\uDE4C",
                "\uD835\uDE4D",
                "\uD835\uDE4E",
                "\uD835\uDE4F",
                "\uD835\uDE50",
                "\uD835\uDE51",
                "\uD835\uDE52",
                "\uD835\uDE53",
                "\uD835\uDE54",
                "\uD835\uDE55",
        };
    }

    /**
     * The run goes from DE08 to DE21. It starts one after sansBoldLower's DE07 and ends one before
     * sansItalicLower's DE22.
     */
    private static CharSequence[] sansItalicUpper() {
        return new CharSequence[]{
                "\uD835\uDE08",
                "\uD835\uDE09",
                "\uD835\uDE0A",
                "\uD835\uDE0B",
                "\uD835\uDE0C",
                "\uD835\uDE0D",
                "\uD835\uDE0E",
                "\uD835\uDE0F",
                "\uD835\uDE10",
                "\uD835\uDE11",
                "\uD835\uDE12",
                "\uD835\uDE13",
                "\uD835\uDE14",
                "\uD835\uDE15",
                "\uD835\uDE16",
                "\uD835\uDE17",
                "\uD835\uDE18",
                "\uD835\uDE19",
                "\uD835\uDE1A",
                "\uD835\uDE1B",
                "\uD835\uDE1C",
                "\uD835\uDE1D",
                "\uD835\uDE1E",
                "\uD835\uDE1F",
                "\uD835\uDE20",
                "\uD835\uDE21",
        };
    }

    /**
     * Eight singles sit at indexes 1, 4, 5, 7, 8, 11, 12 and 17 among 18 pairs, more than
     * scriptLower's three. Per-entry length is 1 or 2 depending on index.
     */
    private static CharSequence[] scriptUpper() {
        return new CharSequence[]{
                "\uD835\uDC9C",
                "\u212C",
                "\uD835\uDC9E",
                "\uD835\uDC9F",
                "\u2130",
                "\u2131",
                "\uD835\uDCA2",
                "\u210B",
                "\u2110",
                "\uD835\uDCA5",
                "\uD835\uDCA6",
                "\u2112",
                "\u2133",
                "\uD835\uDCA9",
                "\uD835\uDCAA",
                "\uD835\uDCAB",
                "\uD835\uDCAC",
                "\u211B",
                "\uD835\uDCAE",
                "\uD835\uDCAF",
                "\uD835\uDCB0",
                "\uD835\uDCB1",
                "\uD835\uDCB2",
                "\uD835\uDCB3",
                "\uD835\uDCB4",
                "\uD835\uDCB5",
        };
    }

    /**
     * The run is contiguous from DCD0 to DCE9 and is followed immediately by boldScriptLower's
     * DCEA.
     */
    private static CharSequence[] boldScriptUpper() {
        return new CharSequence[]{
                "\uD835\uDCD0",
                "\uD835\uDCD1",
                "\uD835\uDCD2",
                "\uD835\uDCD3",
                "\uD835\uDCD4",
                "\uD835\uDCD5",
                "\uD835\uDCD6",
                "\uD835\uDCD7",
                "\uD835\uDCD8",
                "\uD835\uDCD9",
                "\uD835\uDCDA",
                "\uD835\uDCDB",
                "\uD835\uDCDC",
                "\uD835\uDCDD",
                "\uD835\uDCDE",
                "\uD835\uDCDF",
                "\uD835\uDCE0",
                "\uD835\uDCE1",
                "\uD835\uDCE2",
                "\uD835\uDCE3",
                "\uD835\uDCE4",
                "\uD835\uDCE5",
                "\uD835\uDCE6",
                "\uD835\uDCE7",
                "\uD835\uDCE8",
                "\uD835\uDCE9",
        };
    }

    /**
     * This is a gap-free run from DC00 to DC19, so index i is DC00 + i. For example, index 25
     * gives DC19.
     */
    private static CharSequence[] boldUpper() {
        return new CharSequence[]{
                "\uD835\uDC00",
                "\uD835\uDC01",
                "\uD835\uDC02",
                "\uD835\uDC03",
                "\uD835\uDC04",
                "\uD835\uDC05",
                "\uD835\uDC06",
                "\uD835\uDC07",
                "\uD835\uDC08",
                "\uD835\uDC09",
                "\uD835\uDC0A",
                "\uD835\uDC0B",
                "\uD835\uDC0C",
                "\uD835\uDC0D",
                "\uD835\uDC0E",
                "\uD835\uDC0F",
                "\uD835\uDC10",
                "\uD835\uDC11",
                "\uD835\uDC12",
                "\uD835\uDC13",
                "\uD835\uDC14",
                "\uD835\uDC15",
                "\uD835\uDC16",
                "\uD835\uDC17",
                "\uD835\uDC18",
                "\uD835\uDC19",
        };
    }

    /**
     * The run is contiguous from DC68 to DC81, one below boldItalicLower's DC82.
     */
    private static CharSequence[] boldItalicUpper() {
        return new CharSequence[]{
                "\uD835\uDC68",
                "\uD835\uDC69",
                "\uD835\uDC6A",
                "\uD835\uDC6B",
                "\uD835\uDC6C",
                "\uD835\uDC6D",
                "\uD835\uDC6E",
                "\uD835\uDC6F",
                "\uD835\uDC70",
                "\uD835\uDC71",
                "\uD835\uDC72",
                "\uD835\uDC73",
                "\uD835\uDC74",
                "\uD835\uDC75",
                "\uD835\uDC76",
                "\uD835\uDC77",
                "\uD835\uDC78",
                "\uD835\uDC79",
                "\uD835\uDC7A",
                "\uD835\uDC7B",
                "\uD835\uDC7C",
                "\uD835\uDC7D",
                "\uD835\uDC7E",
                "\uD835\uDC7F",
                "\uD835\uDC80",
                "\uD835\uDC81",
        };
    }

    /**
     * The run goes from DC34 to DC4D with no singles, unlike italicLower, which has a single at
     * index 7.
     */
    private static CharSequence[] italicUpper() {
        return new CharSequence[]{
                "\uD835\uDC34",
                "\uD835\uDC35",
                "\uD835\uDC36",
                "\uD835\uDC37",
                "\uD835\uDC38",
                "\uD835\uDC39",
                "\uD835\uDC3A",
                "\uD835\uDC3B",
                "\uD835\uDC3C",
                "\uD835\uDC3D",
                "\uD835\uDC3E",
                "\uD835\uDC3F",
                "\uD835\uDC40",
                "\uD835\uDC41",
                "\uD835\uDC42",
                "\uD835\uDC43",
                "\uD835\uDC44",
                "\uD835\uDC45",
                "\uD835\uDC46",
                "\uD835\uDC47",
                "\uD835\uDC48",
                "\uD835\uDC49",
                "\uD835\uDC4A",
                "\uD835\uDC4B",
                "\uD835\uDC4C",
                "\uD835\uDC4D",
        };
    }

    /**
     * This table appends two escaped chars to 36 bases. Indexes 27 and 33 hold an extra escaped
     * char after the capital, making them four chars while the rest are three.
     */
    private static CharSequence[] overlaidUpper() {
        return new CharSequence[]{
                "A\u0346\u033A",
                "B\u0346\u033A",
                "C\u0346\u033A",
                "D\u0346\u033A",
                "E\u0346\u033A",
                "F\u0346\u033A",
                "G\u0346\u033A",
                "H\u0346\u033A",
                "I\u0346\u033A",
                "J\u0346\u033A",
                "K\u0346\u033A",
                "L\u0346\u033A",
                "M\u0346\u033A",
                "N\u0346\u033A",
                "O\u0346\u033A",
                "P\u0346\u033A",
                "Q\u0346\u033A",
                "R\u0346\u033A",
                "S\u0346\u033A",
                "T\u0346\u033A",
                "U\u0346\u033A",
                "V\u0346\u033A",
                "W\u0346\u033A",
                "X\u0346\u033A",
                "Y\u0346\u033A",
                "Z\u0346\u033A",
                "I\u0346\u033A",
                "G\u0306\u0346\u033A",
                "\u00dc\u0346\u033A",
                "\u00c5\u0346\u033A",
                "\u00d1\u0346\u033A",
                "\u00c7\u0346\u033A",
                "\u00cb\u0346\u033A",
                "S\u0327\u0346\u033A",
                "\u00d6\u0346\u033A",
                "\u00c4\u0346\u033A",
        };
    }

    /**
     * Each of the 36 bases takes one escaped char. Indexes 27 and 33 carry an extra escaped char
     * after the capital, making three chars against two for the rest.
     */
    private static CharSequence[] slashedUpper() {
        return new CharSequence[]{
                "A\u0338",
                "B\u0338",
                "C\u0338",
                "D\u0338",
                "E\u0338",
                "F\u0338",
                "G\u0338",
                "H\u0338",
                "I\u0338",
                "J\u0338",
                "K\u0338",
                "L\u0338",
                "M\u0338",
                "N\u0338",
                "O\u0338",
                "P\u0338",
                "Q\u0338",
                "R\u0338",
                "S\u0338",
                "T\u0338",
                "U\u0338",
                "V\u0338",
                "W\u0338",
                "X\u0338",
                "Y\u0338",
                "Z\u0338",
                "I\u0338",
                "G\u0306\u0338",
                "\u00dc\u0338",
                "\u00c5\u0338",
                "\u00d1\u0338",
                "\u00c7\u0338",
                "\u00cb\u0338",
                "S\u0327\u0338",
                "\u00d6\u0338",
                "\u00c4\u0338",
        };
    }

        // Same glyphs as lookalikeLower; this style has no separate capitals
        private static CharSequence[] lookalikeUpper() {
            // The nine plain ASCII entries here are lowercase. For example, index 5, the slot for
            // 'F', holds "f", so uppercase input comes out lowercase for this style.
            return new CharSequence[]{
                    "\u0e04",
                    "\u0e56",
                    "\u00a2",
                    "\u0ed3",
                    "\u0113",
                    "f",
                    "\u0e87",
                    "h",
                    "i",
                    "\u0e27",
                    "k",
                    "l",
                    "\u0e53",
                    "\u0e96",
                    "\u0ed0",
                    "p",
                    "\u0e51",
                    "r",
                    "\u015e",
                    "t",
                    "\u0e19",
                    "\u0e07",
                    "\u0e9f",
                    "x",
                    "\u0e2f",
                    "\u0e8a",
            };
        }

    /**
     * Each case returns a fixed literal rather than a string built from the letter tables, so
     * editing a table leaves the variant's name unchanged.
     */
    @Override
    public final String getName() {
        switch (variant) {
            // The name uses plain ASCII letters each followed by the same escaped char that case
            // 0's tables append, written out by hand.
            case 0: return "D\u0366e\u0366m\u0366o\u0366n\u0366s\u0366";
            case 1: return "D\u0308\u0324o\u0308\u0324t\u0308\u0324i\u0308\u0324f\u0308\u0324y\u0308\u0324";
            case 2: return "E\u034em\u034ep\u034ei\u034er\u034ee\u034e";
            // Cases 3 and 12 use plain ASCII names, although neither variant's tables contain any
            // plain letter.
            case 3: return "Ensemble";
            case 4: return "\uD835\uDD09\uD835\uDD2F\uD835\uDD1E\uD835\uDD20\uD835\uDD31\uD835\uDD32\uD835\uDD2F";
            // The name is two runs of surrogate pairs separated by an ordinary space; case 23's
            // name has the same shape.
            case 5: return "\uD835\uDD71\uD835\uDD97\uD835\uDD86\uD835\uDD88\uD835\uDD99\uD835\uDD9A\uD835\uDD97 \uD835\uDD6D\uD835\uDD94\uD835\uDD91\uD835\uDD89";
            case 6: return "H\u0306\u0308a\u0306\u0308p\u0306\u0308p\u0306\u0308y\u0306\u0308";
            // The name holds only two bracketed letters, using the same literally written brackets
            // as case 7's tables.
            case 7: return "【H】【e】";
            case 8: return "\ua492\ua34f\ua037\ua329\ua303\ua00e\ua045";
            case 9: return "\u722a\u5342\u51e0\u161c\u5342";
            case 10: return  "\uD835\uDD46\uD835\uDD66\uD835\uDD65\uD835\uDD5D\uD835\uDD5A\uD835\uDD5F\uD835\uDD56";
            case 11: return "P\u033do\u033ds\u033dt\u033de\u033dr\u033d";
            case 12: return "Rackham";
            // A literal '.' sits between the two runs with no escaped chars after it, while every
            // letter carries case 13's three-char suffix.
            case 13: return "R\u035e\u035f\u0338a\u035e\u035f\u0338i\u035e\u035f\u0338l\u035e\u035f\u0338.T\u035e\u035f\u0338r\u035e\u035f\u0338a\u035e\u035f\u0338c\u035e\u035f\u0338k\u035e\u035f\u0338";
            case 14: return "R\u0305\u0332a\u0305\u0332i\u0305\u0332l\u0305\u0332s\u0305\u0332";
            case 15: return "R\u20e0o\u20e0u\u20e0n\u20e0d\u20e0";
            // Most letters follow the three-char pattern, but two use the two-char forms found at
            // indexes 14 and 0 of lowercase case 16, matching that table's mix. An ordinary space
            // separates the words.
            case 16: return "r\u0303\u0330u\u0303\u0330f\u0303\u0330f\u0303\u0330 r\u0303\u0330\u00f5\u0330\u00e3\u0330d\u0303\u0330";
            case 17: return "S\u0311\u0308a\u0311\u0308d\u0311\u0308";
            case 18: return "\uD835\uDDB2\uD835\uDDBA\uD835\uDDC7\uD835\uDDCC";
            case 19: return "\uD835\uDDE6\uD835\uDDEE\uD835\uDDFB\uD835\uDE00";
            // There is no return here, so 20 falls through to 21 and both variants report the same
            // string.
            case 20:
            case 21 : return "\uD835\uDE4E\uD835\uDE56\uD835\uDE63\uD835\uDE68";
            case 22: return "\uD835\uDCAE\uD835\uDCB8\uD835\uDCC7\uD835\uDCBE\uD835\uDCC5\uD835\uDCC9";
            case 23: return "\uD835\uDCE2\uD835\uDCEC\uD835\uDCFB\uD835\uDCF2\uD835\uDCF9\uD835\uDCFD \uD835\uDCD1\uD835\uDCF8\uD835\uDCF5\uD835\uDCED";
            case 24: return "\uD835\uDC12\uD835\uDC1E\uD835\uDC2B\uD835\uDC22\uD835\uDC1F";
            case 25: return "\uD835\uDC7A\uD835\uDC86\uD835\uDC93\uD835\uDC8A\uD835\uDC87";
            case 26: return "\uD835\uDC46\uD835\uDC52\uD835\uDC5F\uD835\uDC56\uD835\uDC53";
            case 27: return "S\u0346\u033ak\u0346\u033ay\u0346\u033al\u0346\u033ai\u0346\u033an\u0346\u033ae\u0346\u033a";
            case 28: return "S\u0338\u0338\u0338\u0338\u0338\u0338l\u0338\u0338\u0338\u0338\u0338a\u0338\u0338\u0338\u0338s\u0338\u0338\u0338h\u0338\u0338y\u0338";

            // This name is returned for every int outside 0 to 28, the same range that gets the
            // lookalike tables.
            default: return "Smartie";
        }
    }

    /**
     * Only variants 22 and 23 report a nonzero offset; everything else, including unlisted ints,
     * gets 0.0f. This class only returns the value and does not apply it.
     */
    @Override
    public final float getOffset() {
        switch (variant) {
            // The two cases are listed separately but return the same 0.8f, so they give identical
            // results.
            case 22: return 0.8f;
            case 23: return 0.8f;

            default: return 0.0f;
        }
    }

    /**
     * Four variants report a scale above 1.0f: 4 and 5 at 1.2f, 22 at 1.45f, and 23 at 1.5f.
     * Variants 22 and 23 are the only ones with both a nonzero offset and a scale above 1.0f.
     */
    @Override
    public final float getScale() {
        switch (variant) {
            case 4: return 1.2f;
            case 5: return 1.2f;
            // Here 22 and 23 part ways at 1.45f and 1.5f, although getOffset gives both 0.8f.
            case 22: return 1.45f;
            case 23: return 1.5f;

            // Every variant not listed above, including out-of-range ints, reports the neutral
            // 1.0f.
            default: return 1.0f;
        }
    }
}
