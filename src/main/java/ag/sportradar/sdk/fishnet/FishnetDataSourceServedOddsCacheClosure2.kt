package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome

import java.util.concurrent.TimeUnit

import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

/**
 * Builds the cache of served odds; entries expire one minute after being written.
 */
internal object FishnetDataSourceServedOddsCacheClosure2 : () -> Cache<Odds<OddsOutcome>, Boolean> {
    override fun invoke(): Cache<Odds<OddsOutcome>, Boolean> {
        // The anonymous subclass lets the builder capture its type arguments; the cast to the odds
        // key type holds only through erasure.
        return object : Cache2kBuilder<Any, Boolean>() {}
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .build() as Cache<Odds<OddsOutcome>, Boolean>
    }
}
