package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Speedway driver data including season, tournament, teams and statistics.
 */
@GenerateDetailsParams
interface SpeedwayDriverDetails :
    TeamPlayerDetails<SpeedwayRace, SpeedwayTeam, SpeedwaySeason, SpeedwayTournament, SpeedwayDriverStatistics>
