/*
 * Captures a payment method, and when applied to a view hands it to navigateToPlaidScreen.
 */
package com.fenretia.wallet.deposit.ui.instruments

import payment.PaymentMethod

internal class ShowSelectedInstrument(
    private val paymentMethod: PaymentMethod
) : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {

    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.navigateToPlaidScreen(paymentMethod)
    }
}
