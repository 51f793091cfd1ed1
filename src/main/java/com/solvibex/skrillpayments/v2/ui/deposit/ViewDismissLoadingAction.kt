package com.solvibex.skrillpayments.v2.ui.deposit

/**
 * Same effect as ViewHideLoadingAction, only hiding loading, with no retry or message shown.
 */
internal object ViewDismissLoadingAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.hideLoading()
    }
}
