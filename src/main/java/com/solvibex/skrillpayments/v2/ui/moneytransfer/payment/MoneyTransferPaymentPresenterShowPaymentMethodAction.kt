/*
 * Captures a MoneyTransferData and a nullable discount, then on invocation passes both unchanged
 * to the given view's showPaymentMethod, so a null discount stays null.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import app.model.DiscountResponse

private class MoneyTransferPaymentPresenterShowPaymentMethodAction(private val transferData: MoneyTransferData, private val discount: DiscountResponse?) :
	(MoneyTransferPaymentContract.View) -> Unit {
	override fun invoke(view: MoneyTransferPaymentContract.View) {
		view.showPaymentMethod(transferData, discount)
	}
}
