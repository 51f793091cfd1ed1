/*
 * Holds lists of odds keyed by a Long value; the whole map may be null.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.response.Response

data class SeasonOddsResponse(
    val matchOdds: Map<Long, List<Odds<out OddsOutcome>>>?
) : Response()
