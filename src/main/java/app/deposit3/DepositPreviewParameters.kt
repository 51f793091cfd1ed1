/*
 * Immutable inputs for a deposit preview, where only successUrl and failureUrl must be supplied.
 */
package app.deposit3

import java.math.BigDecimal

/**
 * Every other field defaults to zero, empty text, false, null or an UNKNOWN placeholder.
 */
data class DepositPreviewParameters(
    val amount: BigDecimal = BigDecimal.ZERO,
    val optionType: PaymentOption = UnknownPaymentOption.UNKNOWN,
    val instrumentType: FundingSourceType = FundingSourceType.UNKNOWN,
    val instrumentId: String = "",
    val successUrl: String,
    val failureUrl: String,
    val cvv: String = "",
    val legalEntity: String = "",
    val isGambling: Boolean = false,
    val additionalInstrumentData: Map<String, Any>? = null,
    val accountCurrency: String = "",
    val designatedMerchantId: String = "",
    val processingCurrency: String? = null,
)
