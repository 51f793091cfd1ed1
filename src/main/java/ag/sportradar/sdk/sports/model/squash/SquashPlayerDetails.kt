/*
 * Player details that link a squash player to squash matches, teams, seasons, tournaments and
 * player statistics, and are marked GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface SquashPlayerDetails : TeamPlayerDetails<
    SquashMatch,
    SquashTeam,
    SquashSeason,
    SquashTournament,
    SquashPlayerStatistics>
