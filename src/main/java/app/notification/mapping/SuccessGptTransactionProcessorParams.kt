/*
 * Parsed successful card payment: amount as BigDecimal, currency, and merchant name.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
data class SuccessGptTransactionProcessorParams(
    val cardAmount: BigDecimal,
    val cardCurrency: String,
    val merchantName: String
)
