/*
 * Holds one exchange rate between a base and a quote currency id.
 */
package ralvilor

import java.math.BigDecimal

data class FxRate(
    val baseCurrencyId: String,
    val quoteCurrencyId: String,
    val rate: BigDecimal,
)
