package com.fenretia.wallet.deposit.ui.amount

internal object ShowLimitsClearedAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Makes the same call as ShowLimitsExceededAction.
        view.onBackPressed()
    }
}
