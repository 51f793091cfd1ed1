package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

/**
 * Speedway season data including races and teams.
 */
@GenerateDetailsParams
interface SpeedwaySeasonDetails : RankingSeasonDetails<SpeedwayRace, SpeedwayTeam>
