package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Details of a Dota 2 player.
 */
@GenerateDetailsParams
interface DotaPlayerDetails : TeamPlayerDetails<
    DotaMatch,
    DotaTeam,
    DotaSeason,
    DotaTournament,
    PlayerStatistics,
    >
