package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Details for [BasketballTeam].
 * See [SquadTeamDetailsWithParams] docs for more details.
 */
@GenerateDetailsParams
public interface BasketballTeamDetails : SquadTeamDetailsWithParams<
    BasketballTeam,
    BasketballMatch,
    BasketballStage,
    BasketballPlayer>
