package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Interface for aggregated data of all [waterpolo players][WaterPoloPlayerStatistics]
 * or [waterpolo teams][WaterPoloTeamStatistics] participating in [WaterPoloMatch].
 *
 * @see [MatchStatistics].
 */
interface WaterPoloMatchStatistics : WaterPoloStatistics, MatchStatistics
