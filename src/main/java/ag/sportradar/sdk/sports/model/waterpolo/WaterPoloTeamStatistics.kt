package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Interface for aggregated Waterpolo team's statistics.
 *
 * @see [TeamStatistics]
 * @see [WaterPoloStatistics]
 */
interface WaterPoloTeamStatistics : TeamStatistics, WaterPoloStatistics
