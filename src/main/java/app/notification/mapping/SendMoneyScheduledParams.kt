/*
 * Holds scheduled-send fields; the amount stays unparsed payload text.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal data class SendMoneyScheduledParams(
    val amount: String,
    val senderName: String
)
