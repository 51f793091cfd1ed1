package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

/**
 * Speedway race data including statistics and teams.
 */
@GenerateDetailsParams
interface SpeedwayRaceDetails : RankingMatchDetails<SpeedwayRaceStatistics, SpeedwayTeam>
