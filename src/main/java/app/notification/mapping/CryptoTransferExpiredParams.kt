/*
 * Carries one recipient string, filled by MoneyTransferCancelledNotification from the first-name
 * entry.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class CryptoTransferExpiredParams(
    val recipient: String
)
