/*
 * One parsed favourite entry: its own id, tag string and tagId.
 */
package ag.sportradar.sdk.mdp.request.favourites

internal data class MDPFavouriteItem(val id: Long, val tag: String, val tagId: Long = 0)
