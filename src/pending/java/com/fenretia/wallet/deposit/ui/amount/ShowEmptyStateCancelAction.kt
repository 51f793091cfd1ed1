package com.fenretia.wallet.deposit.ui.amount

internal object ShowEmptyStateCancelAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Makes the same call as ShowEmptyStateAction.
        view.onRetryClicked()
    }
}
