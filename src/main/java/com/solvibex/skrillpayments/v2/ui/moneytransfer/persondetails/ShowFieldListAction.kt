/*
 * Captures a field index, its value choices and a flag, and forwards all three unchanged to
 * showFieldList.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import app.promo2.ValueChoice

internal class ShowFieldListAction constructor(
    private val index: Int,
    private val list: List<ValueChoice>,
    private val isList: Boolean
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        // The isList flag fills the view's isOnline parameter.
        view.showFieldList(index, list, isList)
    }
}
