/*
 * Describes a new rate alert; targetRate defaults to null when no target is given.
 */
package ralvilor

import java.math.BigDecimal

data class CreateRateAlert(
    val fromCurrency: String,
    val toCurrency: String,
    val targetRate: BigDecimal? = null,
    val frequency: RateFrequency,
    val notifications: List<NotificationChannel>,
    val customerTimezone: String,
)
