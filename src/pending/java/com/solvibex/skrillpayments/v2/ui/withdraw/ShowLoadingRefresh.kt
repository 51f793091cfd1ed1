/*
 * Hides the loading indicator and then shows the refreshing state.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

object ShowLoadingRefresh : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.hideLoading()
        w.showRefreshing()
    }
}
