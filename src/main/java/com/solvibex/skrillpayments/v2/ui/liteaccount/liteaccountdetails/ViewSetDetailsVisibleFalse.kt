/*
 * Always passes false to setDetailsVisible, so it can only hide the details section and never show
 * it.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal object ViewSetDetailsVisibleFalse : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.setDetailsVisible(false)
    }
}
