/*
 * Turns a payment instructions response into a flat list of PaymentReference items taken from the
 * first instruction's details, skipping detail kinds it does not recognise.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import com.fenretia.wallet.deposit.data.network.model.InstructionDetailsResponse
import com.fenretia.wallet.deposit.data.network.model.PaymentInstructionsResponse
import com.fenretia.wallet.utils.parseDateTimeCalendar
import app.deposit3.PaymentReference
import javax.inject.Inject

class PaymentInstructionsMapper @Inject constructor() {

    /**
     * Maps each detail kind to its PaymentReference counterpart and carries helpKey over as
     * descriptionKey; an expiry value that parseDateTimeCalendar cannot parse makes checkNotNull
     * throw IllegalStateException, and Unknown yields null.
     */
    private fun InstructionDetailsResponse.toPaymentInstructionDetails(): PaymentReference? =
        when (this) {
            is InstructionDetailsResponse.CurrencyAmount -> PaymentReference.CurrencyAmount(
                currency = value.currency,
                amount = value.amount,
                descriptionKey = helpKey,
            )
            is InstructionDetailsResponse.Entity -> PaymentReference.Entity(
                value = value,
                descriptionKey = helpKey,
            )
            is InstructionDetailsResponse.ReferenceCode -> PaymentReference.ReferenceCode(
                descriptionKey = helpKey,
                value = value,
            )
            is InstructionDetailsResponse.ReferenceExpiry -> PaymentReference.ReferenceExpiry(
                date = checkNotNull(value.parseDateTimeCalendar()),
                descriptionKey = helpKey,
            )
            is InstructionDetailsResponse.Unknown -> null
        }

    fun toPaymentInstructions(paymentInstructionsResponse: PaymentInstructionsResponse?): List<PaymentReference> =
        if (paymentInstructionsResponse != null) {
            // Only the first instruction is read; an empty instructions list makes first() throw
            // NoSuchElementException.
            val paymentInstructions: List<InstructionDetailsResponse> = paymentInstructionsResponse.instructions.first().details
            // mapNotNull drops the Unknown entries and keeps the rest in order.
            paymentInstructions.mapNotNull { it.toPaymentInstructionDetails() }
        } else {
            // A null response gives an empty list.
            emptyList()
        }
}
