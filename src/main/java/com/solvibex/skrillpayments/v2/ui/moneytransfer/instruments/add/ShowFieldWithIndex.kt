package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import app.promo2.PaymentInstrumentField

/**
 * Show text field on the supplied [AddBankAccountContract.View] at [index].
 */
internal class ShowFieldWithIndex(
    private val field: PaymentInstrumentField,
    private val index: Int
) : (AddBankAccountContract.View) -> Unit {
    /**
     * Draws a plain text field for the given field at the given index.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.showTextField(field, index)
    }
}
