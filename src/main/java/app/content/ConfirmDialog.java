/*
 * Holds the three texts of a confirmation dialog (title, message and confirm label), each readable
 * and replaceable through a getter and setter.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog {

    private String confirm;

    private String message;

    private String title;

    public static final int $stable = 8;

    /**
     * Every argument must be non-null or the Kotlin check throws before any field is set; the
     * no-arg constructor and the setters skip this check, so fields can still end up null.
     */
    public ConfirmDialog(String title, String message, String confirm) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        this.title = title;
        this.message = message;
        this.confirm = confirm;
    }

    public ConfirmDialog() {
    }

    public final String getConfirm() {
        return this.confirm;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
