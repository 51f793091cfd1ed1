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
     * An amount that doesn't parse, such as "" or "12,50", becomes BigDecimal.ZERO rather than
     * failing; a missing CVV is sent as an empty string.
     */
    fun toDepositPaymentParams(amountFlowParams: DepositAmountFlowParams): DepositPreviewParameters =
        DepositPreviewParameters(
            amount = amountFlowParams.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            depositOptionType = amountFlowParams.depositOptionType,
            instrumentType = amountFlowParams.instrumentType,
            instrumentId = amountFlowParams.instrumentId,
            successFallbackUrl = "https://app.example/success",
            failureFallbackUrl = "https://app.example/failure",
            cvv = amountFlowParams.cardCvv ?: "",
            legalEntity = amountFlowParams.legalEntity,
            isGamblingPurpose = amountFlowParams.isGamblingPurpose,
            additionalData = amountFlowParams.additionalData,
            currencyId = amountFlowParams.currencyId,
            merchantId = amountFlowParams.merchantId,
            processingCurrency = amountFlowParams.processingCurrency
        )

    /**
     * Uses the same amount and CVV fallbacks as the preview. The instrument id prefers the
     * additional-details id and falls back to the plain instrument id only when that is null.
     */
    fun toPaymentParams(amountFlowParams: DepositAmountFlowParams): FundsUploadParameters =
        FundsUploadParameters(
            amount = amountFlowParams.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            depositOptionType = amountFlowParams.depositOptionType,
            instrumentId = amountFlowParams.additionalDetailsInstrumentId
                ?: amountFlowParams.instrumentId,
            successFallbackUrl = "https://app.example/success",
            failureFallbackUrl = "https://app.example/failure",
            cvv = amountFlowParams.cardCvv ?: "",
            isGamblingPurpose = amountFlowParams.isGamblingPurpose,
            additionalData = amountFlowParams.additionalData,
            deviceFingerprintId = amountFlowParams.deviceFingerprintId,
            currencyId = amountFlowParams.currencyId,
            merchantId = amountFlowParams.merchantId
        )
}
