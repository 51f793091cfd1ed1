/*
 * Command that opens the instrument challenge on the view, passing three stored strings, an
 * optional fourth, and the challenge type and hint from the account status.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

import app.account.AccountStatus

class ShowAccountChallenge(private val firstValue: String, private val secondValue: String, private val thirdValue: String, private val fourthValue: String?, private val status: AccountStatus) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        // The type and hint are read from status each time the command is invoked, not when it is
        // built.
        view.openInstrumentChallenge(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.status.challengeDetails.type, this.status.challengeDetails.hint, 4)
    }
}
