package app.notifications.sports

import androidx.annotation.VisibleForTesting

/**
 * Data class with all the essential context for a proper player substitution notification.
 */
@VisibleForTesting
internal data class PlayerSubstitutionParams(
    val homeTeamName: String,
    val awayTeamName: String,
    val substitutionInTeam: String,
    val playerIn: String,
    val playerOut: String,
    val minute: String
)
