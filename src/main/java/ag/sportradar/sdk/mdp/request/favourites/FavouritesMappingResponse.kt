/*
 * Holds favourite IDs grouped by FavouriteTag, one list per tag.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.core.response.Response

data class FavouritesMappingResponse(val favorites: Map<FavouriteTag, List<@JvmSuppressWildcards Long>>) :
    Response()
