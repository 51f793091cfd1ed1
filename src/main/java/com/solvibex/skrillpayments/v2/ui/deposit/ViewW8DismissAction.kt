package com.solvibex.skrillpayments.v2.ui.deposit

/**
 * Same effect as ViewW8Action, only hiding loading, with no retry or message shown.
 */
internal object ViewW8DismissAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.hideLoading()
    }
}
