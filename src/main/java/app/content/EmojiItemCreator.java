/*
 * Acts as the Parcelable CREATOR for EmojiItem, rebuilding objects from a Parcel and allocating
 * typed arrays of them.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmojiItemCreator implements Parcelable.Creator<EmojiItem> {

    @Override
    public EmojiItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new EmojiItem(parcel);
    }

    @Override
    public EmojiItem[] newArray(int size) {
        return new EmojiItem[size];
    }

    /**
     * Ignores its marker argument and delegates to the private constructor; EmojiItem builds its
     * CREATOR through this one, passing null.
     */
    public EmojiItemCreator(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private EmojiItemCreator() {
    }
}
