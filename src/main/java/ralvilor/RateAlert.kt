/*
 * A stored alert with id, currency pair, date, status and nullable target rate.
 */
package ralvilor

import java.math.BigDecimal

data class RateAlert(
    val id: Long,
    val fromCurrency: String,
    val toCurrency: String,
    val targetRate: BigDecimal?,
    val date: Long,
    val status: AlertStatus,
)
