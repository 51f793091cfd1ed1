/*
 * Carries the events of a match timeline together with the match itself, which may be null.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.response.Response

internal data class MatchTimelineResponse(
    val events: List<Event<out Contester>>,
    val match: Match<*, *, *, *, *>?
) : Response()
