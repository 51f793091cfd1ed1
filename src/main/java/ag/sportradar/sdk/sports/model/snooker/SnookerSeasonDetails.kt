/*
 * Season details that join two contracts: ranking details over snooker matches and teams, and
 * player statistics over snooker players and their statistics, marked for generation.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface SnookerSeasonDetails :
    RankingSeasonDetails<SnookerMatch, SnookerTeam>,
    PlayerStatisticsSeasonDetails<SnookerPlayer, SnookerPlayerStatistics>
