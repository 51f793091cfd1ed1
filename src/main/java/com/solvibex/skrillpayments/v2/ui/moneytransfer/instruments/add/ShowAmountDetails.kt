package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import app.promo2.DebitAmounts

/**
 * Shows the string and amount and currency on view.
 */
internal class ShowAmountDetails(
    private val label: String,
    private val debitAmount: DebitAmounts
) : (AddBankAccountContract.View) -> Unit {
    /**
     * The amount is sent as the default toString of amountValue, with no currency formatting
     * applied.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.showDebitAmount(label, debitAmount.currency, debitAmount.amount.toString())
    }
}
