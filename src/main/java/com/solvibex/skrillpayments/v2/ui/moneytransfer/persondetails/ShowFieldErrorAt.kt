/*
 * Captures a payment instrument field and its index, and on invocation asks the view to show that
 * field's error.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import app.promo2.PaymentInstrumentField

internal class ShowFieldErrorAt constructor(
    private val field: PaymentInstrumentField,
    private val index: Int
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        view.showFieldError(field, index)
    }
}
