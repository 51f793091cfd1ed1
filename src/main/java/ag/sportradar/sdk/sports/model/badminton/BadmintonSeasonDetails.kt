package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

/**
 * Represents Badminton season details.
 */
@GenerateDetailsParams
public interface BadmintonSeasonDetails :
    RankingSeasonDetails<BadmintonMatch, BadmintonTeam>,
    CardBasedSeasonStatistics<BadmintonTeam, BadmintonPlayer, BadmintonPlayerStatistics>,
    PlayerStatisticsSeasonDetails<BadmintonPlayer, BadmintonPlayerStatistics>
