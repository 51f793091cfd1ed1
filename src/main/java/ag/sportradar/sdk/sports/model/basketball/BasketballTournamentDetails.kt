/*
 * Specializes team tournament details to basketball matches, teams and seasons, in the same shape
 * as the baseball tournament details type.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface BasketballTournamentDetails : TeamTournamentDetails<
    BasketballMatch,
    BasketballTeam,
    BasketballSeason>
