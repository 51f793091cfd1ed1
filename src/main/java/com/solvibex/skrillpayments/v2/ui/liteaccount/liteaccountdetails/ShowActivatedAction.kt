/*
 * A stateless view action that always calls setDetailsVisible with true and never with false.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object ShowActivatedAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.setDetailsVisible(true)
    }
}
