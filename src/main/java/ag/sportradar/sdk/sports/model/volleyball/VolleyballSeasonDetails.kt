package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

/**
 * Interface that is used to represent details for Volleyball season.
 */
@GenerateDetailsParams
public interface VolleyballSeasonDetails :
    RankingSeasonDetails<VolleyballMatch, VolleyballTeam>,
    CardBasedSeasonStatistics<VolleyballTeam, VolleyballPlayer, VolleyballPlayerStatistics>,
    PlayerStatisticsSeasonDetails<VolleyballPlayer, VolleyballPlayerStatistics>
