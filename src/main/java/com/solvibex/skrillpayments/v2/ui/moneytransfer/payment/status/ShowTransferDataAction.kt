/*
 * Holds a MoneyTransferData from construction and hands that same instance to showTransferData on
 * each invocation.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

class ShowTransferDataAction(private val moneyTransferData: MoneyTransferData) :
        (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showTransferData(moneyTransferData)
    }
}
