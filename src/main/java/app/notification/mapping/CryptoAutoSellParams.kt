/*
 * Typed crypto auto-sell payload: the parsed amount and its currency string.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
internal data class CryptoAutoSellParams(
    val amount: BigDecimal,
    val currency: String,
)
