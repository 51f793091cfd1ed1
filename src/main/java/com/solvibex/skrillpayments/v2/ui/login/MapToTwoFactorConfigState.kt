/*
 * Keeps the auth response given at construction and, on each call, pairs it with the two-factor
 * configuration passed in. The pair is returned as a new AuthDataAndTwoFactorConfiguration.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account.AuthResponse
import app.account.TwoFactorConfigurationResponse

internal class MapToTwoFactorConfigState(
    private val authResponse: AuthResponse
) : (TwoFactorConfigurationResponse) -> AuthDataAndTwoFactorConfiguration {
    override fun invoke(twoFactorConfig: TwoFactorConfigurationResponse) =
        AuthDataAndTwoFactorConfiguration(authResponse, twoFactorConfig)
}
