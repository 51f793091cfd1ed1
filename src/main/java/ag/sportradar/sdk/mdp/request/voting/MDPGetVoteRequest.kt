/*
 * Builds an authorized GET that fetches individual votes for a tag, an id and a type. It can read
 * from the global scope, and search parameters can filter it. The query comes from the request
 * parameters. The parsed JSON array is returned as a list in GetVoteResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.VoteSearchParameters
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.RequestParam

import okhttp3.OkHttpClient

internal open class MDPGetVoteRequest(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        tokenResolver: MDPTokenResolver?,
        searchQuery: VoteSearchParameters?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<VoteInfo>, GetVoteResponse>(
        tokenResolver = tokenResolver,
        requestMethod = AbstractHTTPRequest.RequestMethod.GET,
        modelClass = Array<VoteInfo>::class.java,
        httpClient = httpClient
) {
    /**
     * Lazy, so requestParams is set before the path is built. With global scope, Contest, 3 and
     * NextScorer give vote/global/Contest/3/NextScorer; without it they give
     * vote/Contest/3/NextScorer.
     */
    override val urlPath: String by lazy {
        "vote/${if(isGlobalScope) "global/" else ""}$tag/$tagId/$type${buildRequestParams()}"
    }

    /**
     * The same filters as the count request; any missing query or field leaves that value null.
     */
    override val requestParams = listOf(
        RequestParam("valueId", searchQuery?.valueId?.toString()),
        RequestParam("extra", searchQuery?.extra),
        RequestParam("timeFrom", searchQuery?.timeFrom?.time?.toString()),
        RequestParam("timeTo", searchQuery?.timeTo?.time?.toString())
    )

    /**
     * A missing body gives an empty vote list.
     */
    override fun handleParsedModel(parsedModel: Array<VoteInfo>?): GetVoteResponse {
        val votes = parsedModel?.toList() ?: emptyList()

        return GetVoteResponse(votes)
    }

}
