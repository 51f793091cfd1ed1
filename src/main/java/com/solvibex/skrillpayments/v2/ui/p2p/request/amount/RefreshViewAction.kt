/*
 * Single-call view action that hands straight off to the view's showRetry and returns its result.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

internal object RefreshViewAction : (RequestMoneyAmountContract.View2) -> Unit {

    override fun invoke(view: RequestMoneyAmountContract.View2) =
            view.showRetry()
}
