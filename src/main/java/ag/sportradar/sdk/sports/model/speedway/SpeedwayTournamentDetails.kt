package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Speedway tournament data including races, teams and seasons.
 */
@GenerateDetailsParams
interface SpeedwayTournamentDetails : TeamTournamentDetails<SpeedwayRace, SpeedwayTeam, SpeedwaySeason>
