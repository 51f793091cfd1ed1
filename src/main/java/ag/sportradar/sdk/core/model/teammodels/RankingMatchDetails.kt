/*
 * Extends MatchDetails with a nullable live RankingTable for the same team type C, plus optional
 * MatchStaff.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

interface RankingMatchDetails<S : MatchStatistics, C : Team<*>> : MatchDetails<S, C> {
    val liveRankingTable: RankingTable<C>?
    val staff: MatchStaff?
}
