/*
 * Fetches the saved favourites with an authorized GET and regroups the returned array into a map
 * from each recognised FavouriteTag to its tag ids.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

internal open class MDPGetFavouritesRequest(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) :
    MDPAuthorizedRequest<Array<MDPFavouriteItem>, FavouritesMappingResponse>(
        tokenResolver,
        AbstractHTTPRequest.RequestMethod.GET,
        Array<MDPFavouriteItem>::class.java,
        httpClient
    ) {
    override val urlPath: String = "favourites"

    override fun handleParsedModel(parsedModel: Array<MDPFavouriteItem>?): FavouritesMappingResponse {
        // Items whose tag FavouriteTag.fromString cannot resolve are dropped before !!, so it
        // cannot throw. For example, ids 5 and 7 under one tag plus an unresolved item give that
        // tag -> [5, 7], and a null model gives an empty map.
        return FavouritesMappingResponse(
            parsedModel
                ?.groupBy { FavouriteTag.fromString(it.tag) }
                ?.filterKeys { it != null }
                ?.mapKeys { it.key!! }
                ?.mapValues { (_, value) -> value.map { it.tagId } }
                ?: emptyMap()
        )
    }
}
