package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsResponse
import app.withdraw.WithdrawSuccess

/**
 * Builds the withdraw result from the response, keeping amount, currency and time while fee and
 * transaction stay null.
 */
class WithdrawSuccessResultAction(private val response: WithdrawFundsResponse) : (ScaPinVerificationContract.View2) -> Unit {

    override fun invoke(view: ScaPinVerificationContract.View2) {
        // Passes code -1 together with a non-null payload, unlike the cancel actions that pass -1
        // with null.
        view.showErrorWithCode(-1, WithdrawSuccess(
            customerAmount = response.customerAmount,
            customerCurrencyCode = response.customerCurrencyCode,
            fee = null,
            transactionTime = response.transactionTime,
            transaction = null
        ))
    }
}
