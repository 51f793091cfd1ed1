/*
 * Holds the server's answer about a Plaid-linked instrument, which Gson fills from the id, status,
 * instrumentVerified and instrumentId JSON keys. The status arrives as a free String, and the four
 * status constants with the source-only PlaidResponseStatus annotation give callers a named,
 * lint-checked set of expected values. equals and hashCode compare all four fields.
 */
package com.solvibex.skrillpayments.v2.data.model.plaid;

import androidx.annotation.StringDef;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlaidResponse {
    /**
     * Expected status values; mStatus itself is not limited to them at runtime, so any string the
     * server sends is kept as it is.
     */
    public static final String PLAID_STATUS_INITIAL = "INITIAL";
    public static final String PLAID_STATUS_IN_PROGRESS = "IN_PROGRESS";
    public static final String PLAID_STATUS_CREATED = "CREATED";
    public static final String PLAID_STATUS_FAILED = "FAILED";

    @SerializedName("id")
    private long mId;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("instrumentVerified")
    private boolean mInstrumentVerified;
    @SerializedName("instrumentId")
    private String mInstrumentId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PlaidResponse that = (PlaidResponse) o;

        if (mId != that.mId) {
            return false;
        }
        if (mInstrumentVerified != that.mInstrumentVerified) {
            return false;
        }
        // Null-safe comparison: two null statuses match, while a null status never matches a
        // non-null one.
        if (mStatus != null ? !mStatus.equals(that.mStatus) : that.mStatus != null) {
            return false;
        }
        return mInstrumentId != null ? mInstrumentId.equals(that.mInstrumentId)
                : that.mInstrumentId == null;

    }

    public long getId() {
        return mId;
    }

    public String getInstrumentId() {
        return mInstrumentId;
    }

    public String getStatus() {
        return mStatus;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. It starts with the id folded to 32 bits by XORing its
        // high and low halves and maps the boolean to 1 or 0.
        int result = (int) (mId ^ (mId >>> 32));
        result = 31 * result + (mStatus != null ? mStatus.hashCode() : 0);
        result = 31 * result + (mInstrumentVerified ? 1 : 0);
        result = 31 * result + (mInstrumentId != null ? mInstrumentId.hashCode() : 0);
        return result;
    }

    public boolean isInstrumentVerified() {
        return mInstrumentVerified;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setInstrumentId(String instrumentId) {
        mInstrumentId = instrumentId;
    }

    public void setInstrumentVerified(boolean instrumentVerified) {
        mInstrumentVerified = instrumentVerified;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    @Override
    public String toString() {
        return "PlaidResponse{" +
                "mId=" + mId +
                ", mStatus='" + mStatus + '\'' +
                ", mInstrumentVerified=" + mInstrumentVerified +
                ", mInstrumentId=" + mInstrumentId +
                '}';

    }

    /**
     * SOURCE retention means the annotation serves only lint checks at compile time and is absent
     * from the compiled class, so it adds no runtime validation.
     */
    @StringDef({PLAID_STATUS_INITIAL, PLAID_STATUS_IN_PROGRESS, PLAID_STATUS_FAILED,
            PLAID_STATUS_CREATED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlaidResponseStatus {
    }
}
