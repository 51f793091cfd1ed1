/*
 * Holds one popular entry: an id, the source it was counted from, and a count.
 */
package ag.sportradar.sdk.mdp.request.recommendation

data class PopularItem(val id: Long, val source: PopularItemSource, val count: Int) {
    /**
     * The no-argument form fills in -1, FAVOURITES and 0.
     */
    constructor() : this(-1L, PopularItemSource.FAVOURITES, 0)
}
