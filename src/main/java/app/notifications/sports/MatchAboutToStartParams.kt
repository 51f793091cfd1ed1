/*
 * Holds the two team names that MatchAboutToStartNotification parses and formats.
 */
package app.notifications.sports

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class MatchAboutToStartParams(
    val homeTeamName: String,
    val awayTeamName: String
)
