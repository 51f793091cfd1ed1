/*
 * Reads the JSON result of an authentication step: a numeric id and reference id, a payment
 * option, a status and a status detail. Gson fills the fields by the names in the annotations; an
 * absent id or reference id stays 0, and an absent string stays null. Equality and hashing cover
 * all five fields, with a null string matching only another null string.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import com.google.gson.annotations.SerializedName;

public class S3dAuthResponse {

    @SerializedName("id")
    private long mId;

    @SerializedName("referenceId")
    private long mReferenceId;

    @SerializedName("paymentOption")
    private String mPaymentOption;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("statusDetail")
    private String mStatusDetail;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        S3dAuthResponse response = (S3dAuthResponse) object;

        // The primitive ids are compared with ==, so they need no null handling.
        if (mId != response.mId) return false;
        if (mReferenceId != response.mReferenceId) return false;
        if (mPaymentOption != null ? !mPaymentOption.equals(response.mPaymentOption) : response.mPaymentOption != null)
            return false;
        if (mStatus != null ? !mStatus.equals(response.mStatus) : response.mStatus != null)
            return false;
        return mStatusDetail != null ? mStatusDetail.equals(response.mStatusDetail) : response.mStatusDetail == null;
    }

    public long getId() {
        return mId;
    }

    public String getPaymentOption() {
        return mPaymentOption;
    }

    public long getReferenceId() {
        return mReferenceId;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getStatusDetail() {
        return mStatusDetail;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its upper and lower halves; for example, an
        // id of 4294967297 (2^32 + 1) gives 2^32, which casts to 0, and an id of 1 gives 1.
        int result = (int) (mId ^ (mId >>> 32));
        // The reference id is folded the same way and then mixed in with a factor of 31.
        result = 31 * result + (int) (mReferenceId ^ (mReferenceId >>> 32));
        // Each string adds its hash, or 0 when null, matching equals.
        result = 31 * result + (mPaymentOption != null ? mPaymentOption.hashCode() : 0);
        result = 31 * result + (mStatus != null ? mStatus.hashCode() : 0);
        result = 31 * result + (mStatusDetail != null ? mStatusDetail.hashCode() : 0);
        return result;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setPaymentOption(String paymentOption) {
        mPaymentOption = paymentOption;
    }

    public void setReferenceId(long referenceId) {
        mReferenceId = referenceId;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setStatusDetail(String statusDetail) {
        mStatusDetail = statusDetail;
    }

    @Override
    public String toString() {
        return "S3dAuthResponse{" +
                "mId=" + mId +
                ", mReferenceId=" + mReferenceId +
                ", mPaymentOption='" + mPaymentOption + '\'' +
                ", mStatus='" + mStatus + '\'' +
                ", mStatusDetail='" + mStatusDetail + '\'' +
                '}';
    }
}
