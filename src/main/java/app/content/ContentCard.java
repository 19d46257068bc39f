package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCard {

    private String content;
    /**
     * The primitive id defaults to 0 with the no-argument constructor, while the string fields
     * default to null.
     */
    private int id;

    /**
     * Held as a String, not an int.
     */
    private String resId;

    private String title;

    public static final int $stable = 8;

    public ContentCard(int id, String title, String content, String resId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(resId, "resId");
        this.id = id;
        this.title = title;
        this.content = content;
        this.resId = resId;
    }

    public ContentCard() {
    }

    public final String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    public final String getResId() {
        return this.resId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setResId(String str) {
        this.resId = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
