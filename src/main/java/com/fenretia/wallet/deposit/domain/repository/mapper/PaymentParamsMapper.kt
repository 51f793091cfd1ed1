/*
 * Builds the request parameters for the deposit preview and for the funds upload from the same
 * DepositAmountFlowParams. Both methods parse the amount text, default the CVV to an empty string
 * and send fixed success and failure redirect addresses. They carry different fields: the preview
 * adds instrument type, legal entity and processing currency, while the upload adds the device
 * fingerprint and may use a different instrument id.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositPreviewParameters
import app.deposit3.FundsUploadParameters
import deposit.flow.DepositAmountFlowParams
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentParamsMapper @Inject constructor() {

    /**
     * The suppression covers the cast of additionalData. Generic type arguments are erased at
     * runtime, so the cast checks only that the value is a Map or null. An amount of "12.50"
     * becomes 12.50, while blank or non-numeric text such as "abc" becomes BigDecimal.ZERO rather
     * than failing.
     */
    @Suppress("UNCHECKED_CAST")
    fun toDepositPaymentParams(amountFlowParams: DepositAmountFlowParams): DepositPreviewParameters =
        DepositPreviewParameters(
            amount = amountFlowParams.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            optionType = amountFlowParams.depositOptionType,
            instrumentType = amountFlowParams.instrumentType,
            instrumentId = amountFlowParams.instrumentId,
            successUrl = "https://app.example/success",
            failureUrl = "https://app.example/failure",
            cvv = amountFlowParams.cardCvv ?: "",
            legalEntity = amountFlowParams.legalEntity,
            isGambling = amountFlowParams.isGamblingPurpose,
            // The values are passed on as given, a null value included.
            additionalInstrumentData = amountFlowParams.additionalData as Map<String, Any>?,
            accountCurrency = amountFlowParams.currencyId,
            designatedMerchantId = amountFlowParams.merchantId,
            processingCurrency = amountFlowParams.processingCurrency
        )

    /**
     * additionalDetailsInstrumentId takes priority, and instrumentId is used only when it is null.
     * The amount and additionalData follow the same rules as in toDepositPaymentParams, and the
     * gambling flag is sent under the name isGamingPurpose.
     */
    @Suppress("UNCHECKED_CAST")
    fun toPaymentParams(amountFlowParams: DepositAmountFlowParams): FundsUploadParameters =
        FundsUploadParameters(
            amount = amountFlowParams.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            optionType = amountFlowParams.depositOptionType,
            instrumentId = amountFlowParams.additionalDetailsInstrumentId
                ?: amountFlowParams.instrumentId,
            successUrl = "https://app.example/success",
            failureUrl = "https://app.example/failure",
            cvv = amountFlowParams.cardCvv ?: "",
            isGamingPurpose = amountFlowParams.isGamblingPurpose,
            // The values are passed on as given, a null value included.
            additionalInstrumentData = amountFlowParams.additionalData as Map<String, Any>?,
            deviceFingerprintId = amountFlowParams.deviceFingerprintId,
            accountCurrency = amountFlowParams.currencyId,
            designatedMerchantId = amountFlowParams.merchantId
        )
}
