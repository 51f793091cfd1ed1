/*
 * Groups a currency pair with a target rate held as BigDecimal, so no binary floating-point
 * rounding applies.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
data class MoneyTransferTargetAlertParams(
    val fromCurrency: String,
    val toCurrency: String,
    val targetRate: BigDecimal,
)
