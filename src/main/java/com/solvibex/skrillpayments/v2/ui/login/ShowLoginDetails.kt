/*
 * Resets the view to retry and shows a password error. It then shows account details built from
 * the stored name, surname, email and challenge.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account.ScaChallengeResponse

internal class ShowLoginDetails(
    private val name: String,
    private val surname: String,
    private val email: String,
    private val scaChallenge: ScaChallengeResponse
) : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        with(v) {
            showRetry()
            showPasswordError()
            // Of the challenge response, only its recipient reaches the view.
            showAccountDetails(name, surname, email, scaChallenge.recipient)
        }
    }
}
