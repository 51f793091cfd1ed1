/*
 * Resets the view to retry and shows a password error. It then shows deep-link details built from
 * the stored name, surname, email and challenge.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account.ScaChallengeResponse

internal class ShowDeepLinkDetails(
    private val name: String,
    private val surname: String,
    private val email: String,
    private val scaChallenge: ScaChallengeResponse
) : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        with(v) {
            showRetry()
            showPasswordError()
            // Of the challenge response, only its recipient is passed on.
            showDeepLinkDetails(name, surname, email, scaChallenge.recipient)
        }
    }
}
