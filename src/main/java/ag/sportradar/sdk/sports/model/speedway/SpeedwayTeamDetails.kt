package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

/**
 * Speedway team data including races and stages
 */
@GenerateDetailsParams
interface SpeedwayTeamDetails : TeamDetails<SpeedwayRace, SpeedwayStage>
