/*
 * Describes one group of deposit options sharing a provider type, limit, fee and processing time.
 */
package app.deposit3

import java.math.BigDecimal

/**
 * The fee defaults to -1, not zero, so an unset fee differs from a zero fee; maxCards must always
 * be passed.
 */
data class OptionsGroup(
    val type: PaymentProvider = PaymentProvider.UNKNOWN,
    val limit: BigDecimal = BigDecimal.ZERO,
    val isUnlimited: Boolean = false,
    val limitCurrency: String = "",
    val fee: BigDecimal = BigDecimal.valueOf(-1),
    val feeUnit: String = "",
    val maxCards: MaxCards,
    val options: List<DepositOption> = emptyList(),
    val disclaimer: Disclaimer = Disclaimer(),
    val processingTime: ProcessingTime = ProcessingTime.UNKNOWN,
)
