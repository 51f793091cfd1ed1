/*
 * Carries a flat list of favourite IDs from a favourites query.
 */
package ag.sportradar.sdk.mdp.request.favourites

import ag.sportradar.sdk.core.response.Response

data class FavouritesResponse(val favouriteIds: List<Long>) : Response()
