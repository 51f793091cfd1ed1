package app.notifications.sports

import androidx.annotation.VisibleForTesting

/**
 * Data class with all the essential context for a proper player card notification.
 */
@VisibleForTesting
internal data class PlayerCardParams(
    val homeTeamName: String,
    val awayTeamName: String,
    val cardInTeam: String,
    val playerName: String,
    val minute: String
)
