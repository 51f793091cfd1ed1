/*
 * Builds a cache2k cache of categories keyed by Long, filling misses through the resolver's
 * category loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetCategory
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.io.CacheLoader

internal class CrossRequestModelResolverCategoryCacheClosure2(private val resolver: CrossRequestModelResolver) : () -> Cache<Long, FishnetCategory> {
    /**
     * Entries expire five TTL_UNIT after write, and null values are stored, so a null loader
     * result is cached until expiry instead of being loaded again; the CacheLoader<Any, Any> cast
     * fits the untyped builder.
     */
    override fun invoke() = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(
            5L,
            CrossRequestModelResolver.TTL_UNIT,
        )
        .loader(resolver.categoryLoader() as CacheLoader<Any, Any>)
        .build()
        .let { it as Cache<Long, FishnetCategory> }
}
