/*
 * Wraps the comments of a match as a response payload.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.response.Response

data class MatchCommentsResponse(
    val comments: List<Comment<Contester>>
) : Response()
