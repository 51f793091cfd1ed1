/*
 * A stateless view action that only calls showRetry on the given view.
 */
package com.fenretia.wallet.withdraw.ui.option

object ShowRetryAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showRetry()
    }
}
