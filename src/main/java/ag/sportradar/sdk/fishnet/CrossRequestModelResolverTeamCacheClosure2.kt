/*
 * Builds the team cache keyed by Long, filling misses through the resolver's team loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTeam
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.io.CacheLoader

internal class CrossRequestModelResolverTeamCacheClosure2(private val resolver: CrossRequestModelResolver) :
    () -> Cache<Long, FishnetTeam<*>> {
    /**
     * Keeps at most 500 entries for one TTL_UNIT after write and stores null loader results,
     * matching the player cache settings.
     */
    override fun invoke() = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(1L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(500)
        .loader(resolver.teamCacheLoader() as CacheLoader<Any, Any>)
        .build()
        .let { it as Cache<Long, FishnetTeam<*>> }
}
