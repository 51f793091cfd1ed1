/*
 * Carries a rate from a source to a target currency with its scale; private constructor fields are
 * read through renamed getters.
 */
package uimodel.balance

import java.math.BigDecimal

data class ExchangeRate(
    private val rate: BigDecimal,
    private val fromCurrency: String,
    private val toCurrency: String,
    private val rateScale: Int,
) {
    val sourceCurrency get() = fromCurrency
    val exchangeRate get() = rate
    val scale get() = rateScale
    val targetCurrency get() = toCurrency
}
