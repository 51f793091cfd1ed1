/*
 * Tells the view to show its empty occupations state; it is a stateless singleton invoked with the
 * view.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal object ViewShowOccupationsEmptyCall : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.showOccupationsEmpty()
    }
}
