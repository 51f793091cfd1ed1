/*
 * Tournament details over squash matches, teams and seasons, marked GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface SquashTournamentDetails : TeamTournamentDetails<SquashMatch, SquashTeam, SquashSeason>
