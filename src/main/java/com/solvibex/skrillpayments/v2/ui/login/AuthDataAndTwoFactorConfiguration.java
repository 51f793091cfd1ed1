/*
 * Holds an AuthResponse and a TwoFactorConfigurationResponse as one immutable value, so both
 * results can travel as a single object. The getters return the stored references unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.login;

import androidx.annotation.NonNull;

import app.account.AuthResponse;
import app.account.TwoFactorConfigurationResponse;

public final class AuthDataAndTwoFactorConfiguration {

    @NonNull
    private final AuthResponse mAuthResponse;

    @NonNull
    private final TwoFactorConfigurationResponse mTwoFactorConfigurationResponse;

    public AuthDataAndTwoFactorConfiguration(@NonNull AuthResponse authResponse,
                                             @NonNull TwoFactorConfigurationResponse twoFactorConfigurationResponse) {
        mAuthResponse = authResponse;
        mTwoFactorConfigurationResponse = twoFactorConfigurationResponse;
    }

    @NonNull
    public AuthResponse getAuthResponse() {
        return mAuthResponse;
    }

    @NonNull
    public TwoFactorConfigurationResponse getTwoFactorConfigurationResponse() {
        return mTwoFactorConfigurationResponse;
    }

    @NonNull
    @Override
    public String toString() {
        // The concatenation calls each response's own toString(), so the output shows whatever
        // those classes print.
        return "AuthDataAndTwoFactorConfiguration" +
                "{mAuthResponse=" + mAuthResponse +
                ", mTwoFactorConfigurationResponse=" + mTwoFactorConfigurationResponse +
                "}";
    }
}
