/*
 * Pairs a name with a list of strings, read by Gson from the JSON key "emoji", and can be written
 * to and rebuilt from an Android Parcel. writeToParcel writes both fields, and CREATOR turns a
 * Parcel back into an object through the Parcel constructor.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EmojiSet implements Parcelable {

    public static final EmojiSetCreator CREATOR = new EmojiSetCreator(null);
    @SerializedName("emoji")
    private List<String> data;

    private String name;

    public static final int $stable;

    static {
        // Assigned once in this static block, to the same value 8 that the other classes set
        // inline.
        $stable = 8;
    }

    /**
     * Reads name then list, matching writeToParcel's order; the two must change together or the
     * fields misalign.
     */
    public EmojiSet(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.name = parcel.readString();
        this.data = parcel.createStringArrayList();
    }

    public EmojiSet(String name, List<String> list) {
        Intrinsics.checkNotNullParameter(name, "it");
        Intrinsics.checkNotNullParameter(list, "list");
        this.name = name;
        this.data = list;
    }

    public EmojiSet() {
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are written.
        return 0;
    }

    public final List<String> getData() {
        return this.data;
    }

    public final String getName() {
        return this.name;
    }

    public final void setData(List<String> data) {
        this.data = data;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "parcel");
        out.writeString(this.name);
        out.writeStringList(this.data);
    }
}
