/*
 * Holds one auth response and, for each two-factor configuration it receives, returns a new
 * AuthDataAndTwoFactorConfiguration holding both.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account.AuthResponse
import app.account.TwoFactorConfigurationResponse

internal class MapToTwoFactorState(
    private val authResponse: AuthResponse
) : (TwoFactorConfigurationResponse) -> AuthDataAndTwoFactorConfiguration {
    override fun invoke(twoFactorConfig: TwoFactorConfigurationResponse) =
        AuthDataAndTwoFactorConfiguration(authResponse, twoFactorConfig)
}
