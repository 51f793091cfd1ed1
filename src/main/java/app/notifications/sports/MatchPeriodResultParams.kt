/*
 * Holds the team names and the scores, kept as unparsed strings, for MatchPeriodNotification's
 * scoreline.
 */
package app.notifications.sports

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class MatchPeriodResultParams(
    val homeTeamName: String,
    val awayTeamName: String,
    val homeTeamScore: String,
    val awayTeamScore: String
)
