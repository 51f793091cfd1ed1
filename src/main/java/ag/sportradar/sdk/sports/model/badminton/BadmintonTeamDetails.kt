package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Represents a Badminton team details.
 */
@GenerateDetailsParams
public interface BadmintonTeamDetails : SquadTeamDetailsWithParams<
    BadmintonTeam,
    BadmintonMatch,
    BadmintonStage,
    BadmintonPlayer,
>
