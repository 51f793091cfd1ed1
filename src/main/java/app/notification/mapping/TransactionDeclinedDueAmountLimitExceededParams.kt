/*
 * Card brand and card scheme strings inserted into the declined notification.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class TransactionDeclinedDueAmountLimitExceededParams(
    val cardBrand: String,
    val cardScheme: String
)
