/*
 * Reads the mobile number that the server returns after a number is added, with null-safe equality
 * and hashing over that single field.
 */
package com.solvibex.skrillpayments.v2.data.model.mobileverification;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class AddMobileNumberResponse {

    @SerializedName("mobileNumber")
    private String mMobileNumber;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets subclasses take part in equality, and a null number equals only
        // another null number.
        if (!(o instanceof AddMobileNumberResponse)) return false;

        AddMobileNumberResponse that = (AddMobileNumberResponse) o;

        return mMobileNumber != null ? mMobileNumber.equals(that.mMobileNumber) : that.mMobileNumber == null;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    @Override
    public int hashCode() {
        // A null number hashes to 0, which keeps hashing consistent with equals.
        return mMobileNumber != null ? mMobileNumber.hashCode() : 0;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    @NonNull
    @Override
    public String toString() {
        return "AddMobileNumberResponse{" +
                "mobileNumber='" + mMobileNumber + '\'' +
                '}';
    }
}
