/*
 * Holds a DiscountResponse and, when invoked, hands it to the view's showDiscount.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import app.model.DiscountResponse

class ShowBankDetailsAction(private val discount: DiscountResponse) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showDiscount(discount)
    }
}
