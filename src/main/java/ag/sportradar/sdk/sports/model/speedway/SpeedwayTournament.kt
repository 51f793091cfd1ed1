package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Speedway tournament model
 */
interface SpeedwayTournament : TeamTournament<SpeedwayRace, SpeedwayTeam, SpeedwayTournamentDetails>
