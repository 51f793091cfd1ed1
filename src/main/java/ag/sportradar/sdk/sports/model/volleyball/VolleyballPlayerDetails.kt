package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

/**
 * Interface that is used to represent details for volleyball player.
 */
@GenerateDetailsParams
public interface VolleyballPlayerDetails :
    TeamPlayerDetails<
        VolleyballMatch,
        VolleyballTeam,
        VolleyballSeason,
        VolleyballTournament,
        VolleyballPlayerStatistics
    >
