package com.solvibex.skrillpayments.v2.ui.deposit

/**
 * Shows retry only; the loading indicator is left untouched, unlike ViewHideLoadingShowRetryAction.
 */
internal object ViewShowRetryAction : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) = view.showRetry()
}
