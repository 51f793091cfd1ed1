/*
 * Specializes the generic team tournament to soccer matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface SoccerTournament : TeamTournament<SoccerMatch, SoccerTeam, SoccerTournamentDetails>
