/*
 * Turns applied-code responses into CodeApplied values, one per input in the same order. The
 * response discount type is translated into the matching CarrierCode, and the sender-currency
 * amount and currency are copied unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.CodeAppliedResponse
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.DiscountTypeResponse
import app.promo2.CarrierCode
import app.promo2.CodeApplied
import javax.inject.Inject

class DiscountsMapper @Inject constructor() {

    private fun mapDiscountType(discountType: DiscountTypeResponse): CarrierCode {
        // Because this when is a returned expression with no else branch, it must cover every
        // DiscountTypeResponse case. A new case breaks compilation until it is mapped here, and
        // UNKNOWN maps to UNKNOWN rather than being dropped.
        return when (discountType) {
            DiscountTypeResponse.RAF -> CarrierCode.RAF
            DiscountTypeResponse.PRM -> CarrierCode.PRM
            DiscountTypeResponse.FTC -> CarrierCode.FTC
            DiscountTypeResponse.UNKNOWN -> CarrierCode.UNKNOWN
        }
    }

    fun toDiscounts(response: List<CodeAppliedResponse>): List<CodeApplied> {
        return response.map {
            CodeApplied(
                bonusType = mapDiscountType(it.bonusType),
                bonusAmountInSenderCurrency = it.bonusAmountInSenderCurrency,
                senderCurrency = it.senderCurrency,
            )
        }
    }
}
