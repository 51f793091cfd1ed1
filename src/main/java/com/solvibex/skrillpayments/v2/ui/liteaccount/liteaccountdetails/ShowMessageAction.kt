/*
 * Holds one String fixed at construction and passes it to showMessage each time it runs.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal class ShowMessageAction(private val message: String)  : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showMessage(message)
    }
}
