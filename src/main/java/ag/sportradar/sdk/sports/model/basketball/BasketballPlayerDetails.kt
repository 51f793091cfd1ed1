package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Details for a basketball player.
 * See [TeamPlayerDetails] docs for more details.
 */
@GenerateDetailsParams
public interface BasketballPlayerDetails : TeamPlayerDetails<
    BasketballMatch,
    BasketballTeam,
    BasketballSeason,
    BasketballTournament,
    BasketballPlayerStatistics
>
