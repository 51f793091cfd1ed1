/*
 * Starts the view's loading state, and ViewEndLoadingCall is the call that ends it through
 * endLoading.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal object ViewStartLoadingCall : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.startLoading()
    }
}
