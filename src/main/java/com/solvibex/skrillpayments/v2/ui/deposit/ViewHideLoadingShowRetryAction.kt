/*
 * Hides the loading indicator first, then shows the retry option on the view.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

internal object ViewHideLoadingShowRetryAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        view.hideLoading()
        view.showRetry()
    }
}
