/*
 * Builds the tournament stage cache keyed by IDSportPair, filling misses through the resolver's
 * stage loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.TournamentStage
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.io.CacheLoader

internal class CrossRequestModelResolverStageCacheClosure2(private val resolver: CrossRequestModelResolver) :
    () -> Cache<CrossRequestModelResolver.IDSportPair, TournamentStage> {
    /**
     * Allows 5000 entries, the same limit as the unique tournament cache, each expiring five
     * TTL_UNIT after write; null loader results are stored.
     */
    override fun invoke() = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(5L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(5000)
        .loader(resolver.stageCacheLoader() as CacheLoader<Any, Any>)
        .build()
        .let { it as Cache<CrossRequestModelResolver.IDSportPair, TournamentStage> }
}
