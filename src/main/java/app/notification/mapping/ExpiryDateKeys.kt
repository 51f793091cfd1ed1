/*
 * Holds the payload key that CardRenewalMapper reads for the expiry date.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting

internal object ExpiryDateKeys {
    @VisibleForTesting
    const val expiryDateKey = "EXPIRY_DATE"
}
