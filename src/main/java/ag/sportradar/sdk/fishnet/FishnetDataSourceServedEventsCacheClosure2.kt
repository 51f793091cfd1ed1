package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event

import java.util.concurrent.TimeUnit

import org.cache2k.Cache

/**
 * Builds the cache of served events; entries expire one minute after being written.
 */
internal object FishnetDataSourceServedEventsCacheClosure2 : () -> Cache<Event<Contester>, Boolean> {
    override fun invoke(): Cache<Event<Contester>, Boolean> {
        // Keys are events and values are flags; the unchecked cast relies on generic erasure, so
        // the built cache is typed only by this declaration.
        return FishnetDataSourceServedEventsCacheCacheClosure2x1().expireAfterWrite(1, TimeUnit.MINUTES)
            .build() as Cache<Event<Contester>, Boolean>
    }
}
