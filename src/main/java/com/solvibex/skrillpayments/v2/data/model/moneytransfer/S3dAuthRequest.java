/*
 * Builds the JSON body that sends a card security code together with an authentication id, both
 * set through setters marked as non-null. Equality and hashing call methods on both strings
 * directly, so both are expected to be set before either is used.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class S3dAuthRequest {

    @SerializedName("cvv")
    private String mCvv;

    @SerializedName("authenticationId")
    private String mAuthenticationId;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        S3dAuthRequest that = (S3dAuthRequest) object;

        // The cvv is checked first; the authentication id decides the result only when the codes
        // match.
        if (!mCvv.equals(that.mCvv)) return false;
        return mAuthenticationId.equals(that.mAuthenticationId);
    }

    @NonNull
    public String getAuthenticationId() {
        return mAuthenticationId;
    }

    @NonNull
    public String getCvv() {
        return mCvv;
    }

    @Override
    public int hashCode() {
        // Mixes the cvv hash and the id hash with a factor of 31, covering the same two fields
        // that equals compares.
        int result = mCvv.hashCode();
        result = 31 * result + mAuthenticationId.hashCode();
        return result;
    }

    public void setAuthenticationId(@NonNull String authenticationId) {
        mAuthenticationId = authenticationId;
    }

    public void setCvv(@NonNull String cvv) {
        mCvv = cvv;
    }

    @Override
    public String toString() {
        return "S3dAuthRequest{" +
                "mCvv='" + mCvv + '\'' +
                ", mAuthenticationId='" + mAuthenticationId + '\'' +
                '}';
    }
}
