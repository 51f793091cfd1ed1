/*
 * A stateless view action that calls showNetworkError first and then showRetry on the view.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object ShowRetryAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showNetworkError()
        view.showRetry()
    }
}
