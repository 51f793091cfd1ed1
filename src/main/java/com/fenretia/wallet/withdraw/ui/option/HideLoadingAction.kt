/*
 * Invoking this stateless view action calls showRetry, then hideLoading, on the given view.
 */
package com.fenretia.wallet.withdraw.ui.option

object HideLoadingAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showRetry()
        view.hideLoading()
    }
}
