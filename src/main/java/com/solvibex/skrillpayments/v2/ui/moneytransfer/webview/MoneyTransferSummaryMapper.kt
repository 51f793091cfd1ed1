/*
 * Flattens a MoneyTransferData into a string map for a transfer summary, reading each value under
 * a key from Mappings and storing it under an output name. Ten entries come straight from
 * getRequiredParam. The operator name entry wraps the remittance operator value in Optional,
 * passes the sender currency code as its orElse value, then converts the result with toString.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.webview

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.utils.Optional
import javax.inject.Inject

class MoneyTransferSummaryMapper @Inject constructor() {
    fun buildSummaryMap(moneyTransferData: MoneyTransferData): Map<String, String> {
        // The eleven output keys are all distinct, so no entry overwrites another. The orElse
        // argument is evaluated before the call, so the sender currency is read even when an
        // operator value is present.
        return mapOf(
                Pair("senderAmount", moneyTransferData.getRequiredParam(Mappings.SENDER_AMOUNT)),
                Pair("senderCountry", moneyTransferData.getRequiredParam(Mappings.SENDER_COUNTRY)),
                Pair("senderCurrency", moneyTransferData.getRequiredParam(Mappings.SENDER_CURRENCY_CODE)),
                Pair("recipientAmount", moneyTransferData.getRequiredParam(Mappings.RECIPIENT_AMOUNT)),
                Pair("recipientCountry", moneyTransferData.getRequiredParam(Mappings.RECIPIENT_COUNTRY)),
                Pair("recipientCurrency", moneyTransferData.getRequiredParam(Mappings.RECIPIENT_CURRENCY_CODE)),
                Pair("timestamp", moneyTransferData.getRequiredParam(Mappings.TRANSFER_DATE)),
                Pair("paymentOption", moneyTransferData.getRequiredParam(Mappings.PAYMENT_OPTION)),
                Pair("deliveryMethodType", moneyTransferData.getRequiredParam(Mappings.DELIVERY_METHOD_TYPE)),
                Pair("direction", moneyTransferData.getRequiredParam(Mappings.DIRECTION)),
                Pair("deliveryMethodOperatorName", Optional.of(moneyTransferData.getParam(Mappings.REMITTANCE_OPERATOR_KEY))
                        .orElse(moneyTransferData.getRequiredParam(Mappings.SENDER_CURRENCY_CODE)).toString())
        )
    }

    private object Mappings {
        const val SENDER_CURRENCY_CODE = "senderCurrency"
        const val SENDER_AMOUNT = "senderAmount"
        const val RECIPIENT_CURRENCY_CODE = "recipientCurrency"

        const val RECIPIENT_AMOUNT = "recipientAmount"
        const val DIRECTION = "direction"
        const val TRANSFER_DATE = "timestamp"
        /**
         * Read from paymentOptionType but stored under paymentOption in the summary map.
         */
        const val PAYMENT_OPTION = "paymentOptionType"
        const val DELIVERY_METHOD_TYPE = "deliveryMethodType"
        const val SENDER_COUNTRY = "senderCountry"
        const val RECIPIENT_COUNTRY = "recipientCountry"

        const val REMITTANCE_OPERATOR_KEY = "remittanceOperator"

    }
}
