/*
 * Wraps a single card name string in a data class, which gives value equality.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class DigitalCardActivatedParams(val cardName: String)
