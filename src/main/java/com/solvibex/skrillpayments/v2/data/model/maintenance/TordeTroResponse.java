/*
 * Holds an active flag plus start and end times read from the JSON keys "startDate" and "endDate",
 * and travels between Android components as a Parcelable. The getters scale the stored times by
 * 1000, while the setters store their argument unchanged, so setStartDate(5) followed by
 * getStartDate() returns 5000. Parceling writes the end time, then the flag as one byte, then the
 * start time, and the Parcel constructor must read them back in that exact order.
 */
package com.solvibex.skrillpayments.v2.data.model.maintenance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TordeTroResponse implements Parcelable {
    public static final Creator<TordeTroResponse> CREATOR = new Creator<TordeTroResponse>() {
        @Override
        public TordeTroResponse createFromParcel(Parcel in) {
            return new TordeTroResponse(in);
        }

        @Override
        public TordeTroResponse[] newArray(int size) {
            return new TordeTroResponse[size];
        }
    };
    @SerializedName("endDate")
    private long mEndDate;
    @SerializedName("active")
    private boolean mIsActive;
    @SerializedName("startDate")
    private long mStartDate;

    public TordeTroResponse() {
    }

    protected TordeTroResponse(Parcel pIn) {
        mEndDate = pIn.readLong();
        // The flag travels as a byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        mIsActive = pIn.readByte() != 0;
        mStartDate = pIn.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof here, unlike a getClass check, also lets a subclass instance compare
        // equal.
        if (!(o instanceof TordeTroResponse)) return false;

        TordeTroResponse that = (TordeTroResponse) o;

        if (mEndDate != that.mEndDate) return false;
        if (mIsActive != that.mIsActive) return false;
        return mStartDate == that.mStartDate;

    }

    public long getEndDate() {
        // The multiplication is done in long arithmetic; for example, a stored 1700 yields
        // 1700000.
        return mEndDate * 1000;
    }

    public long getStartDate() {
        return mStartDate * 1000;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XORing its high 32 bits into its low 32 bits, the
        // same way Long.hashCode does.
        int result = (int) (mEndDate ^ (mEndDate >>> 32));
        result = 31 * result + (mIsActive ? 1 : 0);
        result = 31 * result + (int) (mStartDate ^ (mStartDate >>> 32));
        return result;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setEndDate(int pEndDate) {
        mEndDate = pEndDate;
    }

    public void setIsActive(boolean pIsActive) {
        mIsActive = pIsActive;
    }

    public void setStartDate(long pStartDate) {
        mStartDate = pStartDate;
    }

    @Override
    public String toString() {
        return "TordeTroResponse{" +
                "mEndDate = '" + mEndDate + '\'' +
                ",isActive = '" + mIsActive + '\'' +
                ",startDate = '" + mStartDate + '\'' +
                "}";
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeLong(mEndDate);
        pDest.writeByte((byte) (mIsActive ? 1 : 0));
        pDest.writeLong(mStartDate);
    }

}
