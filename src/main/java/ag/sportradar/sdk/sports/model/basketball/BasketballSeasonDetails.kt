/*
 * Merges four season contracts into one basketball season details type: ranking, assist-based
 * statistics, player statistics and team statistics, each typed with basketball match, team,
 * player or statistics types.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.AssistBasedSeasonStatistics

/**
 * The assist-based and player statistics parents both take BasketballPlayerStatistics, so one
 * implementation serves both.
 */
@GenerateDetailsParams
interface BasketballSeasonDetails : RankingSeasonDetails<BasketballMatch, BasketballTeam>,
        AssistBasedSeasonStatistics<BasketballTeam, BasketballPlayer, BasketballPlayerStatistics>,
        PlayerStatisticsSeasonDetails<BasketballPlayer, BasketballPlayerStatistics>,
        TeamStatisticsSeasonDetails<BasketballTeam, BasketballTeamStatistics>
