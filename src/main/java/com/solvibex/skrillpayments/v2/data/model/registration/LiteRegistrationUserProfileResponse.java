/*
 * Models the profile part of the lite registration answer: the customer id plus the profile,
 * primary address and light-registration objects, each mapped by Gson from its JSON key.
 * LiteRegistrationResponse holds it as its profile field. Its equals, hashCode and toString all
 * cover the same four fields and treat any nested object as possibly null.
 */
package com.solvibex.skrillpayments.v2.data.model.registration;

import com.google.gson.annotations.SerializedName;
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress;
import com.fenretia.wallet.shared.sessionstorage.model.customer.Profile;
import com.fenretia.wallet.shared.sessionstorage.model.customer.LightRegistration;

public class LiteRegistrationUserProfileResponse {

    /**
     * The JSON key is id, but the value is held as the customer id. As a primitive long it
     * defaults to 0 and is never null.
     */
    @SerializedName("id")
    private long mCustomerId;

    @SerializedName("profile")
    private Profile mProfile;

    @SerializedName("primaryAddress")
    private PrimaryAddress mPrimaryAddress;

    /**
     * The lightRegistration key feeds a field and accessors named LiteRegistrationInfo, so the
     * JSON name and the Java name differ here.
     */
    @SerializedName("lightRegistration")
    private LightRegistration mLiteRegistrationInfo;

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        LiteRegistrationUserProfileResponse that = (LiteRegistrationUserProfileResponse) o;

        // The primitive id is compared with != before the three nested objects. Each of those is
        // compared null-safely, so two nulls count as equal.
        if (mCustomerId != that.mCustomerId) { return false; }
        if (mProfile != null ? !mProfile.equals(that.mProfile) : that.mProfile != null) {
            return false;
        }
        if (mPrimaryAddress != null ? !mPrimaryAddress.equals(
                that.mPrimaryAddress) : that.mPrimaryAddress != null) {
            return false;
        }
        return mLiteRegistrationInfo != null ? mLiteRegistrationInfo.equals(
                that.mLiteRegistrationInfo) : that.mLiteRegistrationInfo == null;

    }

    public long getCustomerId() {
        return mCustomerId;
    }

    public LightRegistration getLiteRegistrationInfo() {
        return mLiteRegistrationInfo;
    }

    public PrimaryAddress getPrimaryAddress() {
        return mPrimaryAddress;
    }

    public Profile getProfile() {
        return mProfile;
    }

    @Override
    public int hashCode() {
        // For customer id 7, the fold 7 ^ (7 >>> 32) stays 7 because the high half is 0. Each
        // nested object then adds its own hash, or 0 when null, after multiplying the running
        // result by 31.
        int result = (int) (mCustomerId ^ (mCustomerId >>> 32));
        result = 31 * result + (mProfile != null ? mProfile.hashCode() : 0);
        result = 31 * result + (mPrimaryAddress != null ? mPrimaryAddress.hashCode() : 0);
        result = 31 * result + (mLiteRegistrationInfo != null ? mLiteRegistrationInfo.hashCode() : 0);
        return result;
    }

    public void setCustomerId(long customerId) {
        mCustomerId = customerId;
    }

    public void setLiteRegistrationInfo(LightRegistration liteRegistrationInfo) {
        mLiteRegistrationInfo = liteRegistrationInfo;
    }

    public void setPrimaryAddress(PrimaryAddress primaryAddress) {
        mPrimaryAddress = primaryAddress;
    }

    public void setProfile(Profile profile) {
        mProfile = profile;
    }

    @Override
    public String toString() {
        return "LiteRegistrationUserProfileResponse{" +
                "mCustomerId=" + mCustomerId +
                ", mProfile=" + mProfile +
                ", mPrimaryAddress=" + mPrimaryAddress +
                ", mLiteRegistrationInfo=" + mLiteRegistrationInfo +
                '}';
    }
}
