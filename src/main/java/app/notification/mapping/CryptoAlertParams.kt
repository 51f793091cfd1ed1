/*
 * Parsed price-alert payload: currency pair, rate as BigDecimal, and alert direction.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
data class CryptoAlertParams(
    val cryptoCurrency: String,
    val fiatCurrency: String,
    val price: BigDecimal,
    val type: PriceAlertDirection
)
