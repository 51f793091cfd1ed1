/*
 * Groups two team names, two scores and a score minute, each kept as a plain string.
 */
package app.notifications.sports

import androidx.annotation.VisibleForTesting

@VisibleForTesting
data class MatchScoreParams(
    val homeTeamName: String,
    val awayTeamName: String,
    val homeTeamScore: String,
    val awayTeamScore: String,
    val scoreMinute: String
)
