/*
 * Specializes the generic team tournament details to soccer matches, soccer teams and soccer
 * seasons.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface SoccerTournamentDetails : TeamTournamentDetails<SoccerMatch, SoccerTeam, SoccerSeason>
