/*
 * Builds the unique tournament cache keyed by Long, filling misses through the resolver's unique
 * tournament loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournament
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.io.CacheLoader

internal class CrossRequestModelResolverUniqueTournamentCacheClosure2(private val resolver: CrossRequestModelResolver) : () -> Cache<Long, FishnetTournament> {
    /**
     * Up to 5000 entries live five TTL_UNIT after write and may hold null; the CacheLoader<Any,
     * Any> cast fits the untyped builder, and the final cast restores the key and value types.
     */
    override fun invoke() = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(5L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(5000)
        .loader(resolver.uniqueTournamentCacheLoader() as CacheLoader<Any, Any>)
        .build()
        .let { it as Cache<Long, FishnetTournament> }
}
