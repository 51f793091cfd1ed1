package app.notifications.sports

import androidx.annotation.VisibleForTesting

/**
 * Data class with all the essential context for a proper player card cancelled notification.
 */
@VisibleForTesting
internal data class PlayerCardCancelledParams(
    val homeTeamName: String,
    val awayTeamName: String,
    val cancelledCardInTeam: String
)
