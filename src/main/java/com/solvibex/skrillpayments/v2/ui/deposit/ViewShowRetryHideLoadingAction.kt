/*
 * Shows retry, then hides loading, in the reverse order of ViewHideLoadingShowRetryAction's two
 * calls.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

internal object ViewShowRetryHideLoadingAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.showRetry()
        view.hideLoading()
    }
}
