/*
 * Describes one selectable language: a display name, a short name, an int flag value and a
 * nullable selection state.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageOption {
    private int flag;

    private String name;

    private String nameShort;
    /**
     * Boxed Boolean, so besides true and false it can be null, as after the no-arg constructor;
     * callers unboxing it must allow for that.
     */
    private Boolean isSelected;

    public static final int $stable = 8;

    /**
     * Only name and nameShort are checked for null; isSelected may be passed as null and flag is
     * taken as given.
     */
    public LanguageOption(String name, String nameShort, int flag, Boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameShort, "nameShort");
        this.name = name;
        this.nameShort = nameShort;
        this.flag = flag;
        this.isSelected = isSelected;
    }

    public LanguageOption() {
    }

    public final int getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameShort() {
        return this.nameShort;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    public final void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }
}
