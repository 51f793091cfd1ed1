/*
 * Builds the sport cache keyed by Long, filling misses through the resolver's sport loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.io.CacheLoader

internal class CrossRequestModelResolverSportCacheClosure2(private val resolver: CrossRequestModelResolver) :
    () -> Cache<Long, IndexedModel<Sport<*, *, *, *, *>>> {
    /**
     * Eternal entries never expire by time, so a loaded sport stays until capacity eviction beyond
     * 100 entries; unlike the other loader-backed caches here, null values are not enabled.
     */
    override fun invoke(): Cache<Long, IndexedModel<Sport<*, *, *, *, *>>> =
        Cache2kBuilder.forUnknownTypes()
            .eternal(true)
            .entryCapacity(100)
            .loader(resolver.sportCacheLoader() as CacheLoader<Any, Any>)
            .build()
            .let { it as Cache<Long, IndexedModel<Sport<*, *, *, *, *>>> }
}
