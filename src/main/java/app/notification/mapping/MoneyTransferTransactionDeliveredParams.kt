/*
 * Holds the recipient string that MoneyTransferDeliveredNotification reads from the RECIPIENT
 * entry.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class MoneyTransferTransactionDeliveredParams(
    val recipient: String
)
