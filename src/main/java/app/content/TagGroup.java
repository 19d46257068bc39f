/*
 * Groups WordEntry items under a tag string and an icon string; Gson fills the items from the JSON
 * key "list".
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TagGroup {
    @SerializedName("list")
    private List<WordEntry> data;

    private String icon;

    private String tag;

    public static final int $stable = 8;

    /**
     * All three arguments must be non-null; failures report tag as "it", icon as "key" and data as
     * "list".
     */
    public TagGroup(String tag, String icon, List<WordEntry> data) {
        Intrinsics.checkNotNullParameter(tag, "it");
        Intrinsics.checkNotNullParameter(icon, "key");
        Intrinsics.checkNotNullParameter(data, "list");
        this.tag = tag;
        this.icon = icon;
        this.data = data;
    }

    public TagGroup() {
    }

    /**
     * Returns the held list itself, so changes a caller makes to it are seen by this group.
     */
    public final List<WordEntry> getData() {
        return this.data;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setData(List<WordEntry> data) {
        this.data = data;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }
}
