/*
 * Merges ranking, team-statistics and player-statistics season details, each bound to baseball
 * types, into one interface carrying GenerateDetailsParams like the other baseball details types.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails

@GenerateDetailsParams
interface BaseballSeasonDetails : RankingSeasonDetails<
        BaseballMatch,
        BaseballTeam>,
        TeamStatisticsSeasonDetails<BaseballTeam, BaseballTeamStatistics>,

        PlayerStatisticsSeasonDetails<
                BaseballPlayer,
                BaseballPlayerStatistics>
