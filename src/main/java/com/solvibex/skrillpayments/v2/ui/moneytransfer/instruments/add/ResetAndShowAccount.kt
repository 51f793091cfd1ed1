package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

/**
 * Shows the retry state and then the money transfer payment screen on the view.
 *
 * @param moneyTransferData: [MoneyTransferData] passed to the payment screen.
 */
internal class ResetAndShowAccount(
    private val moneyTransferData: MoneyTransferData
) : (AddBankAccountContract.View) -> Unit {
    /**
     * The retry state is set before the payment screen opens, so the view is reset for a later
     * return.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        // Runs first; the payment screen receives the same data held at construction.
        view.showRetry()
        view.showMoneyTransferPayment(moneyTransferData)
    }
}
