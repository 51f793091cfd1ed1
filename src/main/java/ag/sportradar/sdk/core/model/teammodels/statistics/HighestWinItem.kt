/*
 * Describes one match record through its identifiers, winner, period, home and away values and
 * goal difference.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

interface HighestWinItem {
    val matchUts: Int?
    val matchId: Int?
    val winner: String?
    val period: String?
    val home: Int?
    val away: Int?
    val goalDiff: Int?
}
