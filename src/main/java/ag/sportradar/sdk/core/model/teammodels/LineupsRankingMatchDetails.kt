package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem

/**
 * Ranking match details that add lineups (current and previous) and each team's league table row.
 */
interface LineupsRankingMatchDetails<S : MatchStatistics, C : Team<*>, T : MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>> :
    RankingMatchDetails<S, C> {
    val lineups: T?
    val previousLineups: T?
    val team1LeagueTable: RankingTableItem<C>?
    val team2LeagueTable: RankingTableItem<C>?
}
