/*
 * Squad-based team details typed to beach volley teams, matches, stages and players, and annotated
 * with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@Suppress("unused")
@GenerateDetailsParams
interface BeachVolleyTeamDetails : SquadTeamDetailsWithParams<BeachVolleyTeam, BeachVolleyMatch, BeachVolleyStage, BeachVolleyPlayer>
