/*
 * Hands a date string to the view unchanged; the field is named time but goes straight to
 * showSelectedDate.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ViewSelectedDateSetter(private val time: String) : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.showSelectedDate(time)
    }
}
