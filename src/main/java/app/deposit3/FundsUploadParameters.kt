/*
 * Groups the inputs for a funds upload; only successUrl and failureUrl lack defaults, so both must
 * always be given.
 */
package app.deposit3

import java.math.BigDecimal

/**
 * additionalInstrumentData alone defaults to null; the other optional fields default to zero,
 * false, UNKNOWN or an empty string.
 */
data class FundsUploadParameters(
    val amount: BigDecimal = BigDecimal.ZERO,
    val optionType: PaymentOption = UnknownPaymentOption.UNKNOWN,
    val instrumentId: String = "",
    val successUrl: String,
    val failureUrl: String,
    val cvv: String = "",
    val isGamingPurpose: Boolean = false,
    val additionalInstrumentData: Map<String, Any>? = null,
    val deviceFingerprintId: String = "",
    val accountCurrency: String = "",
    val designatedMerchantId: String = "",
)
