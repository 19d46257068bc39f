/*
 * Describes one layout unit: a string to repeat, an int count, and three nullable flags for index,
 * space and new-line roles, each with a getter and setter.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutToken {

    private String contentRepeat;

    /**
     * The three flags are boxed Booleans and are null after the no-arg constructor, so unboxing
     * one without setting it throws NullPointerException.
     */
    private Boolean isIndex;

    private Boolean isSpace;

    private Boolean isNewLine;

    private int number;

    public static final int $stable = 8;

    /**
     * Only contentRepeat is checked for null; the flag arguments may be null and number is stored
     * without any range check, so zero or negative values pass.
     */
    public LayoutToken(String contentRepeat, Boolean isIndex, Boolean isSpace, Boolean isNewLine, int number) {
        Intrinsics.checkNotNullParameter(contentRepeat, "contentRepeat");
        this.contentRepeat = contentRepeat;
        this.isIndex = isIndex;
        this.isSpace = isSpace;
        this.isNewLine = isNewLine;
        this.number = number;
    }

    /**
     * Leaves number at 0 and every reference field null.
     */
    public LayoutToken() {
    }

    public final String getContentRepeat() {
        return this.contentRepeat;
    }

    public final int getNumber() {
        return this.number;
    }

    public final Boolean isIndex() {
        return this.isIndex;
    }

    public final Boolean isNewLine() {
        return this.isNewLine;
    }

    public final Boolean isSpace() {
        return this.isSpace;
    }

    public final void setContentRepeat(String contentRepeat) {
        this.contentRepeat = contentRepeat;
    }

    public final void setIndex(Boolean isIndex) {
        this.isIndex = isIndex;
    }

    public final void setNewLine(Boolean isNewLine) {
        this.isNewLine = isNewLine;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setSpace(Boolean isSpace) {
        this.isSpace = isSpace;
    }
}
