/*
 * Keeps a field and its position, then on invoke asks the view to render that field as a date
 * picker.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import app.promo2.PaymentInstrumentField

/**
 * Shows a Date picker field at position [index].
 */
internal class ShowFieldErrorAtIndex(
    private val field: PaymentInstrumentField,
    private val index: Int
) : (AddBankAccountContract.View) -> Unit {
    override fun invoke(view: AddBankAccountContract.View) {
        // The index is passed through unchanged, with no bounds check here.
        view.showDatePickerField(field, index)
    }
}
