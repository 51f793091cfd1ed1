/*
 * Holds a cup roster, typed over any match and team, as a Response whose roster may be null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.model.FishnetCupRoster

data class CupRosterResponse(
    val cupRoster: FishnetCupRoster<Match<*, *, *, *, *>, Team<*>>?
) : Response()
