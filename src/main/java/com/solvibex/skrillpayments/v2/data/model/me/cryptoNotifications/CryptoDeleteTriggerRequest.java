/*
 * Carries the user provider and user id, under the JSON keys userProvider and userId, that a
 * trigger deletion request sends. Equality and hashing use both fields by value, and either field
 * may be null.
 */
package com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications;

import com.google.gson.annotations.SerializedName;

public class CryptoDeleteTriggerRequest {

    @SerializedName("userProvider")
    private String mUserProvider;
    @SerializedName("userId")
    private String mUserId;

    /**
     * Override equals and hashCode
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CryptoDeleteTriggerRequest that = (CryptoDeleteTriggerRequest) o;

        // Null-safe: both null counts as equal, and one null against a value counts as different.
        if (mUserProvider != null ? !mUserProvider.equals(that.mUserProvider) : that.mUserProvider != null)
            return false;
        return mUserId != null ? mUserId.equals(that.mUserId) : that.mUserId == null;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other request classes. For example, with both fields
        // null the hash is 0, and with only mUserProvider set it is that string's hash times 31,
        // wrapping on int overflow.
        int result = mUserProvider != null ? mUserProvider.hashCode() : 0;
        result = 31 * result + (mUserId != null ? mUserId.hashCode() : 0);
        return result;
    }

    /*******************************************************************************************
     *  Getters
     *******************************************************************************************/

    public String getUserProvider() {
        return mUserProvider;
    }

    public String getUserId() {
        return mUserId;
    }

    /*******************************************************************************************
     *  Setters
     *******************************************************************************************/

    public void setUserProvider(String mUserProvider) {
        this.mUserProvider = mUserProvider;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    @Override
    public String toString() {
        return "CryptoDeleteTriggerRequest{" +
                "mUserProvider='" + mUserProvider + '\'' +
                ", mUserId='" + mUserId + '\'' +
                '}';
    }
}
