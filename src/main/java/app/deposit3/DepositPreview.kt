/*
 * Holds the values shown before a deposit is confirmed: amounts, fee and maximum in a customer
 * currency, matching amounts and fee in a provider currency, an exchange rate, and the disclaimers
 * and consents to present.
 */
package app.deposit3

import java.math.BigDecimal

/**
 * Only credentials3ds has no default, so every caller must pass it; amounts default to zero and
 * lists to empty.
 */
data class DepositPreview(
    val displayCustomerAmount: BigDecimal = BigDecimal.ZERO,
    val displayBalanceIncreaseAmount: BigDecimal = BigDecimal.ZERO,
    val displayFeeAmount: BigDecimal = BigDecimal.ZERO,
    val displayMaxAmount: BigDecimal = BigDecimal.ZERO,
    val customerCurrency: String = "",
    val credentials3ds: Credentials3ds,
    val displayProviderCurrency: String = "",
    val displayBalanceIncreaseProviderAmount: BigDecimal = BigDecimal.ZERO,
    val displayProviderAmount: BigDecimal = BigDecimal.ZERO,
    val displayProviderFeeAmount: BigDecimal = BigDecimal.ZERO,
    val displayCustFxRate: BigDecimal = BigDecimal.ZERO,
    val availableProcessingCurrencies: List<String> = emptyList(),
    val disclaimers: List<Disclaimer> = emptyList(),
    val consents: List<DepositPreviewConsent> = emptyList(),
)
