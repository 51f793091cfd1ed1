/*
 * Player details that tie a floorball player to its matches, teams, seasons, tournaments and
 * statistics.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface FloorballPlayerDetails : TeamPlayerDetails<
    FloorballMatch,
    FloorballTeam,
    FloorballSeason,
    FloorballTournament,
    FloorballPlayerStatistics
>
