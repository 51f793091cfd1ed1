package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import app.promo2.PaymentInstrumentField

/**
 * Shows the given [field] at the given [index] in the supplied [AddBankAccountContract.View].
 */
internal class ShowFieldAtIndex(
    private val field: PaymentInstrumentField,
    private val index: Int
) : (AddBankAccountContract.View) -> Unit {
    /**
     * Shows a spinner field for this field at the given index, not a text field.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.showSpinnerField(field, index)
    }
}
