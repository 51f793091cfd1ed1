/*
 * Holds the server's answer on account restrictions: whether any are active, and a resolution
 * string naming the action required. Gson fills the two fields from the JSON keys
 * activeRestrictions and resolution, and the Parcelable methods let the object pass between
 * Android components. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, boolean then string, or a rebuilt object gets mismatched values. The resolution
 * constants are also the only values the Restriction annotation allows.
 */
package com.solvibex.skrillpayments.v2.data.model.restrictions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RestrictionsResponse implements Parcelable {

    /**
     * Source retention makes this a lint hint on getResolution and setResolution only. Nothing at
     * runtime stops Gson or the public constructor from storing another string or null.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {KYC, WEB_LOGIN, UNKNOWN, FINISH_SIGNUP, CONTACT_SUPPORT})
    public @interface Restriction {
    }

    public static final String KYC = "KYC";
    public static final String WEB_LOGIN = "WEB_LOGIN";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String FINISH_SIGNUP = "FINISH_SIGNUP";
    public static final String CONTACT_SUPPORT = "CONTACT_SUPPORT";

    @SerializedName("activeRestrictions")
    private boolean mActiveRestrictions;

    @SerializedName("resolution")
    private String mResolution;


    public RestrictionsResponse(final boolean activeRestrictions,
                                final String resolution) {
        mActiveRestrictions = activeRestrictions;
        mResolution = resolution;
    }

    protected RestrictionsResponse(final Parcel in) {
        // The boolean travels as one byte, and any nonzero byte reads back as true, matching the 1
        // or 0 written in writeToParcel.
        mActiveRestrictions = in.readByte() != 0;
        mResolution = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<RestrictionsResponse> CREATOR = new Creator<RestrictionsResponse>() {
        @Override
        public RestrictionsResponse createFromParcel(final Parcel in) {
            return new RestrictionsResponse(in);
        }

        @Override
        public RestrictionsResponse[] newArray(final int size) {
            return new RestrictionsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcelled form contains no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof RestrictionsResponse)) {
            return false;
        }

        final RestrictionsResponse that = (RestrictionsResponse) other;

        // Equal when the flags match and the resolutions are both null or equal strings.
        return that.mActiveRestrictions == this.mActiveRestrictions
                && (that.mResolution != null ?
                that.mResolution.equals(this.mResolution) :
                this.mResolution == null);
    }

    @Nullable
    @Restriction
    public String getResolution() {
        return mResolution;
    }

    @Override
    public int hashCode() {
        int result = 17;

        result = 31 * result + (mActiveRestrictions ? 1 : 0);

        result = 31 * result + (mResolution != null ? mResolution.hashCode() : 0);

        return result;
    }

    public boolean isActiveRestrictions() {
        return mActiveRestrictions;
    }

    public void setActiveRestrictions(final boolean activeRestrictions) {
        mActiveRestrictions = activeRestrictions;
    }

    public void setResolution(@Restriction final String resolution) {
        mResolution = resolution;
    }

    @Override
    public String toString() {
        // A null resolution is left out entirely, giving for example "activeRestrictions= true"
        // with nothing after it.
        return "activeRestrictions= " + mActiveRestrictions
                + (mResolution != null ? ", resolution= " + mResolution : "");
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeByte((byte) (mActiveRestrictions ? 1 : 0));
        dest.writeString(mResolution);
    }
}
