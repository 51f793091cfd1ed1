/*
 * Season details that join two contracts: ranking season details over darts matches and teams, and
 * per-player statistics pairing DartsPlayer with DartsPlayerStatistics, marked with
 * GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface DartsSeasonDetails : RankingSeasonDetails<DartsMatch, DartsTeam>,
    PlayerStatisticsSeasonDetails<DartsPlayer, DartsPlayerStatistics>
