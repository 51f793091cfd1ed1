/*
 * Squad team details with parameters, bound to field hockey team, match, stage and player types.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface FieldHockeyTeamDetails : SquadTeamDetailsWithParams<FieldHockeyTeam, FieldHockeyMatch, FieldHockeyStage, FieldHockeyPlayer>
