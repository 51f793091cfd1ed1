/*
 * Holds a received-money payload after parsing, with the amount already numeric.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
internal data class SendMoneyReceivedParams(
    val currency: String,
    val amount: BigDecimal,
    val sender: String
)
