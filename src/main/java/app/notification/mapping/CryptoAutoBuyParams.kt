/*
 * Parsed auto-buy values: crypto code, amount as BigDecimal, and fiat currency code.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
internal data class CryptoAutoBuyParams(
    val cryptoCurrency: String,
    val amount: BigDecimal,
    val fiatCurrency: String
)
