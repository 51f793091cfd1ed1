/*
 * A stateless view action whose invocation only calls showCountryPicker on the view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object ShowDialogAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit   {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showCountryPicker()
    }
}
