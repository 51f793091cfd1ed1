/*
 * Holds player details tied to team play: seasons, roles, tournaments, teams and statistics, each
 * of which may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface TeamPlayerDetails<
        out C : Match<@UnsafeVariance T, *, *, *, *>,
        out T : Team<*>,
        out S : TeamSeason<out C, *>,
        out TOUR : TeamTournament<out C, out T, *>,
        STAT : PlayerStatistics> : PlayerDetails {

    val seasons: List<S>?

    val roles: List<TeamPlayerRole<T>>?

    val tournaments: List<TOUR>?

    val teams: List<T>?

    val teamStatistics: Map<@kotlin.UnsafeVariance T, Map<@kotlin.UnsafeVariance S, List<STAT>>?>?

    val totalStats: List<STAT>?

}
