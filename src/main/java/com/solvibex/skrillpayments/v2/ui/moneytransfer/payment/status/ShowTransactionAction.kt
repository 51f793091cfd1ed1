/*
 * Holds a BankDetailsHolder and, when invoked, passes it to the view's showBankDetails.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import bankdetails.BankDetailsHolder

class ShowTransactionAction(private val details: BankDetailsHolder) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showBankDetails(this.details)
    }
}
