/*
 * Holds one user's crypto consent record as mapped by Gson: whether consent was granted, an
 * optional flag for completed transfers, the insert time and the user id. The @SerializedName keys
 * link the JSON names to the fields, so renaming a field does not change the JSON contract. equals
 * and hashCode cover all four fields.
 */
package com.solvibex.skrillpayments.v2.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CryptoConsent {
    /**
     * The JSON key "consent" fills consentGranted; when the key is absent, the primitive stays
     * false.
     */
    @SerializedName("consent")
    private boolean consentGranted;
    @SerializedName("hasCompletedTransfers")
    private Boolean hasCompletedTransfers;
    @SerializedName("insertTime")
    private Date insertTime;
    @SerializedName("userId")
    private long userId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This uses instanceof, so an instance of a subclass can compare equal to a CryptoConsent
        // with the same fields.
        if (!(o instanceof CryptoConsent)) return false;

        CryptoConsent that = (CryptoConsent) o;

        if (consentGranted != that.consentGranted) return false;
        if (userId != that.userId) return false;
        // Null-aware comparison: two nulls match, and a null never matches a non-null value.
        if (hasCompletedTransfers != null ?
                !hasCompletedTransfers.equals(that.hasCompletedTransfers) :
                that.hasCompletedTransfers != null)
            return false;
        return insertTime != null ? insertTime.equals(that.insertTime) :
                that.insertTime == null;
    }

    public Boolean getHasCompletedTransfers() {
        return hasCompletedTransfers;
    }

    public Date getInsertTime() {
        return insertTime;
    }

    public long getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        int result = (consentGranted ? 1 : 0);
        result = 31 * result +
                (hasCompletedTransfers != null ? hasCompletedTransfers.hashCode() : 0);
        result = 31 * result + (insertTime != null ? insertTime.hashCode() : 0);
        // Folds the 64-bit user id into 32 bits by XORing its high and low halves, the same as
        // Long.hashCode.
        result = 31 * result + (int) (userId ^ (userId >>> 32));
        return result;
    }

    public boolean isConsentGranted() {
        return consentGranted;
    }

    public void setConsentGranted(boolean consentGranted) {
        this.consentGranted = consentGranted;
    }

    public void setHasCompletedTransfers(Boolean hasCompletedTransfers) {
        this.hasCompletedTransfers = hasCompletedTransfers;
    }

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CryptoConsent{" +
                "consentGranted=" + consentGranted +
                ", hasCompletedTransfers=" + hasCompletedTransfers +
                ", insertTime=" + insertTime +
                ", userId=" + userId +
                '}';
    }
}
