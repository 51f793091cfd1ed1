package com.fenretia.wallet.deposit.ui.amount

internal object ShowReviewAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Makes the same call as ShowSummaryAction.
        view.onDepositClicked()
    }
}
