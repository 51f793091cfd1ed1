/*
 * Holds a match's current lineups together with its previous lineups. Either one may be null when
 * none is available.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.Response

data class MatchSquadsResponse(
    val lineups: MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?,
    val previousLineups: MatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?
) : Response()
