package com.fenretia.wallet.deposit.ui.amount

internal class SetProcessingStateAction(
    private val isProcessing: Boolean
) : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // The flag goes straight to onConfirmChecked unchanged.
        view.onConfirmChecked(isProcessing)
    }
}
