/*
 * Carries three strings of an SCA event: an event id, a client event id and a verify code, which
 * Gson maps from the keys eventId, clientEventId and verifyCode. The no-arg constructor leaves all
 * three null until setters or Gson fill them. Parcelling writes and reads the fields in one fixed
 * order (event id, client event id, verify code), and that order must stay in step between
 * writeToParcel and the Parcel constructor. Equality and hashing cover all three fields and treat
 * null as a value of its own.
 */
package com.solvibex.skrillpayments.v2.data.model.sca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ScaEvent implements Parcelable {

    @SerializedName("eventId")
    private String mEventId;
    @SerializedName("clientEventId")
    private String mClientEventId;
    @SerializedName("verifyCode")
    private String mVerifyCode;

    public ScaEvent() {
    }

    /**
     * Reads in the order writeToParcel wrote; a field written as null reads back as null.
     */
    protected ScaEvent(Parcel in) {
        mEventId = in.readString();
        mClientEventId = in.readString();
        mVerifyCode = in.readString();
    }

    public String getClientEventId() {
        return mClientEventId;
    }

    public String getEventId() {
        return mEventId;
    }

    public String getVerifyCode() {
        return mVerifyCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mEventId);
        dest.writeString(mClientEventId);
        dest.writeString(mVerifyCode);
    }

    @Override
    public int hashCode() {
        // Starts from the event id hash rather than a seed, and each null field adds 0, so an
        // event with all fields null hashes to 0.
        int result = mEventId != null ? mEventId.hashCode() : 0;
        result = 31 * result + (mClientEventId != null ? mClientEventId.hashCode() : 0);
        result = 31 * result + (mVerifyCode != null ? mVerifyCode.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Comparing classes means a subclass instance never equals a plain ScaEvent, unlike an
        // instanceof check.
        if (o == null || getClass() != o.getClass()) return false;

        ScaEvent scaEvent = (ScaEvent) o;

        if (mEventId != null ? !mEventId.equals(scaEvent.mEventId) : scaEvent.mEventId != null)
            return false;

        if (mClientEventId != null ? !mClientEventId.equals(scaEvent.mClientEventId) : scaEvent.mClientEventId != null)
            return false;

        return mVerifyCode != null ? mVerifyCode.equals(scaEvent.mVerifyCode) : scaEvent.mVerifyCode == null;
    }

    public void setClientEventId(String clientEventId) {
        mClientEventId = clientEventId;
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    public void setVerifyCode(String verifyCode) {
        mVerifyCode = verifyCode;
    }

    @Override
    public String toString() {
        // The verify code appears here in full, as does every other field.
        return "ScaEvent{" +
                "mEventId='" + mEventId + '\'' +
                ", mClientEventId='" + mClientEventId + '\'' +
                ", mVerifyCode='" + mVerifyCode + '\'' +
                '}';
    }

    public static final Creator<ScaEvent> CREATOR = new Creator<ScaEvent>() {
        @Override
        public ScaEvent createFromParcel(Parcel in) {
            return new ScaEvent(in);
        }

        @Override
        public ScaEvent[] newArray(int size) {
            return new ScaEvent[size];
        }
    };
}
