/*
 * Switches the view to its content state through showRetry, then makes the action button visible.
 */
package com.fenretia.wallet.deposit.ui.instruments

internal object ShowContentAndHideLoading : (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {

    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        view.showRetry()
        view.showActionButton()
    }
}
