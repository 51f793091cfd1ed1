/*
 * Exposes available limits, mapped to AvailableLimit by PrideRiaMapper, either as an RxJava Single
 * or as a suspend call; getPrideRia returns the getUsLimit response without mapping.
 */
package com.fenretia.wallet.risk.domain.repository

import app.verification.api.PrideRiaApi
import banking.AvailableLimit
import com.fenretia.wallet.risk.data.network.model.prideria.PrideRiaResponse
import com.fenretia.wallet.risk.domain.repository.mapper.PrideRiaMapper
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrideRiaRepository @Inject constructor(
    private val prideRiaService: PrideRiaApi,
    private val prideRiaMapper: PrideRiaMapper
) {

    /**
     * Mapping runs inside the Single's map, so exceptions from the mapper surface as the Single's
     * error.
     */
    @Deprecated("Consider to use getAvailableLimitsV2() with coroutines")
    fun getAvailableLimits(): Single<AvailableLimit> = prideRiaService
        .getAvailableLimitsRx()
        .map { prideRiaMapper.toAvailableLimit(it) }

    suspend fun getAvailableLimitsV2(): AvailableLimit =
        prideRiaService.getAvailableLimits().let(prideRiaMapper::toAvailableLimit)

    suspend fun getPrideRia(): PrideRiaResponse {
        return prideRiaService.getUsLimit()
    }
}
