/*
 * A stateless view action that only calls hideKeyboard on the view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object HideErrorAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.hideKeyboard()
    }
}
