/*
 * Holds the two team names that MatchScoreIncorrectNotification parses and displays.
 */
package app.notifications.sports

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class MatchScoreIncorrectParams(
    val homeTeamName: String,
    val awayTeamName: String
)
