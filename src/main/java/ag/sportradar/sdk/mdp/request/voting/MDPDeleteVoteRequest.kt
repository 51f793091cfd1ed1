/*
 * Sends an authorized DELETE to the vote path built from a tag, an id and a type, and answers with
 * an empty response.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

internal open class MDPDeleteVoteRequest(
    tag: VoteTag,
    tagId: Long,
    type: VoteType,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver = tokenResolver,
    requestMethod = AbstractHTTPRequest.RequestMethod.DELETE,
    modelClass = Unit::class.java,
    httpClient = httpClient
) {

    /**
     * Enum values print as their names, so Contest, 42 and Winner give vote/Contest/42/Winner.
     */
    override val urlPath = "vote/$tag/$tagId/$type"

    /**
     * Any parsed body is ignored, so an EmptyResponse is returned even when the model is null.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }

}
