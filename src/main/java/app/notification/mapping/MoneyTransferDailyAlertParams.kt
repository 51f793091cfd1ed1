/*
 * Parsed daily alert values: source and target currency codes and the rate.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
data class MoneyTransferDailyAlertParams(
    val fromCurrency: String,
    val toCurrency: String,
    val currentRate: BigDecimal
)
