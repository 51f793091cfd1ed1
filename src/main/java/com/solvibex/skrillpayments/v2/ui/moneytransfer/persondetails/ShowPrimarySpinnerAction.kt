/*
 * Shows the primary spinner at a field index from spinner data and a field.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import app.promo2.PaymentInstrumentField

internal class ShowPrimarySpinnerAction constructor(
    private val spinner: PrimarySpinnerData,
    private val index: Int,
    private val field: PaymentInstrumentField
) : (MoneyTransferPersonDetailsView.PersonDetailsViewActions) -> Unit
{
    override fun invoke(view: MoneyTransferPersonDetailsView.PersonDetailsViewActions) {
        // The key fills fallbackValue, field.field fills primarySelection, and the choices become
        // a new mutable list, or null.
        view.showPrimarySpinner(spinner.getPrimaryId(), index, spinner.getKey(), field.valueChoiceList?.toMutableList(), field.field)
    }
}
