package app.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Serves as the Parcelable CREATOR for NumberEntry, building each object from a Parcel and
 * creating NumberEntry arrays on request.
 */
public final class NumberEntryCreator implements Parcelable.Creator<NumberEntry> {

    @Override
    public NumberEntry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new NumberEntry(parcel);
    }

    @Override
    public NumberEntry[] newArray(int size) {
        return new NumberEntry[size];
    }

    /**
     * Ignores the marker and delegates to the private constructor; NumberEntry creates its CREATOR
     * with this constructor, passing null.
     */
    public NumberEntryCreator(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private NumberEntryCreator() {
    }
}
