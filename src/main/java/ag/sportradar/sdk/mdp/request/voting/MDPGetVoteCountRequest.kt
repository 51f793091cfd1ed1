/*
 * Builds an authorized GET that fetches vote counts for a tag, an id and a type. The request can
 * cover the global scope or the local one, and search parameters can narrow it. The path ends with
 * a query built from the request parameters. The parsed JSON array is handed back as a list inside
 * GetVoteCountResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.VoteSearchParameters
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.RequestParam

import okhttp3.OkHttpClient

internal open class MDPGetVoteCountRequest(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        tokenResolver: MDPTokenResolver?,
        searchQuery: VoteSearchParameters?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<VoteCountInfo>, GetVoteCountResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.GET,
        modelClass = Array<VoteCountInfo>::class.java,
        httpClient = httpClient
) {
    /**
     * Lazy, so the path is built on first access, after requestParams below has been set. For
     * example, global scope with Tournament, 7 and Winner gives
     * vote/globalCount/Tournament/7/Winner, followed by the query.
     */
    override val urlPath: String by lazy {
        "vote/${if(isGlobalScope) "globalCount" else "count"}/$tag/$tagId/$type${buildRequestParams()}"
    }

    /**
     * A parameter's value is null when there is no search query or that field is unset.
     */
    override val requestParams = listOf(
        RequestParam("valueId", searchQuery?.valueId?.toString()),
        RequestParam("extra", searchQuery?.extra),
        RequestParam("timeFrom", searchQuery?.timeFrom?.time?.toString()),
        RequestParam("timeTo", searchQuery?.timeTo?.time?.toString())
    )


    /**
     * A null body gives an empty list rather than a failure.
     */
    override fun handleParsedModel(parsedModel: Array<VoteCountInfo>?): GetVoteCountResponse {
        val votes = parsedModel?.toList() ?: emptyList()
        return GetVoteCountResponse(votes)
    }

}
