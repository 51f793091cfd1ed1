package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

/**
 * Represents a Rugby season details entity inside the Data API.
 */
@GenerateDetailsParams
public interface RugbySeasonDetails :
    RankingSeasonDetails<RugbyMatch, RugbyTeam>,
    CardBasedSeasonStatistics<RugbyTeam, RugbyPlayer, RugbyPlayerStatistics>,
    PlayerStatisticsSeasonDetails<RugbyPlayer, RugbyPlayerStatistics>
