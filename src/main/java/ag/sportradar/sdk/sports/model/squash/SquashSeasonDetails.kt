/*
 * Season details that combine ranking data over squash matches and teams with per-player
 * statistics for squash players, and are marked GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface SquashSeasonDetails
    : RankingSeasonDetails<SquashMatch, SquashTeam>,
    PlayerStatisticsSeasonDetails<SquashPlayer, SquashPlayerStatistics>
