/*
 * Shows the send challenge text, filling its string resource with the recipient name from the
 * activity config.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.solvibex.skrillpayments.neteller.R
import app.sca.ScaPinVerificationActivityConfig

class ShowSendChallengeAction(private val config: ScaPinVerificationActivityConfig) : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showCodeMessage(
            R.string.sca_transaction_send_challenge_enter_pin,
            config.recipientName ?: ""
        )
    }
}
