/*
 * Builds the JSON body that submits a mobile number, carrying the number and a skip-prefix flag.
 * The flag starts as the string "true", so Gson writes it as a JSON string rather than a JSON
 * boolean unless a caller replaces it through the setter.
 */
package com.solvibex.skrillpayments.v2.data.model.mobileverification;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AddMobileNumberRequest {

    @SerializedName("mobileNumber")
    private String mMobileNumber;

    @SerializedName("skipPhonePrefix")
    private String mSkipPhonePrefix = "true";

    public AddMobileNumberRequest(@NonNull String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class check, so an instance of a subclass can compare
        // equal to this one; both fields are then compared with null checks.
        if (!(o instanceof AddMobileNumberRequest)) return false;

        AddMobileNumberRequest that = (AddMobileNumberRequest) o;

        if (mMobileNumber != null ? !mMobileNumber.equals(that.mMobileNumber) : that.mMobileNumber != null)
            return false;
        return mSkipPhonePrefix != null ? mSkipPhonePrefix.equals(that.mSkipPhonePrefix) : that.mSkipPhonePrefix == null;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public String getSkipPhonePrefix() {
        return mSkipPhonePrefix;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching equals, where a null field is equal only to another null
        // field.
        int result = mMobileNumber != null ? mMobileNumber.hashCode() : 0;
        result = 31 * result + (mSkipPhonePrefix != null ? mSkipPhonePrefix.hashCode() : 0);
        return result;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public void setSkipPhonePrefix(String skipPhonePrefix) {
        mSkipPhonePrefix = skipPhonePrefix;
    }

    @NonNull
    @Override
    public String toString() {
        return "AddMobileNumberRequest{" +
                "mobileNumber='" + mMobileNumber + '\'' +
                ", skipPhonePrefix='" + mSkipPhonePrefix + '\'' +
                '}';
    }
}
