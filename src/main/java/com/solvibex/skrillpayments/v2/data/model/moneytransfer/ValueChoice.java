/*
 * Models one selectable option with a title, a value, a key, a beta flag and an optional Filter;
 * it is read from JSON by Gson, passed between Android components as a Parcelable, and sortable
 * for display. Sorting looks only at the title, or at the value when there is no title, while
 * equality and hashing cover all five fields. The Parcel layout is positional: writeToParcel and
 * the Parcel constructor both use the order title, value, beta flag, key, filter, which differs
 * from the field declaration order and must be kept in step.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ValueChoice implements Parcelable, Comparable<ValueChoice> {

    @SerializedName("betaOption")
    private boolean mBetaOption;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("value")
    private String mValue;

    @SerializedName("key")
    private String mKey;

    @SerializedName("filter")
    private Filter mFilter;

    /**
     * Recreates choices from a Parcel and creates typed arrays when Android unpacks them.
     */
    public static final Creator<ValueChoice> CREATOR = new Creator<ValueChoice>() {
        @Override
        public ValueChoice createFromParcel(Parcel in) {
            return new ValueChoice(in);
        }

        @Override
        public ValueChoice[] newArray(int size) {
            return new ValueChoice[size];
        }
    };

    public ValueChoice() {
    }

    protected ValueChoice(Parcel in) {
        mTitle = in.readString();
        mValue = in.readString();
        // The beta flag travels as one byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        mBetaOption = in.readByte() != 0;
        mKey = in.readString();
        // The Filter is read with its own class loader so that the nested Parcelable can be
        // created; a null Filter written by writeParcelable reads back as null.
        mFilter = in.readParcelable(Filter.class.getClassLoader());
    }

    /**
     * Because only the title or value is compared, two choices with different keys or filters can
     * compare as 0 even though equals reports them as different.
     */
    @Override
    public int compareTo(@NonNull ValueChoice another) {
        // Each side uses its own title, or its own value when it has no title.
        String prefix = mTitle != null ? mTitle : mValue;
        String anotherPrefix = another.mTitle != null ? another.mTitle : another.mValue;
        // A choice with no title and no value sorts first; two such choices compare as equal.
        if (prefix == null || anotherPrefix == null) {
            return prefix == null ? (anotherPrefix == null ? 0 : -1) : 1;
        }

        // String.compareTo is case-sensitive and compares UTF-16 code units, so "Zeta" sorts
        // before "alpha".
        return prefix.compareTo(anotherPrefix);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        ValueChoice that = (ValueChoice) object;

        if (mBetaOption != that.mBetaOption) return false;
        if (mTitle != null ? !mTitle.equals(that.mTitle) : that.mTitle != null) return false;
        if (mValue != null ? !mValue.equals(that.mValue) : that.mValue != null) return false;
        if (mKey != null ? !mKey.equals(that.mKey) : that.mKey != null) return false;
        return mFilter != null ? mFilter.equals(that.mFilter) : that.mFilter == null;
    }

    @Nullable
    public Filter getFilter() {
        return mFilter;
    }

    public String getKey() {
        return mKey;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public int hashCode() {
        int result = mTitle != null ? mTitle.hashCode() : 0;
        result = 31 * result + (mValue != null ? mValue.hashCode() : 0);
        result = 31 * result + (mBetaOption ? 1 : 0);
        result = 31 * result + (mKey != null ? mKey.hashCode() : 0);
        result = 31 * result + (mFilter != null ? mFilter.hashCode() : 0);
        return result;
    }

    public boolean isBetaOption() {
        return mBetaOption;
    }

    public void setBetaOption(boolean betaOption) {
        mBetaOption = betaOption;
    }

    /**
     * The setter accepts only a non-null Filter, so a null Filter comes only from construction,
     * Gson or a Parcel.
     */
    public void setFilter(@NonNull Filter filter) {
        mFilter = filter;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setValue(String value) {
        mValue = value;
    }

    @Override
    @NonNull
    public String toString() {
        return "ValueChoice{" +
                "mTitle='" + mTitle + '\'' +
                ", mValue='" + mValue + '\'' +
                ", mBetaOption=" + mBetaOption +
                ", mKey='" + mKey + '\'' +
                ", mFilter=" + mFilter +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mValue);
        dest.writeByte((byte) (mBetaOption ? 1 : 0));
        dest.writeString(mKey);
        // writeParcelable records the Filter's class name along with its data, which lets
        // readParcelable choose the right creator.
        dest.writeParcelable(mFilter, flags);
    }
}
