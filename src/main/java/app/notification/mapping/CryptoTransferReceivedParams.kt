/*
 * Holds the parsed amount, currency and recipient for a received transfer.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
data class CryptoTransferReceivedParams(
    val amount: BigDecimal,
    val currency: String,
    val recipient: String
)
