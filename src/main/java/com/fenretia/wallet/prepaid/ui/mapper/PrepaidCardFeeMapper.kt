/*
 * Converts server fee entries into UI fee configurations, enriching each with data from the
 * delivery option of the same fee type. getCardApplicationFee runs this full mapping first and
 * then picks the card application fee from the result, so both public methods share the matching
 * and date handling.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import com.fenretia.wallet.prepaid.network.model.PrepaidCardDeliveryOption
import com.fenretia.wallet.prepaid.network.model.PrepaidCardFee
import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import com.fenretia.wallet.utils.DateUtils2
import javax.inject.Inject
import app.model2.CardFee
import app.model2.PrepaidCardDeliveryCompanyType
import prepaid.ui.model.PrepaidCardFeeConfiguration

class PrepaidCardFeeMapper @Inject constructor() {

    fun buildFees(
        fees: List<PrepaidCardFee>,
        deliveryOptions: List<PrepaidCardDeliveryOption>? = null
    ): List<PrepaidCardFeeConfiguration> {
        // The output has one entry per fee, in input order. For each fee the first delivery option
        // with the same feeType is used, and a null options list leaves every fee without delivery
        // data.
        return fees.map { fee ->
            val matchingDeliveryOption = deliveryOptions?.firstOrNull {
                it.feeType == fee.feeType
            }
            // When no option matches, or it has no date, the formatted date and phone number stay
            // null and the company falls back to UNKNOWN.
            val deliveryDate = matchingDeliveryOption?.deliveryDate?.let { formatDate(it) }
            PrepaidCardFeeConfiguration(
                feeAmount = fee.feeAmount,
                feeCurrency = fee.feeCurrency,
                balanceRequirementStatus = fee.balanceRequirement.status,
                feeType = fee.feeType,
                formattedDeliveryDate = deliveryDate,
                phoneNumber = matchingDeliveryOption?.phoneNumber,
                company = matchingDeliveryOption?.company ?: PrepaidCardDeliveryCompanyType.UNKNOWN
            )
        }
    }

    fun getCardApplicationFee(
        fees: List<PrepaidCardFee>,
        deliveryOptions: List<PrepaidCardDeliveryOption>? = null
    ): PrepaidCardFeeConfiguration? {
        val mappedFees = buildFees(fees, deliveryOptions)
        return mappedFees.findFeeByType(CardFee.CARD_APPLICATION_FEE)
    }

    /**
     * Returns null when parseServerDate cannot produce a date; otherwise the result uses the
     * delivery date pattern in the default locale.
     */
    private fun formatDate(date: String): String? {
        val deliveryDate = DateUtils2.parseServerDate(date)
        return deliveryDate?.let {
            formatDeliveryDate(it)
        }
    }

}
