/*
 * Pairs a currency string with a time string; neither is parsed or validated.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class ObleVexInsufficientParams(
    val currency: String,
    val time: String,
)
