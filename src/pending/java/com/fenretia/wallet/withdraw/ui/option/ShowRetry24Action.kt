/*
 * A stateless view action that only calls showRetry24 on the given view.
 */
package com.fenretia.wallet.withdraw.ui.option

object ShowRetry24Action : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.showRetry24()
    }
}
