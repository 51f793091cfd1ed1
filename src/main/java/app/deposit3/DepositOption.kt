/*
 * Holds one deposit option as an immutable data class covering its type, funding source, limits,
 * fee, instruments and sub-options.
 */
package app.deposit3

import java.math.BigDecimal

/**
 * Two DepositLimits and three InstrumentAmount values have no defaults and must always be passed;
 * fee defaults to -1 rather than zero, so an unset fee differs from a free one.
 */
data class DepositOption(
    val id: String = "",
    val type: PaymentOption = UnknownPaymentOption.UNKNOWN,
    val instrumentType: FundingSourceType = FundingSourceType.UNKNOWN,
    val processingTime: ProcessingTime = ProcessingTime.UNKNOWN,
    val supportedPurpose: Purpose = Purpose.UNKNOWN,
    val limit: BigDecimal = BigDecimal.ZERO,
    val fee: BigDecimal = (-1).toBigDecimal(),
    val feeUnit: String = "",
    val limitCurrencyUnit: String = "",
    val instruments: List<DepositInstrument> = emptyList(),
    val disclaimers: List<Disclaimer> = emptyList(),
    val remainingLimits: DepositLimits,
    val totalLimits: DepositLimits,
    val includeCountries: List<String> = emptyList(),
    val maxInstrumentsCount: Int = 0,
    val banks: List<DepositBank> = emptyList(),
    val issuers: List<DepositIssuer> = emptyList(),
    val subOptions: List<DepositSubOption> = emptyList(),
    val maxAmount: InstrumentAmount,
    val minAmount: InstrumentAmount,
    val subOptionsListSupported: Boolean = false,
    val limitMaxCase: String = "",
    val isGlobalCollectSupported: Boolean = false,
    val lastUsedAmount: InstrumentAmount,
)
