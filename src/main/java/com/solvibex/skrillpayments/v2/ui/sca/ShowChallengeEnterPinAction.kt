/*
 * Shows the withdraw challenge text, filling its string resource with the configured withdraw
 * method name.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.solvibex.skrillpayments.neteller.R
import app.sca.ScaPinVerificationActivityConfig

class ShowChallengeEnterPinAction(private val config: ScaPinVerificationActivityConfig) : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        view.showCodeMessage(
            R.string.sca_transaction_withdraw_challenge_enter_pin,
            config.withdrawMethodName ?: ""
        )
    }
}
