package app.notifications.sports

import androidx.annotation.VisibleForTesting

/**
 * Data class with all the essential context for a proper match started notification.
 */
@VisibleForTesting
internal data class MatchStartedParams(
    val homeTeamName: String,
    val awayTeamName: String
)
