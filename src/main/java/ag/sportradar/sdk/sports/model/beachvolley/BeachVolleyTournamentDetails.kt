/*
 * Tournament details typed to beach volley matches, teams and seasons, and annotated with
 * GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@Suppress("unused")
@GenerateDetailsParams
interface BeachVolleyTournamentDetails : TeamTournamentDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason>
