/*
 * Level-up payload: ids, name, parsed tier, and the raw level text shown when no tier parsed.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import app.vip.TierType

@VisibleForTesting
data class LevelUpParams(
    val notificationId: String,
    val customerName: String,
    val level: TierType?,
    val fallbackUnknownLevel: String
)
