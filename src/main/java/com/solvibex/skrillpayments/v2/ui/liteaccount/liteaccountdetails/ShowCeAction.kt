/*
 * A stateless view action that only calls showEnteredData on the view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object ShowCeAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showEnteredData()
    }
}
