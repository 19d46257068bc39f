package app.content;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmojiItemCreator implements Parcelable.Creator<EmojiItem> {

    @Override
    public EmojiItem createFromParcel(Parcel parcel) {
        g2.a.h(parcel, "parcel");
        return new EmojiItem(parcel);
    }

    @Override
    public EmojiItem[] newArray(int size) {
        return new EmojiItem[size];
    }

    /**
     * The marker argument is never read; this only delegates to the private constructor.
     */
    public EmojiItemCreator(x6.f_2 defaultConstructorMarker) {
        this();
    }

    private EmojiItemCreator() {
    }
}
