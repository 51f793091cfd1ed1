/*
 * Removes one favourite with an authorized DELETE whose path encodes the tag string and the ID.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import okhttp3.OkHttpClient

internal open class MDPDeleteFavouriteRequest(
    favouriteId: Long,
    favouriteTag: FavouriteTag,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient,
) : MDPAuthorizedRequest<Unit, EmptyResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.DELETE, Unit::class.java, httpClient) {
    /**
     * For example, Tournament with ID 7 becomes favourites/tag/UNIQUE_TOURNAMENT/7.
     */
    override val urlPath: String = "favourites/tag/${favouriteTag.toStringTag()}/${favouriteId}"

    /**
     * The body is ignored, and a successful parse yields an EmptyResponse.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }

}
