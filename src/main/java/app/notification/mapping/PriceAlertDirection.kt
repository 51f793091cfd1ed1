/*
 * Direction of a price alert. An unrecognised sign is treated as BELOW.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting

@VisibleForTesting
enum class PriceAlertDirection {
    ABOVE,
    BELOW
}
