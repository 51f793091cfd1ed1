/*
 * Copies the access token and then its expiry value from each auth response into the presenter's
 * token provider.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account.AuthResponse

internal class SyncPresenterResult(
    private val presenter: AccountLoginPresenter
) : (AuthResponse) -> Unit {
    override fun invoke(authResponse: AuthResponse) {
        presenter.tokenProvider.setAccessToken(authResponse.accessToken)
        // The expiresIn value is passed through as is, with no conversion here.
        presenter.tokenProvider.setAccessTokenExpiryTime(authResponse.expiresIn)
    }
}
