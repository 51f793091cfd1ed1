package com.fenretia.wallet.deposit.ui.amount

internal object ShowLimitsExceededAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Makes the same call as ShowLimitsClearedAction and ShowNoLimitAction.
        view.onBackPressed()
    }
}
