/*
 * Typed crypto exchange payload: the amount and currency given up, and the amount and currency
 * received.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
internal data class CryptoExchangeParams(
    val fromAmount: BigDecimal,
    val fromCurrency: String,
    val toAmount: BigDecimal,
    val toCurrency: String,
)
