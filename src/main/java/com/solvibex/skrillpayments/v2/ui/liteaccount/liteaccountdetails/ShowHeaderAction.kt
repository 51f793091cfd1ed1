/*
 * A stateless view action whose only effect is calling showOccupationsLoading on the view it
 * receives.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object ShowHeaderAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showOccupationsLoading()
    }
}
