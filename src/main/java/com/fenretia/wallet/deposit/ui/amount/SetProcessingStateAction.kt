/*
 * View action that forwards its captured isProcessing flag, unchanged, to the view's
 * onConfirmChecked when invoked.
 */
package com.fenretia.wallet.deposit.ui.amount

internal class SetProcessingStateAction(
    private val isProcessing: Boolean
) : (DepositAmountContract.View) -> Unit {

    override fun invoke(view: DepositAmountContract.View) {
        view.onConfirmChecked(isProcessing)
    }
}
