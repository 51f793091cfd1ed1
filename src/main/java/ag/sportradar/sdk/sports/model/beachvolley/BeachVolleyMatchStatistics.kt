/*
 * Match statistics for beach volley: they join the sport's own statistics type with generic match
 * statistics and add seven Boolean flags.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

@Suppress("unused")
interface BeachVolleyMatchStatistics : BeachVolleyStatistics, MatchStatistics {

    val isAces: Boolean
    val isMaxPointsInRow: Boolean
    val isPointsWon: Boolean
    val isReceiverPointsWon: Boolean
    val isServiceErrors: Boolean
    val isServicePointsWon: Boolean
    val isTimeouts: Boolean
}
