/*
 * Maps the AuthResponse of the integrity-token login to AccessTokenGranted for loginV2.
 */
package com.fenretia.wallet.activation.domain.interactor

import app.account.AuthResponse
import login.LoginResult

internal object ReAuthSuccessMapper : Function1<AuthResponse, LoginResult> {

    override fun invoke(response: AuthResponse): LoginResult {
        return LoginResult.AccessTokenGranted(response)
    }
}
