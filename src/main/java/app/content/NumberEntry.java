/*
 * Pairs a name with a list of strings, read by Gson from the JSON key "numbers", plus a result
 * string, and can be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor handle all three fields in the same order, and CREATOR calls that constructor.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NumberEntry implements Parcelable {

    public static final NumberEntryCreator CREATOR = new NumberEntryCreator(null);
    @SerializedName("numbers")
    private List<String> data;

    private String name;

    /**
     * Not set by the two-argument constructor, so it stays null until setResult or a Parcel
     * supplies it.
     */
    private String result;

    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Reads name, then list, then result, mirroring writeToParcel; for example, writing a result
     * before the list on one side only would hand the list's bytes to result.
     */
    public NumberEntry(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.name = parcel.readString();
        this.data = parcel.createStringArrayList();
        this.result = parcel.readString();
    }

    public NumberEntry(String name, List<String> list) {
        Intrinsics.checkNotNullParameter(name, "it");
        Intrinsics.checkNotNullParameter(list, "list");
        this.name = name;
        this.data = list;
    }

    public NumberEntry() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<String> getData() {
        return this.data;
    }

    public final String getName() {
        return this.name;
    }

    public final String getResult() {
        return this.result;
    }

    public final void setData(List<String> data) {
        this.data = data;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setResult(String result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "parcel");
        out.writeString(this.name);
        out.writeStringList(this.data);
        // Written last, so it is also the last value the Parcel constructor reads.
        out.writeString(this.result);
    }
}
