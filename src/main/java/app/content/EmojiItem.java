/*
 * Pairs a name with a list of strings, read by Gson from the JSON key "emoji", and can cross
 * Android component boundaries as a Parcel. writeToParcel writes the two fields, and CREATOR
 * rebuilds an object through the Parcel constructor.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EmojiItem implements Parcelable {

    public static final EmojiItemCreator CREATOR = new EmojiItemCreator(null);
    @SerializedName("emoji")
    private List<String> data;

    private String name;

    public static final int $stable = 8;

    /**
     * Reads the name first and then the list, the same order writeToParcel writes them; changing
     * one order without the other would misalign the fields. this() runs first, so fields stay
     * null until read.
     */
    public EmojiItem(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.name = parcel.readString();
        this.data = parcel.createStringArrayList();
    }

    public EmojiItem(String name, List<String> list) {
        Intrinsics.checkNotNullParameter(name, "it");
        Intrinsics.checkNotNullParameter(list, "list");
        this.name = name;
        this.data = list;
    }

    public EmojiItem() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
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
