package com.fenretia.wallet.deposit.ui.amount

internal object ShowSummaryAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Makes the same call as ShowReviewAction.
        view.onDepositClicked()
    }
}
