/*
 * Fetches profit figures for one currency or for all of them, picking the V1 or V2 endpoint from
 * the profit flag when called.
 */
package com.fenretia.wallet.crypto.domain.repository

import app.featureflags2.FeatureFlags
import com.fenretia.wallet.crypto.data.network.CryptoProfitApi
import com.fenretia.wallet.crypto.data.network.model.CryptoProfit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CryptoProfitRepository @Inject constructor(
    private val cryptoGainLossService: CryptoProfitApi,
    private val endpointsHelper: FeatureFlags
) {
    /**
     * With the flag on, V1 is used, and with it off, V2 is used. A null result is passed through
     * unchanged.
     */
    suspend fun getProfit(currencyId: String): CryptoProfit? {
        return if (endpointsHelper.isProfitEnabled()) {
            cryptoGainLossService.getProfitV1(currencyId = currencyId)
        } else {
            cryptoGainLossService.getProfitV2(currencyId = currencyId)
        }
    }

    suspend fun getProfits(): List<CryptoProfit> {
        return if (endpointsHelper.isProfitEnabled()) {
            // orEmpty turns a null list into an empty one, so callers never get null.
            cryptoGainLossService.getProfitsV1().orEmpty()
        } else {
            cryptoGainLossService.getProfitsV2().orEmpty()
        }
    }
}
