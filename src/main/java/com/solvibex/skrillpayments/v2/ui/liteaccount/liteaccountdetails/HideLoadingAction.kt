/*
 * A stateless action object that, when run against a view, only calls startLoadingInList.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object HideLoadingAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.startLoadingInList()
    }
}
