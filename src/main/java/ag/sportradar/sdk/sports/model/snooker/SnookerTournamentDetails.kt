/*
 * Tournament details that link snooker matches, teams and seasons, marked for details-params
 * generation.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface SnookerTournamentDetails : TeamTournamentDetails<SnookerMatch, SnookerTeam, SnookerSeason>
