package ag.sportradar.sdk.fishnet

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

/**
 * Cache of string keys to flags that expire after five TTL_UNIT units; it has no loader, so
 * entries come only from explicit puts.
 */
internal object CrossRequestModelResolverResponseCacheClosure2 : () -> Cache<String, Boolean> {
    // anonymous subclass keeps the key and value types for cache2k
    override fun invoke() = object : Cache2kBuilder<String, Boolean>() {}
        .expireAfterWrite(5L, CrossRequestModelResolver.TTL_UNIT)
        .build()
}
