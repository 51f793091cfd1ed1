package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Interface that is used to represent details for Volleyball team.
 */
@GenerateDetailsParams
public interface VolleyballTeamDetails : SquadTeamDetailsWithParams<
    VolleyballTeam,
    VolleyballMatch,
    VolleyballStage,
    VolleyballPlayer,
>
