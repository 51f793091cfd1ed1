/*
 * A stateless view action that calls showConfirmDialog and then showRetry on the same view.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object ShowConfirmAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showConfirmDialog()
        view.showRetry()
    }
}
