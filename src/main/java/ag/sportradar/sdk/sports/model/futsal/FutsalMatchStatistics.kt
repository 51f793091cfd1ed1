/*
 * Match-level futsal statistics that join the shared futsal card statistics with generic match
 * statistics and add a set of read-only Boolean flags.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Aggregated statistics for a concrete match.
 */
interface FutsalMatchStatistics : FutsalStatistics, MatchStatistics {
    /**
     * The interface sets no link between these flags, so implementations may report any
     * combination of them.
     */
    val isBallPossession: Boolean
    val isTimeouts: Boolean
    val isCornerKicks: Boolean
    val isDirectFouls: Boolean
    val isPenalties: Boolean
    val isPenaltiesScored: Boolean
    val isPenaltiesMissed: Boolean
    val isGoals: Boolean
    val isDirectFreeKicks: Boolean
    val isDirectFreeKicksScored: Boolean
    val isDirectFreeKicksMissed: Boolean
}
