/*
 * Pairs the authentication token block and the customer profile that Gson reads from the token and
 * profile keys. equals and hashCode are built from those two nested objects alone.
 */
package com.solvibex.skrillpayments.v2.data.model.registration;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.solvibex.skrillpayments.v2.data.model.AuthResponse;

/**
 * Represents user's registration response after Lite Registration.
 */

public class LiteRegistrationResponse {

    @SerializedName("token")
    private AuthResponse mAuthenticationInfo;

    @SerializedName("profile")
    private LiteRegistrationUserProfileResponse mProfile;

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        LiteRegistrationResponse that = (LiteRegistrationResponse) o;

        // Compares the profile before the authentication info, deferring to each nested type's own
        // equals. Both fields are treated as present, matching the @NonNull getters and setters.
        if (!mProfile.equals(that.mProfile)) { return false; }
        return mAuthenticationInfo.equals(that.mAuthenticationInfo);

    }

    @NonNull
    public AuthResponse getAuthenticationInfo() {
        return mAuthenticationInfo;
    }

    @NonNull
    public LiteRegistrationUserProfileResponse getProfile() {
        return mProfile;
    }

    @Override
    public int hashCode() {
        // The hash order follows equals: profile first, then authentication info, joined by the
        // multiply-by-31 step.
        int result = mProfile.hashCode();
        result = 31 * result + mAuthenticationInfo.hashCode();
        return result;
    }

    public void setAuthenticationInfo(@NonNull AuthResponse authenticationInfo) {
        mAuthenticationInfo = authenticationInfo;
    }

    public void setProfile(@NonNull LiteRegistrationUserProfileResponse profile) {
        mProfile = profile;
    }
}
