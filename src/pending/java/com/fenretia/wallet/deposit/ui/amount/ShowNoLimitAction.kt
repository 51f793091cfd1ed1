package com.fenretia.wallet.deposit.ui.amount

internal object ShowNoLimitAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Makes the same call as ShowLimitsExceededAction.
        view.onBackPressed()
    }
}
