/*
 * Carries a key, an initiator name, and a BigDecimal amount with its currency string.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
data class RequestMoneyReceivedParams(
    val key: String,
    val initiatorName: String,
    val amount: BigDecimal,
    val currency: String,
)
