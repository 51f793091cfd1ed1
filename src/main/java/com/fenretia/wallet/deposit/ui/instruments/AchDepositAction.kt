/*
 * Wraps a fixed description as a view action that, when invoked, proceeds with that description as
 * an ACH payment method.
 */
package com.fenretia.wallet.deposit.ui.instruments

import app.deposit3.PaymentMethodType

internal class AchDepositAction(
        private val description: String
): (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.proceedWithInstrument(description, PaymentMethodType.ACH)
    }

}
