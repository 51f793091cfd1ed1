/*
 * Posts a vote to the path built from the tag, id and type as an authorized POST with a JSON body.
 * The VoteCountInfo the server answers with is wrapped in PostVoteResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import com.google.gson.JsonObject

import okhttp3.OkHttpClient

internal open class MDPPostVoteRequest(
        vote: Vote,
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<VoteCountInfo, PostVoteResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.POST,
        modelClass = VoteCountInfo::class.java,
        httpClient = httpClient
) {

    override val urlPath = "vote/$tag/$tagId/$type"

    /**
     * The body is built at construction, so it is in place before the request is sent. Gson stores
     * a null extra as a JSON null.
     */
    init {
        val voteObject = JsonObject()
        voteObject.addProperty("valueId", vote.valueId)
        voteObject.addProperty("extra", vote.extra)
        jsonBody = voteObject
    }

    /**
     * A null parsed model is passed through unchanged, so callers must handle a missing count.
     */
    override fun handleParsedModel(parsedModel: VoteCountInfo?): PostVoteResponse {
        return PostVoteResponse(parsedModel)
    }

}
