/*
 * Captures a payment instrument field and its index, and asks the view to show that field's
 * options when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import app.promo2.PaymentInstrumentField

internal class ShowFieldOptionsAt constructor(
    private val field: PaymentInstrumentField,
    private val index: Int
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        view.showFieldOptions(field, index)
    }
}
