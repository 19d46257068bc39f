package app.content;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmojiSetCreator implements Parcelable.Creator<EmojiSet> {

    @Override
    public EmojiSet createFromParcel(Parcel parcel) {
        g2.a.h(parcel, "parcel");
        return new EmojiSet(parcel);
    }

    @Override
    public EmojiSet[] newArray(int size) {
        return new EmojiSet[size];
    }

    /**
     * The marker argument is unused; construction always reaches the private no-argument
     * constructor.
     */
    public EmojiSetCreator(x6.f_2 defaultConstructorMarker) {
        this();
    }

    private EmojiSetCreator() {
    }
}
