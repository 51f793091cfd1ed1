/*
 * Builds the motorsport season cache keyed by IDSportPair, filling misses through the resolver's
 * motorsport season loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Season
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.io.CacheLoader

internal class CrossRequestModelResolverMotorsportSeasonCacheClosure2(private val resolver: CrossRequestModelResolver) : () -> Cache<CrossRequestModelResolver.IDSportPair, Season> {
    /**
     * Entries expire one TTL_UNIT after write, at most 500 are held, and null loader results are
     * kept; the two casts only retype the untyped builder and cache.
     */
    override fun invoke(): Cache<CrossRequestModelResolver.IDSportPair, Season> = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(1L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(500)
        .loader(resolver.motorsportSeasonCacheLoader() as CacheLoader<Any, Any>)
        .build()
        .let { it as Cache<CrossRequestModelResolver.IDSportPair, Season> }
}
