/*
 * A stateless view action that calls showPolicyDialog first and then showRetry, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

internal object ResetAction : (LiteAccountDetailsContract.LiteAccountDetailsView) -> Unit  {


    override fun invoke(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        view.showPolicyDialog()
        view.showRetry()
    }
}
