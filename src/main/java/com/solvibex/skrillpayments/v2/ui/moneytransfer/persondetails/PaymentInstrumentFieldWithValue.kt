/*
 * Pairs a payment instrument field with a nullable raw value, as carried in the maps given to
 * onFieldsUpdated.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import app.promo2.PaymentInstrumentField

data class PaymentInstrumentFieldWithValue(
    private val paymentInstrumentField: PaymentInstrumentField,
    private val value: String?
)
{
    fun getInstrument(): PaymentInstrumentField = paymentInstrumentField
    fun getRawValue(): String? = value
}
