/*
 * Holds three limit values as strings, read by Gson from the JSON keys "1", "7" and "30" and
 * exposed through the daily, weekly and monthly accessors respectively. It is Parcelable so it can
 * travel inside a PaymentInstrument parcel. It supplies value equality so PaymentInstrument.equals
 * can compare nested limits by content. The values stay strings here; nothing in this class parses
 * them as numbers.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Limits implements Parcelable {

    /**
     * The JSON key "1" is tied to this field; renaming the Java field leaves the key unchanged,
     * but editing the SerializedName value changes which JSON entry fills it.
     */
    @SerializedName("1")
    private String mDaily;

    @SerializedName("7")
    private String mWeekly;

    @SerializedName("30")
    private String mMonthly;

    /**
     * Class constructor.
     */
    public Limits() {
        // empty constructor
    }

    // Getters

    public String getDaily() {
        return mDaily;
    }

    public String getMonthly() {
        return mMonthly;
    }

    public String getWeekly() {
        return mWeekly;
    }

    // Setters

    public void setDaily(String daily) {
        mDaily = daily;
    }

    public void setMonthly(String monthly) {
        mMonthly = monthly;
    }

    public void setWeekly(String weekly) {
        mWeekly = weekly;
    }

    // Overriding methods

    @NonNull
    @Override
    public String toString() {
        return "Limits{" +
                "mDaily='" + mDaily + '\'' +
                ", mWeekly='" + mWeekly + '\'' +
                ", mMonthly='" + mMonthly + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Limits, unlike the instanceof checks in CurrencyAmount and PaymentInstrument.
        if (o == null || getClass() != o.getClass()) return false;

        Limits limits = (Limits) o;

        // Strings compare exactly, so "100" and "100.00" are different limits even though they
        // denote the same number.
        if (mDaily != null ? !mDaily.equals(limits.mDaily) : limits.mDaily != null) return false;
        if (mWeekly != null ? !mWeekly.equals(limits.mWeekly) : limits.mWeekly != null)
            return false;
        return mMonthly != null ? mMonthly.equals(limits.mMonthly) : limits.mMonthly == null;

    }

    @Override
    public int hashCode() {
        int result = mDaily != null ? mDaily.hashCode() : 0;
        result = 31 * result + (mWeekly != null ? mWeekly.hashCode() : 0);
        result = 31 * result + (mMonthly != null ? mMonthly.hashCode() : 0);
        return result;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written daily, weekly, monthly; the Parcel constructor must read in this same order.
        dest.writeString(this.mDaily);
        dest.writeString(this.mWeekly);
        dest.writeString(this.mMonthly);
    }

    protected Limits(Parcel in) {
        this.mDaily = in.readString();
        this.mWeekly = in.readString();
        this.mMonthly = in.readString();
    }

    public static final Parcelable.Creator<Limits> CREATOR = new Parcelable.Creator<Limits>() {
        @Override
        public Limits createFromParcel(Parcel source) {
            return new Limits(source);
        }

        @Override
        public Limits[] newArray(int size) {
            return new Limits[size];
        }
    };
}
