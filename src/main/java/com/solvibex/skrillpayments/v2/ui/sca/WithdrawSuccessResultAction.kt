/*
 * Turns a withdraw funds response into a WithdrawSuccess and hands it to the view under code -1.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsResponse
import app.withdraw.WithdrawSuccess

class WithdrawSuccessResultAction(private val response: WithdrawFundsResponse) : (ScaPinVerificationContract.View) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View) {
        // Amount, currency and ETA come from the response, while decimal places and option type
        // are left null.
        view.showErrorWithCode(-1, WithdrawSuccess(
            amount = response.customerAmount,
            currency = response.customerCurrency,
            decimalPlaces = null,
            eta = response.transactionEta,
            withdrawOptionType = null
        ))
    }
}
