/*
 * Orders elements ascending by the index of each IndexedModel.
 */
package ag.sportradar.sdk.fishnet

class CrossRequestModelResolverGetAllSportsInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int {
        // Any element that is not an IndexedModel makes the cast throw.
        return compareValues((a as IndexedModel<*>).index, (b as IndexedModel<*>).index)
    }
}
