/*
 * Lists the favourites of one tag with an authorized GET, parsing a JSON array of items and
 * returning their IDs.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

internal open class MDPGetFavouritesForTagRequest(
    tag: FavouriteTag,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient,
) : MDPAuthorizedRequest<Array<MDPFavouriteItem>, FavouritesResponse>(
    tokenResolver, AbstractHTTPRequest.RequestMethod.GET, Array<MDPFavouriteItem>::class.java, httpClient
) {
    /**
     * The tag goes in as a query parameter; for example, Stage gives favourites?tag=TOURNAMENT.
     */
    override val urlPath: String = "favourites?tag=${tag.toStringTag()}"

    override fun handleParsedModel(parsedModel: Array<MDPFavouriteItem>?): FavouritesResponse {
        // Returns each item's tagId, not its id; a null body gives an empty list.
        val ids = parsedModel?.map {
            it.tagId
        } ?: emptyList()

        return FavouritesResponse(ids)
    }
}
