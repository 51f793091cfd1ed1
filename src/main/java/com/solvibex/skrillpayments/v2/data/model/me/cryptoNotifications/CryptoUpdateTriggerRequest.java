/*
 * Carries userId, userProvider and the active flag for a trigger update request, which Gson maps
 * to those JSON keys. Equality and hashing use all three fields.
 */
package com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications;

import com.google.gson.annotations.SerializedName;

public class CryptoUpdateTriggerRequest {

    @SerializedName("userId")
    private String mUserId;
    @SerializedName("userProvider")
    private String mUserProvider;
    /**
     * Stored as a primitive boolean although its accessors use Boolean, so it defaults to false
     * and can never hold null.
     */
    @SerializedName("active")
    private boolean mActive;

    /**
     * Override equals and hashCode
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CryptoUpdateTriggerRequest that = (CryptoUpdateTriggerRequest) o;

        // Compares the primitive flag first, then the two strings null-safely.
        if (mActive != that.mActive) return false;
        if (mUserId != null ? !mUserId.equals(that.mUserId) : that.mUserId != null) return false;
        return mUserProvider != null ? mUserProvider.equals(that.mUserProvider) : that.mUserProvider == null;
    }

    @Override
    public int hashCode() {
        int result = mUserId != null ? mUserId.hashCode() : 0;
        result = 31 * result + (mUserProvider != null ? mUserProvider.hashCode() : 0);
        // true adds 1 and false adds 0. For example, with both strings null and active true, the
        // result goes 0, then 0, then 31 * 0 + 1 = 1.
        result = 31 * result + (mActive ? 1 : 0);
        return result;
    }

    /*******************************************************************************************
     *  Getters
     *******************************************************************************************/

    public Boolean getActive() {
        // Boxes the primitive field, so this never returns null.
        return mActive;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserProvider() {
        return mUserProvider;
    }

    /*******************************************************************************************
     *  Setters
     *******************************************************************************************/

    public void setActive(Boolean mActive) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.mActive = mActive;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public void setUserProvider(String mUserProvider) {
        this.mUserProvider = mUserProvider;
    }

    @Override
    public String toString() {
        return "CryptoUpdateTriggerRequest{" +
                "mUserId='" + mUserId + '\'' +
                ", mUserProvider='" + mUserProvider + '\'' +
                ", mActive=" + mActive +
                '}';
    }
}
