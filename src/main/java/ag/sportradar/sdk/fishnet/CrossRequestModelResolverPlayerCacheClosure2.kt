/*
 * Builds the team player cache keyed by IDSportPair, loading misses through the resolver's player
 * loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.io.CacheLoader

internal class CrossRequestModelResolverPlayerCacheClosure2(private val resolver: CrossRequestModelResolver) :
    () -> Cache<CrossRequestModelResolver.IDSportPair, FishnetTeamPlayer<*>> {
    /**
     * Holds up to 500 entries for one TTL_UNIT after write and accepts null values, so a null
     * loader result is cached until expiry rather than fetched again on every lookup.
     */
    override fun invoke(): Cache<CrossRequestModelResolver.IDSportPair, FishnetTeamPlayer<*>> =
        Cache2kBuilder.forUnknownTypes()
            .permitNullValues(true)
            .expireAfterWrite(1L, CrossRequestModelResolver.TTL_UNIT)
            .entryCapacity(500)
            .loader(resolver.playerCacheLoader() as CacheLoader<Any, Any>)
            .build()
            .let { it as Cache<CrossRequestModelResolver.IDSportPair, FishnetTeamPlayer<*>> }
}
