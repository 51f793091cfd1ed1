/*
 * Wraps a verification code as a JSON body under the key verificationCode; the code is fixed at
 * construction because the field is final and has no setter.
 */
package com.solvibex.skrillpayments.v2.data.model.mobileverification;

import com.google.gson.annotations.SerializedName;

public class VerifyCodeRequest {

    @SerializedName("verificationCode")
    private final String mMobileCode;

    public VerifyCodeRequest(String mobileCode) {
        mMobileCode = mobileCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VerifyCodeRequest that = (VerifyCodeRequest) o;

        // Two requests are equal exactly when their codes are equal strings, and hashCode returns
        // the code's own hash to match.
        return mMobileCode.equals(that.mMobileCode);
    }

    @Override
    public int hashCode() {
        return mMobileCode.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyCodeRequest{" +
                "mMobileCode='" + mMobileCode + '\'' +
                '}';
    }
}
