package app.content;

import android.os.Parcel;
import android.os.Parcelable;

public final class NumberEntryCreator implements Parcelable.Creator<NumberEntry> {

    @Override
    public NumberEntry createFromParcel(Parcel parcel) {
        g2.a.h(parcel, "parcel");
        return new NumberEntry(parcel);
    }

    @Override
    public NumberEntry[] newArray(int size) {
        return new NumberEntry[size];
    }

    /**
     * The marker argument is never read; it exists only to reach the private constructor below.
     */
    public NumberEntryCreator(x6.f_2 defaultConstructorMarker) {
        this();
    }

    private NumberEntryCreator() {
    }
}
