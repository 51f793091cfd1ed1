/*
 * Response carrying a nullable season fixture built from matches with any type arguments.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.response.Response

data class SeasonFixturesResponse(val fixture: SeasonFixture<Match<*, *, *, *, *>>?) : Response()
