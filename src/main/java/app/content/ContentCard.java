/*
 * Carries one content card: an int id, a title, body text and an image location, each kept in a
 * field with its own getter and setter.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCard {

    private String content;
    private int id;

    /**
     * The URL of the tutorial image.
     */
    private String imageUrl;

    private String title;

    public static final int $stable = 8;

    /**
     * All three strings must be non-null or Intrinsics throws; a null imageUrl is reported under
     * the parameter name "resId", not "imageUrl".
     */
    public ContentCard(int id, String title, String content, String imageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(imageUrl, "resId");
        this.id = id;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
    }

    /**
     * Leaves id at 0 and every string null, so callers using it must set the fields before
     * treating them as non-null.
     */
    public ContentCard() {
    }

    public final String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
