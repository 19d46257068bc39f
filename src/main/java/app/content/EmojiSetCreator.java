package app.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Acts as the Parcelable CREATOR for EmojiSet, turning a Parcel into a new EmojiSet and allocating
 * EmojiSet arrays of a given size.
 */
public final class EmojiSetCreator implements Parcelable.Creator<EmojiSet> {

    @Override
    public EmojiSet createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new EmojiSet(parcel);
    }

    @Override
    public EmojiSet[] newArray(int size) {
        return new EmojiSet[size];
    }

    /**
     * The marker is unused; EmojiSet creates CREATOR through this constructor with null, while the
     * no-arg one stays private.
     */
    public EmojiSetCreator(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private EmojiSetCreator() {
    }
}
