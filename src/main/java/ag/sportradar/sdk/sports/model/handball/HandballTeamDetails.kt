/*
 * Squad team details with params, typed for handball teams, matches, stages and players, and
 * annotated with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface HandballTeamDetails :
    SquadTeamDetailsWithParams<
            HandballTeam,
            HandballMatch,
            HandballStage,
            HandballPlayer>
