/*
 * Captures a MoneyTransferData and, each time it is invoked with a view, forwards it to that
 * view's showFees.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

private class MoneyTransferPaymentPresenterShowFeesAction(private val transferData: MoneyTransferData) :
	(MoneyTransferPaymentContract.View) -> Unit {
	override fun invoke(view: MoneyTransferPaymentContract.View) {
		view.showFees(transferData)
	}
}
