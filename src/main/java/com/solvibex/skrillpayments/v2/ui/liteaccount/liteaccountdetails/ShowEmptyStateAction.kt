/*
 * A stateless view action that makes a single showRetry call on the view and nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object ShowEmptyStateAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showRetry()
    }
}
