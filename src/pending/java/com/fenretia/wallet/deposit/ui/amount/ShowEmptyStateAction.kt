package com.fenretia.wallet.deposit.ui.amount

internal object ShowEmptyStateAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Makes the same call as ShowEmptyStateRetryAction and ShowEmptyStateCancelAction.
        view.onRetryClicked()
    }
}
