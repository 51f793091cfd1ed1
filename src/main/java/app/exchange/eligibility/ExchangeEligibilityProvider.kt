/*
 * Exposes exchange eligibility as a FlagSource: sync and isEnabled delegate to ExchangeDataStore,
 * while isActive asks the resolver.
 */
package app.exchange.eligibility

import app.flags.FlagSource
import com.fenretia.wallet.exchange.data.ExchangeDataStore
import javax.inject.Inject

class ExchangeEligibilityProvider @Inject constructor(
    private val exchangeEligibilityResolver: ExchangeEligibilityResolver,
    private val exchangeDataStore: ExchangeDataStore,
) : FlagSource {

    override suspend fun sync() {
        exchangeDataStore.sync()
    }

    /**
     * Unlike isEnabled, this does not suspend and does not touch the data store.
     */
    override fun isActive(): Boolean = exchangeEligibilityResolver.isExchangeEligible()

    override suspend fun isEnabled(): Boolean {
        return exchangeDataStore.isEnabled()
    }
}
