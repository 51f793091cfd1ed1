/*
 * Player details typed to beach volley matches, teams, seasons, tournaments and player statistics,
 * and annotated with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@Suppress("unused")
@GenerateDetailsParams
interface BeachVolleyPlayerDetails : TeamPlayerDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason, BeachVolleyTournament, BeachVolleyPlayerStatistics>
