/*
 * Captures a payment instrument field and an index, then calls showFieldSpinner with them.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import app.promo2.PaymentInstrumentField

internal class ShowFieldSpinnerAt constructor(
    private val field: PaymentInstrumentField,
    private val index: Int
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        // The index fills the view's resId parameter.
        view.showFieldSpinner(field, index)
    }
}
