/*
 * Holds two long date values and two flags, filled by Gson, and is used as the nullable
 * maintenance value in CryptoExchangeOptions. equals and hashCode compare all four primitive
 * fields.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class TordeTro {

    @SerializedName("startDate")
    private long mStartDate;

    @SerializedName("endDate")
    private long mEndDate;

    /**
     * The getter for this flag is isHasRates.
     */
    @SerializedName("hasRates")
    private boolean mHasRates;

    /**
     * The JSON key is "active" while the field is mIsActive; the accessors are isActive and
     * setActive.
     */
    @SerializedName("active")
    private boolean mIsActive;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TordeTro that = (TordeTro) o;

        if (mStartDate != that.mStartDate) return false;
        if (mEndDate != that.mEndDate) return false;
        if (mHasRates != that.mHasRates) return false;
        return mIsActive == that.mIsActive;

    }

    public long getEndDate() {
        return mEndDate;
    }

    public long getStartDate() {
        return mStartDate;
    }

    /**
     * Folds each 64-bit date into an int by XORing its high and low halves, as Long.hashCode does.
     * For 0x100000001L this gives 1 ^ 1 = 0. Each flag adds 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = (int) (mStartDate ^ (mStartDate >>> 32));
        result = 31 * result + (int) (mEndDate ^ (mEndDate >>> 32));
        result = 31 * result + (mHasRates ? 1 : 0);
        result = 31 * result + (mIsActive ? 1 : 0);
        return result;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public boolean isHasRates() {
        return mHasRates;
    }

    public void setActive(boolean active) {
        mIsActive = active;
    }

    public void setEndDate(long endDate) {
        mEndDate = endDate;
    }

    public void setHasRates(boolean hasRates) {
        mHasRates = hasRates;
    }

    public void setStartDate(long startDate) {
        mStartDate = startDate;
    }

    @NonNull
    @Override
    public String toString() {
        return "TordeTro{" +
                "mStartDate=" + mStartDate +
                ", mEndDate=" + mEndDate +
                ", mHasRates=" + mHasRates +
                ", mIsActive=" + mIsActive +
                '}';
    }
}
