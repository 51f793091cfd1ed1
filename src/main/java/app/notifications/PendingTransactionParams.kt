/*
 * Holds the parsed notification fields that PendingTransactionMapper turns into notification text.
 */
package app.notifications

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
data class PendingTransactionParams(
    val initiatorName: String,
    val amount: BigDecimal,
    val currency: String,
    val slipId: String,
)
