/*
 * Turns one int style code into a set of text decorations: the constructor fixes the code, and
 * each override switches on it to return a display name, lower- and upper-case replacement tables,
 * and two float values. Codes 0 through 11 each have their own branch, and any other value,
 * negative ones included, falls through to the shared default branch in all four methods. Nothing
 * is cached; each table call builds a new array, so a caller that edits the result changes only
 * its own copy. The only state is one final field, so an instance returns the same content for its
 * whole life.
 */
package app.textstyle;

/**
 * Only the four overrides below depend on the style code; the superclass constructor is called
 * with no arguments and receives nothing from it.
 */
public final class FancyTextStyle extends font.FancyFont {
	/**
	 * Public and final, so callers can read which style an instance uses but cannot change it; a
	 * different style needs a new instance.
	 */
	public final int style;
	
	/**
	 * No range check is made: 12, -1 or Integer.MAX_VALUE are accepted and simply select the
	 * default branch in every method.
	 */
	public FancyTextStyle(int style) {
		super();
		this.style = style;
	}
	
	@Override
	public String getName() {
		// Most names are spelled with the same replacement characters as their own style's tables,
		// so the name previews the effect; for example, code 3's name takes its first character
		// from index 19 of the code 3 upper-case table.
		switch (this.style) {
			case 0: return "H\u0352O\u0352T\u0352S\u0352 \u0352O\u0352T\u0352";
			case 1: return "P\u0359o\u0359p\u0359s\u0359t\u0359a\u0359r\u0359";
			case 2: return "T\u026A\u0274\u028F \u1D04\u1D00\u1D18s";
			case 3: return "\uD835\uDE83\uD835\uDEA2\uD835\uDE99\uD835\uDE8E\uD835\uDEA0\uD835\uDE9B\uD835\uDE92\uD835\uDE9D\uD835\uDE8E\uD835\uDE9B";
			case 4: return "U\u035Fn\u035Fd\u035Fe\u035Fr\u035Fl\u035Fi\u035Fn\u035Fe";
			case 5: return "u\u028Dop \u01DDp\u1D09sdn";
			case 6: return "W\u0325h\u0325e\u0325e\u0325l\u0325";
			// Unlike the other names, this one is plain ASCII and does not use the code 7 tables.
			case 7: return "Bauer";
			case 8: return "B\u0488i\u0488r\u0488d\u0488";
			// Each bracket group here has the same shape as one code 9 table entry.
			case 9: return "[\u0305\u0332b\u0305\u0332][\u0305\u0332o\u0305\u0332][\u0305\u0332x\u0305\u0332][\u0305\u0332i\u0305\u0332][\u0305\u0332f\u0305\u0332][\u0305\u0332y\u0305\u0332]";
			case 10: return "B\u0366\u0325u\u0366\u0325b\u0366\u0325b\u0366\u0325l\u0366\u0325e\u0366\u0325s\u0366\u0325";
			case 11: return "\u127F\u1290\u12EA\u1200\u12AD";
			
			// Reached for every code outside 0 to 11.
			default: return "\u1D57\u2071\u207F\u02B8";
		}
	}

	// Replacements for a-z; some styles append entries for \u0131 \u011F \u00FC \u00E5 \u00F1 \u00E7 \u00EB \u015F \u00F6 \u00E4
	@Override
	public CharSequence[] lowerCaseLetters() {
		// Index i of each array stands for the i-th letter in alphabetical order, as the base
		// letters of the mark-based styles show; index 2 of code 0, for example, begins with c.
		// Codes 4, 8, 10 and 11 return 36 entries and the rest return 26, so an index above 25 is
		// valid only for those four codes.
		switch (this.style) {
			// Each entry is the base letter followed by one appended code point, so every entry is
			// two chars long.
			case 0: return new CharSequence[] { "a\u0352", "b\u0352", "c\u0352", "d\u0352", "e\u0352", "f\u0352", "g\u0352", "h\u0352", "i\u0352", "j\u0352", "k\u0352", "l\u0352", "m\u0352", "n\u0352", "o\u0352", "p\u0352", "q\u0352", "r\u0352", "s\u0352", "t\u0352", "u\u0352", "v\u0352", "w\u0352", "x\u0352", "y\u0352", "z\u0352" };
			case 1: return new CharSequence[] { "a\u0359", "b\u0359", "c\u0359", "d\u0359", "e\u0359", "f\u0359", "g\u0359", "h\u0359", "i\u0359", "j\u0359", "k\u0359", "l\u0359", "m\u0359", "n\u0359", "o\u0359", "p\u0359", "q\u0359", "r\u0359", "s\u0359", "t\u0359", "u\u0359", "v\u0359", "w\u0359", "x\u0359", "y\u0359", "z\u0359" };
			// Most letters map to other single code points, but s and x are left as plain ASCII.
			case 2: return new CharSequence[] { "\u1D00", "\u0299", "\u1D04", "\u1D05", "\u1D07", "\u0493", "\u0262", "\u029C", "\u026A", "\u1D0A", "\u1D0B", "\u029F", "\u1D0D", "\u0274", "\u1D0F", "\u1D18", "\u01EB", "\u0280", "s", "\u1D1B", "\u1D1C", "\u1D20", "\u1D21", "x", "\u028F", "\u1D22" };
			// Each entry is a surrogate pair: one code point but two chars, so length() counts 2
			// per letter.
			case 3: return new CharSequence[] { "\uD835\uDE8A", "\uD835\uDE8B", "\uD835\uDE8C", "\uD835\uDE8D", "\uD835\uDE8E", "\uD835\uDE8F", "\uD835\uDE90", "\uD835\uDE91", "\uD835\uDE92", "\uD835\uDE93", "\uD835\uDE94", "\uD835\uDE95", "\uD835\uDE96", "\uD835\uDE97", "\uD835\uDE98", "\uD835\uDE99", "\uD835\uDE9A", "\uD835\uDE9B", "\uD835\uDE9C", "\uD835\uDE9D", "\uD835\uDE9E", "\uD835\uDE9F", "\uD835\uDEA0", "\uD835\uDEA1", "\uD835\uDEA2", "\uD835\uDEA3" };
			// Entries 26 to 35 carry the same appended code point as a to z.
			case 4: return new CharSequence[] { "a\u035F", "b\u035F", "c\u035F", "d\u035F", "e\u035F", "f\u035F", "g\u035F", "h\u035F", "i\u035F", "j\u035F", "k\u035F", "l\u035F", "m\u035F", "n\u035F", "o\u035F", "p\u035F", "q\u035F", "r\u035F", "s\u035F", "t\u035F", "u\u035F", "v\u035F", "w\u035F", "x\u035F", "y\u035F", "z\u035F", "\u0131\u035F", "\u011F\u035F", "\u00FC\u035F", "\u00E5\u035F", "\u00F1\u035F", "\u00E7\u035F", "\u00EB\u035F", "\u015F\u035F", "\u00F6\u035F", "\u00E4\u035F" };
			// Letters are swapped rather than decorated: b gives q, d gives p, p gives d, q gives
			// b, n gives u and u gives n, while l, o, s, x and z stay as they are.
			case 5: return new CharSequence[] { "\u0250", "q", "\u0254", "p", "\u01DD", "\u025F", "\u0183", "\u0265", "\u1D09", "\u027E", "\u029E", "l", "\u026F", "u", "o", "d", "b", "\u0279", "s", "\u0287", "n", "\u028C", "\u028D", "x", "\u028E", "z" };
			case 6: return new CharSequence[] { "a\u0325", "b\u0325", "c\u0325", "d\u0325", "e\u0325", "f\u0325", "g\u0325", "h\u0325", "i\u0325", "j\u0325", "k\u0325", "l\u0325", "m\u0325", "n\u0325", "o\u0325", "p\u0325", "q\u0325", "r\u0325", "s\u0325", "t\u0325", "u\u0325", "v\u0325", "w\u0325", "x\u0325", "y\u0325", "z\u0325" };
			// Also surrogate pairs, like code 3, but from a different range of code points.
			case 7: return new CharSequence[] { "\uD835\uDE22", "\uD835\uDE23", "\uD835\uDE24", "\uD835\uDE25", "\uD835\uDE26", "\uD835\uDE27", "\uD835\uDE28", "\uD835\uDE29", "\uD835\uDE2A", "\uD835\uDE2B", "\uD835\uDE2C", "\uD835\uDE2D", "\uD835\uDE2E", "\uD835\uDE2F", "\uD835\uDE30", "\uD835\uDE31", "\uD835\uDE32", "\uD835\uDE33", "\uD835\uDE34", "\uD835\uDE35", "\uD835\uDE36", "\uD835\uDE37", "\uD835\uDE38", "\uD835\uDE39", "\uD835\uDE3A", "\uD835\uDE3B" };
			case 8: return new CharSequence[] { "a\u0488", "b\u0488", "c\u0488", "d\u0488", "e\u0488", "f\u0488", "g\u0488", "h\u0488", "i\u0488", "j\u0488", "k\u0488", "l\u0488", "m\u0488", "n\u0488", "o\u0488", "p\u0488", "q\u0488", "r\u0488", "s\u0488", "t\u0488", "u\u0488", "v\u0488", "w\u0488", "x\u0488", "y\u0488", "z\u0488", "\u0131\u0488", "\u011F\u0488", "\u00FC\u0488", "\u00E5\u0488", "\u00F1\u0488", "\u00E7\u0488", "\u00EB\u0488", "\u015F\u0488", "\u00F6\u0488", "\u00E4\u0488" };
			// The opening bracket and the letter each carry the same two appended code points and
			// the closing bracket carries none, so each entry is seven chars long.
			case 9: return new CharSequence[] { "[\u0305\u0332a\u0305\u0332]", "[\u0305\u0332b\u0305\u0332]", "[\u0305\u0332c\u0305\u0332]", "[\u0305\u0332d\u0305\u0332]", "[\u0305\u0332e\u0305\u0332]", "[\u0305\u0332f\u0305\u0332]", "[\u0305\u0332g\u0305\u0332]", "[\u0305\u0332h\u0305\u0332]", "[\u0305\u0332i\u0305\u0332]", "[\u0305\u0332j\u0305\u0332]", "[\u0305\u0332k\u0305\u0332]", "[\u0305\u0332l\u0305\u0332]", "[\u0305\u0332m\u0305\u0332]", "[\u0305\u0332n\u0305\u0332]", "[\u0305\u0332o\u0305\u0332]", "[\u0305\u0332p\u0305\u0332]", "[\u0305\u0332q\u0305\u0332]", "[\u0305\u0332r\u0305\u0332]", "[\u0305\u0332s\u0305\u0332]", "[\u0305\u0332t\u0305\u0332]", "[\u0305\u0332u\u0305\u0332]", "[\u0305\u0332v\u0305\u0332]", "[\u0305\u0332w\u0305\u0332]", "[\u0305\u0332x\u0305\u0332]", "[\u0305\u0332y\u0305\u0332]", "[\u0305\u0332z\u0305\u0332]" };
			// Two code points follow every base letter, giving three chars per entry, and the ten
			// extras follow the same pattern.
			case 10: return new CharSequence[] { "a\u0366\u0325", "b\u0366\u0325", "c\u0366\u0325", "d\u0366\u0325", "e\u0366\u0325", "f\u0366\u0325", "g\u0366\u0325", "h\u0366\u0325", "i\u0366\u0325", "j\u0366\u0325", "k\u0366\u0325", "l\u0366\u0325", "m\u0366\u0325", "n\u0366\u0325", "o\u0366\u0325", "p\u0366\u0325", "q\u0366\u0325", "r\u0366\u0325", "s\u0366\u0325", "t\u0366\u0325", "u\u0366\u0325", "v\u0366\u0325", "w\u0366\u0325", "x\u0366\u0325", "y\u0366\u0325", "z\u0366\u0325", "\u0131\u0366\u0325", "\u011F\u0366\u0325", "\u00FC\u0366\u0325", "\u00E5\u0366\u0325", "\u00F1\u0366\u0325", "\u00E7\u0366\u0325", "\u00EB\u0366\u0325", "\u015F\u0366\u0325", "\u00F6\u0366\u0325", "\u00E4\u0366\u0325" };
			// No entry contains a Latin letter, and some values repeat: index 8 and index 26 hold
			// the same value, and index 27 is index 6 with one more code point appended.
			case 11: return new CharSequence[] { "\u120D", "\u130C", "\u122D", "\u12D5", "\u127F", "\u127B", "\u1297", "\u12D8", "\u130E", "\u130B", "\u1315", "\u1228", "\u1320", "\u12AD", "\u12D0", "\u12E8", "\u12D2", "\u12EA", "\u1290", "\u1355", "\u1201", "\u1200", "\u1220", "\u1238", "\u1203", "\u130A", "\u130E", "\u1297\u0306", "\u1201\u0308", "\u120D\u030A", "\u12AD\u0303", "\u122D\u0327", "\u127F\u0308", "\u1290\u0327", "\u12D0\u0308", "\u120D\u0308" };
			
			// This table stops at z, so no style outside 0 to 11 has entries past index 25.
			default: return new CharSequence[] { "\u1D43", "\u1D47", "\u1D9C", "\u1D48", "\u1D49", "\u1DA0", "\u1D4D", "\u02B0", "\u2071", "\u02B2", "\u1D4F", "\u02E1", "\u1D50", "\u207F", "\u1D52", "\u1D56", "\u1D60", "\u02B3", "\u02E2", "\u1D57", "\u1D58", "\u1D5B", "\u02B7", "\u02E3", "\u02B8", "\u1DBB" };
		}
		
	}
	
	@Override
	public CharSequence[] upperCaseLetters() {
		// Each code keeps the same index order and the same 26-or-36 length as in
		// lowerCaseLetters, so the two arrays for one code line up index by index.
		switch (this.style) {
			case 0: return new CharSequence[] { "A\u0352", "B\u0352", "C\u0352", "D\u0352", "E\u0352", "F\u0352", "G\u0352", "H\u0352", "I\u0352", "J\u0352", "K\u0352", "L\u0352", "M\u0352", "N\u0352", "O\u0352", "P\u0352", "Q\u0352", "R\u0352", "S\u0352", "T\u0352", "U\u0352", "V\u0352", "W\u0352", "X\u0352", "Y\u0352", "Z\u0352" };
			case 1: return new CharSequence[] { "A\u0359", "B\u0359", "C\u0359", "D\u0359", "E\u0359", "F\u0359", "G\u0359", "H\u0359", "I\u0359", "J\u0359", "K\u0359", "L\u0359", "M\u0359", "N\u0359", "O\u0359", "P\u0359", "Q\u0359", "R\u0359", "S\u0359", "T\u0359", "U\u0359", "V\u0359", "W\u0359", "X\u0359", "Y\u0359", "Z\u0359" };
			// Code 2 returns plain A to Z, so upper-case letters are left unstyled.
			case 2: return new CharSequence[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
			case 3: return new CharSequence[] { "\uD835\uDE70", "\uD835\uDE71", "\uD835\uDE72", "\uD835\uDE73", "\uD835\uDE74", "\uD835\uDE75", "\uD835\uDE76", "\uD835\uDE77", "\uD835\uDE78", "\uD835\uDE79", "\uD835\uDE7A", "\uD835\uDE7B", "\uD835\uDE7C", "\uD835\uDE7D", "\uD835\uDE7E", "\uD835\uDE7F", "\uD835\uDE80", "\uD835\uDE81", "\uD835\uDE82", "\uD835\uDE83", "\uD835\uDE84", "\uD835\uDE85", "\uD835\uDE86", "\uD835\uDE87", "\uD835\uDE88", "\uD835\uDE89" };
			case 4: return new CharSequence[] { "A\u035F", "B\u035F", "C\u035F", "D\u035F", "E\u035F", "F\u035F", "G\u035F", "H\u035F", "I\u035F", "J\u035F", "K\u035F", "L\u035F", "M\u035F", "N\u035F", "O\u035F", "P\u035F", "Q\u035F", "R\u035F", "S\u035F", "T\u035F", "U\u035F", "V\u035F", "W\u035F", "X\u035F", "Y\u035F", "Z\u035F", "I\u035F", "G\u0306\u035F", "\u00DC\u035F", "\u00C5\u035F", "\u00D1\u035F", "\u00C7\u035F", "\u00CB\u035F", "S\u0327\u035F", "\u00D6\u035F", "\u00C4\u035F" };
			// Identical to the code 5 lower-case table, so this style gives the same output for
			// either case.
			case 5: return new CharSequence[] { "\u0250", "q", "\u0254", "p", "\u01DD", "\u025F", "\u0183", "\u0265", "\u1D09", "\u027E", "\u029E", "l", "\u026F", "u", "o", "d", "b", "\u0279", "s", "\u0287", "n", "\u028C", "\u028D", "x", "\u028E", "z" };
			case 6: return new CharSequence[] { "A\u0325", "B\u0325", "C\u0325", "D\u0325", "E\u0325", "F\u0325", "G\u0325", "H\u0325", "I\u0325", "J\u0325", "K\u0325", "L\u0325", "M\u0325", "N\u0325", "O\u0325", "P\u0325", "Q\u0325", "R\u0325", "S\u0325", "T\u0325", "U\u0325", "V\u0325", "W\u0325", "X\u0325", "Y\u0325", "Z\u0325" };
			case 7: return new CharSequence[] { "\uD835\uDE08", "\uD835\uDE09", "\uD835\uDE0A", "\uD835\uDE0B", "\uD835\uDE0C", "\uD835\uDE0D", "\uD835\uDE0E", "\uD835\uDE0F", "\uD835\uDE10", "\uD835\uDE11", "\uD835\uDE12", "\uD835\uDE13", "\uD835\uDE14", "\uD835\uDE15", "\uD835\uDE16", "\uD835\uDE17", "\uD835\uDE18", "\uD835\uDE19", "\uD835\uDE1A", "\uD835\uDE1B", "\uD835\uDE1C", "\uD835\uDE1D", "\uD835\uDE1E", "\uD835\uDE1F", "\uD835\uDE20", "\uD835\uDE21" };
			case 8: return new CharSequence[] { "A\u0488", "B\u0488", "C\u0488", "D\u0488", "E\u0488", "F\u0488", "G\u0488", "H\u0488", "I\u0488", "J\u0488", "K\u0488", "L\u0488", "M\u0488", "N\u0488", "O\u0488", "P\u0488", "Q\u0488", "R\u0488", "S\u0488", "T\u0488", "U\u0488", "V\u0488", "W\u0488", "X\u0488", "Y\u0488", "Z\u0488", "I\u0488", "G\u0306\u0488", "\u00DC\u0488", "\u00C5\u0488", "\u00D1\u0488", "\u00C7\u0488", "\u00CB\u0488", "S\u0327\u0488", "\u00D6\u0488", "\u00C4\u0488" };
			// The letters inside the brackets are lower case, the same as in the lower-case table,
			// so code 9 also maps both cases alike.
			case 9: return new CharSequence[] { "[\u0305\u0332a\u0305\u0332]", "[\u0305\u0332b\u0305\u0332]", "[\u0305\u0332c\u0305\u0332]", "[\u0305\u0332d\u0305\u0332]", "[\u0305\u0332e\u0305\u0332]", "[\u0305\u0332f\u0305\u0332]", "[\u0305\u0332g\u0305\u0332]", "[\u0305\u0332h\u0305\u0332]", "[\u0305\u0332i\u0305\u0332]", "[\u0305\u0332j\u0305\u0332]", "[\u0305\u0332k\u0305\u0332]", "[\u0305\u0332l\u0305\u0332]", "[\u0305\u0332m\u0305\u0332]", "[\u0305\u0332n\u0305\u0332]", "[\u0305\u0332o\u0305\u0332]", "[\u0305\u0332p\u0305\u0332]", "[\u0305\u0332q\u0305\u0332]", "[\u0305\u0332r\u0305\u0332]", "[\u0305\u0332s\u0305\u0332]", "[\u0305\u0332t\u0305\u0332]", "[\u0305\u0332u\u0305\u0332]", "[\u0305\u0332v\u0305\u0332]", "[\u0305\u0332w\u0305\u0332]", "[\u0305\u0332x\u0305\u0332]", "[\u0305\u0332y\u0305\u0332]", "[\u0305\u0332z\u0305\u0332]" };
			case 10: return new CharSequence[] { "A\u0366\u0325", "B\u0366\u0325", "C\u0366\u0325", "D\u0366\u0325", "E\u0366\u0325", "F\u0366\u0325", "G\u0366\u0325", "H\u0366\u0325", "I\u0366\u0325", "J\u0366\u0325", "K\u0366\u0325", "L\u0366\u0325", "M\u0366\u0325", "N\u0366\u0325", "O\u0366\u0325", "P\u0366\u0325", "Q\u0366\u0325", "R\u0366\u0325", "S\u0366\u0325", "T\u0366\u0325", "U\u0366\u0325", "V\u0366\u0325", "W\u0366\u0325", "X\u0366\u0325", "Y\u0366\u0325", "Z\u0366\u0325", "I\u0366\u0325", "G\u0306\u0366\u0325", "\u00DC\u0366\u0325", "\u00C5\u0366\u0325", "\u00D1\u0366\u0325", "\u00C7\u0366\u0325", "\u00CB\u0366\u0325", "S\u0327\u0366\u0325", "\u00D6\u0366\u0325", "\u00C4\u0366\u0325" };
			// Same content as the code 11 lower-case table.
			case 11: return new CharSequence[] { "\u120D", "\u130C", "\u122D", "\u12D5", "\u127F", "\u127B", "\u1297", "\u12D8", "\u130E", "\u130B", "\u1315", "\u1228", "\u1320", "\u12AD", "\u12D0", "\u12E8", "\u12D2", "\u12EA", "\u1290", "\u1355", "\u1201", "\u1200", "\u1220", "\u1238", "\u1203", "\u130A", "\u130E", "\u1297\u0306", "\u1201\u0308", "\u120D\u030A", "\u12AD\u0303", "\u122D\u0327", "\u127F\u0308", "\u1290\u0327", "\u12D0\u0308", "\u120D\u0308" };
			
			// Same content as the default lower-case table.
			default: return new CharSequence[] { "\u1D43", "\u1D47", "\u1D9C", "\u1D48", "\u1D49", "\u1DA0", "\u1D4D", "\u02B0", "\u2071", "\u02B2", "\u1D4F", "\u02E1", "\u1D50", "\u207F", "\u1D52", "\u1D56", "\u1D60", "\u02B3", "\u02E2", "\u1D57", "\u1D58", "\u1D5B", "\u02B7", "\u02E3", "\u02B8", "\u1DBB" };
		}
	}
	
	@Override
	public float getOffset() {
		// Only code 9 returns a nonzero value; the case 0 label adds nothing beside default, so
		// every other code returns 0.
		switch (this.style) {
			case 9: return 0.8f;
			case 0: default: return 0f;
		}
	}
	
	@Override
	public float getScale() {
		// Code 9 is the only code that changes both this value and the offset, to 0.9 and 0.8;
		// every other code returns 1 here and 0 there.
		switch (this.style) {
			case 9: return 0.9f;
			case 0: default: return 1f;
		}
	}
}
