/*
 * Saves one favourite by sending an authorized POST to the favourites path with a JSON body of tag
 * and id, then returns the id from the reply.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest

import com.google.gson.JsonObject

import okhttp3.OkHttpClient

internal open class MDPPutFavouriteRequest(
    val tag: FavouriteTag,
    val tagId: Long,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) :
    MDPAuthorizedRequest<MDPFavouriteItem, FavouritesResponse>(
        tokenResolver,
        AbstractHTTPRequest.RequestMethod.POST,
        MDPFavouriteItem::class.java,
        httpClient
    ) {
    override val urlPath: String = "favourites"

    /**
     * The body is built once at construction, so tag and tagId changes afterwards never reach it.
     */
    init {
        val body = JsonObject()
        body.addProperty("tag", tag.toStringTag())
        body.addProperty("id", tagId)
        jsonBody = body
    }

    override fun handleParsedModel(parsedModel: MDPFavouriteItem?): FavouritesResponse {
        // The result always holds one id, and it is -1 when nothing was parsed.
        val id = parsedModel?.tagId ?: -1L
        return FavouritesResponse(listOf(id))
    }
}
