/*
 * Stores two strings and an account status. When invoked on a view, it calls
 * openInstrumentChallenge with those strings, the challenge type and hint as title and message,
 * and request code 4.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import app.account.AccountStatus

internal class AuthStateUpdateAction(private val first: String, private val second: String, private val accountStatus: AccountStatus) :
        (LoginContract.View2) -> Unit {
    /**
     * challengeDetails is read each time the action runs, not when it is constructed.
     */
    override fun invoke(view: LoginContract.View2) {
        // the third and fourth parameters keep their defaults
        view.openInstrumentChallenge(first, second, title = accountStatus.challengeDetails.type,
                message = accountStatus.challengeDetails.hint, requestCode = 4)
    }
}
