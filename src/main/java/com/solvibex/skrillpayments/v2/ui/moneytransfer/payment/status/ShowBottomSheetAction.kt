/*
 * Singleton action that asks the given status view to show its bottom sheet.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

object ShowBottomSheetAction : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        view.showBottomSheet()
    }
}
