/*
 * Holds a level and sub-level string pair that Gson fills from the JSON keys "level" and
 * "sublevel", and that can be passed between Android components as a Parcelable. The no-argument
 * constructor serves Gson, while the protected Parcel constructor is reached through CREATOR.
 */
package com.solvibex.skrillpayments.v2.data.model.me;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AccountLockLevel implements Parcelable {

    @SerializedName("level")
    private String mLevel;

    @SerializedName("sublevel")
    private String mSubLevel;

    public AccountLockLevel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these two strings back in this same order, so swapping or
        // adding a write here needs the matching change there.
        dest.writeString(this.mLevel);
        dest.writeString(this.mSubLevel);
    }

    protected AccountLockLevel(Parcel in) {
        this.mLevel = in.readString();
        this.mSubLevel = in.readString();
    }

    // Getters and setters

    public String getLevel() {
        return mLevel;
    }

    public String getSubLevel() {
        return mSubLevel;
    }

    public void setLevel(String level) {
        this.mLevel = level;
    }

    public void setSubLevel(String subLevel) {
        this.mSubLevel = subLevel;
    }

    // Parcelable

    public static final Parcelable.Creator<AccountLockLevel> CREATOR = new Parcelable.Creator<AccountLockLevel>() {
        @Override
        public AccountLockLevel createFromParcel(Parcel source) {
            return new AccountLockLevel(source);
        }

        @Override
        public AccountLockLevel[] newArray(int size) {
            return new AccountLockLevel[size];
        }
    };
}
