/*
 * Carries the parsed search results back to callers as a Response.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.response.Response

data class MDPSearchResponse(
        val results: List<GenericSearchResult>
) : Response()
