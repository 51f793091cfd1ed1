/*
 * One chart point that pairs a timestamp with buy and sell prices.
 */
package crypto

import java.math.BigDecimal

data class CryptoChartEntry(
    val date: Long,
    val buyPrice: BigDecimal,
    val sellPrice: BigDecimal
)
