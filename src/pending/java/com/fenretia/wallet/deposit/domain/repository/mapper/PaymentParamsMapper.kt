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
            amount = amountFlowParams.amountValue.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            depositOptionTypeValue = amountFlowParams.depositOptionTypeValue,
            instrumentTypeValue = amountFlowParams.instrumentTypeValue,
            instrumentIdValue = amountFlowParams.instrumentIdValue,
            successFallbackUrlValue = "https://app.example/success",
            failureFallbackUrlValue = "https://app.example/failure",
            cvv = amountFlowParams.cardCvv ?: "",
            legalEntity = amountFlowParams.legalEntityValue,
            isGamblingPurpose = amountFlowParams.isGamblingPurpose,
            additionalData = amountFlowParams.additionalData,
            currencyIdValue = amountFlowParams.currencyIdValue,
            merchantIdValue = amountFlowParams.merchantIdValue,
            processingCurrencyValue = amountFlowParams.processingCurrencyValue
        )

    /**
     * Uses the same amount and CVV fallbacks as the preview. The instrument id prefers the
     * additional-details id and falls back to the plain instrument id only when that is null.
     */
    fun toPaymentParams(amountFlowParams: DepositAmountFlowParams): FundsUploadParameters =
        FundsUploadParameters(
            amount = amountFlowParams.amountValue.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            depositOptionTypeValue = amountFlowParams.depositOptionTypeValue,
            instrumentId = amountFlowParams.additionalDetailsInstrumentIdValue
                ?: amountFlowParams.instrumentIdValue,
            successFallbackUrlValue = "https://app.example/success",
            failureFallbackUrlValue = "https://app.example/failure",
            cvv = amountFlowParams.cardCvv ?: "",
            isGamblingPurpose = amountFlowParams.isGamblingPurpose,
            additionalData = amountFlowParams.additionalData,
            deviceFingerprintIdValue = amountFlowParams.deviceFingerprintIdValue,
            currencyIdValue = amountFlowParams.currencyIdValue,
            merchantIdValue = amountFlowParams.merchantIdValue
        )
}
