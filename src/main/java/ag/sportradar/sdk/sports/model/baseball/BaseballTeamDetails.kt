/*
 * Binds SquadTeamDetailsWithParams to baseball teams, matches, stages and players, and carries
 * GenerateDetailsParams like the other baseball details types.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface BaseballTeamDetails : SquadTeamDetailsWithParams<
        BaseballTeam,
        BaseballMatch,
        BaseballStage,
        BaseballPlayer>
