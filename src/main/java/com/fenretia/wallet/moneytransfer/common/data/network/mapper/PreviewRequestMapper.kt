/*
 * Assembles the PreviewRequest for a quote from the explicit arguments and the parameters stored
 * in MoneyTransferData. An explicit direction or amount wins over the stored value. Every other
 * field is read through getRequiredParam, except the operator name, which is read with getParam.
 * The direction then decides which single amount field is filled.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import java.math.BigDecimal
import javax.inject.Inject
import app.choice.PreviewRequest

class PreviewRequestMapper @Inject constructor() {

    fun mapToPreviewRequest(
        direction: String?,
        amount: BigDecimal?,
        isBonusIncluded: Boolean,
        moneyTransferData: MoneyTransferData
    ): PreviewRequest {
        // Example: with direction null and a stored direction of "R", requestDirection is "R".
        val requestDirection = direction ?: moneyTransferData.getRequiredParam("direction")
        val senderCurrency = moneyTransferData.getRequiredParam("senderCurrency")
        val senderCountry = moneyTransferData.getRequiredParam("senderCountry")
        val recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency")
        val recipientCountry = moneyTransferData.getRequiredParam("recipientCountry")
        val deliveryMethodType = moneyTransferData.getRequiredParam("deliveryMethodType")
        val operatorName = moneyTransferData.getParam("remittanceOperator")
        val paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType")

        return PreviewRequest(
            direction = requestDirection,
            senderCurrency = senderCurrency,
            senderCountry = senderCountry,
            recipientCurrency = recipientCurrency,
            recipientCountry = recipientCountry,
            deliveryMethodType = deliveryMethodType,
            remittanceOperatorName = operatorName,
            paymentOptionType = paymentOptionType,
            bonusIncluded = isBonusIncluded
        ).apply {
            // "S" marks a request driven by the amount the sender pays
            if ("S" == requestDirection) {
                // Example: direction "S" with amount 100 sets senderAmount to 100 and leaves
                // recipientAmount unset. Any other direction with amount null sets recipientAmount
                // from the stored "recipientAmount" parameter.
                senderAmount = amount ?: moneyTransferData.getRequiredDecimalParam("senderAmount")
            } else {
                recipientAmount = amount ?: moneyTransferData.getRequiredDecimalParam("recipientAmount")
            }
        }
    }
}
