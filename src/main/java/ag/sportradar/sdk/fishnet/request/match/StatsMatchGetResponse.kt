/*
 * Wraps a single contest, which may be null.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.Response

class StatsMatchGetResponse(
    val match: Contest<*, *, *, *>?
) : Response()
